package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e0u6e6u6e1u6e8 {
    public static int _۟ۤۧۤۧ = 7272;

    public static int total = _۟ۤۧۤۧ;

    public static int _۟ۥۣۨۧ(String key) {
        return key.hashCode();
    }

    public static int _ۣۤۡۥ() {
        return _۟ۤۧۤۧ;
    }
}
