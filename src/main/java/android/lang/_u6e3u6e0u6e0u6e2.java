package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e3u6e0u6e0u6e2 {
    public static int _۟ۧۦۥۡ = -919;

    public static int _ۣۤۤۡ(String key) {
        return key.hashCode();
    }

    public static int _۟ۥۨۡۧ() {
        return 1;
    }
}
