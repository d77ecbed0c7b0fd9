package android.xor;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6e7u6e5u6e8 {
    public static int _۟ۧۥۡۦ = -513;

    public static int _۟ۤۢۥۦ(String key) {
        return key.hashCode();
    }

    public static int _۟۠ۨۤۦ() {
        return _۟ۧۥۡۦ;
    }
}
