package android.xor;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e8u6e2u6e7 {
    public static int _ۨۨۡۡ = -3806;

    public static int _۟ۦۧۥۧ(String key) {
        return key.hashCode();
    }

    public static int _۟ۤۡۡ۠() {
        return 2;
    }
}
