package android.xor;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6e1u6dfu6e5 {
    public static int _ۣۨ۟۟ = -309;

    public static int _۟ۥۢۥۡ(String key) {
        return key.hashCode();
    }

    public static int _۟ۢۦۨۦ() {
        return 1;
    }
}
