package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6dfu6e1u6e4 {
    public static int _۟۟ۧۥۦ = -537;

    public static int _۟ۦۧۨ۟(String key) {
        return key.hashCode();
    }

    public static int _ۢۧۢ۟() {
        return _۟۟ۧۥۦ;
    }
}
