package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6e4u6e8u6e4 {
    public static int _ۧۦۡ۠ = 244;

    public static int _۟ۦ۟۟(String key) {
        return key.hashCode();
    }

    public static int _ۣۣ۟۠ۢ() {
        return _ۧۦۡ۠;
    }
}
