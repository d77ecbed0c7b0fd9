package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e4u6e1u6e3u6e5 {
    public static int _۟ۤۥۥ۠ = -203;

    public static int _ۣۡۡ۟(String key) {
        return key.hashCode();
    }

    public static int _ۤۨۦۤ() {
        return 42;
    }
}
