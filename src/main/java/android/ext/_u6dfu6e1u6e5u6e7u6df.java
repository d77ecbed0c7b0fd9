package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e5u6e7u6df {
    public static int _۟ۤۥۥۨ = -548;

    public static int _۟ۡۦۧۢ(String key) {
        return key.hashCode();
    }

    public static int ۥۧ۠ۦ() {
        return _۟ۤۥۥۨ;
    }
}
