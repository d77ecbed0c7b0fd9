package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6e8u6e7u6e7 {
    public static int _۟۟ۡۨۧ = 655;

    public static int _۟۟ۡۦۧ(String key) {
        return key.hashCode();
    }

    public static int _ۤ۠ۤۧ() {
        return _۟۟ۡۨۧ;
    }
}
