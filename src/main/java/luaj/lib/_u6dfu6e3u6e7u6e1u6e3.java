package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e3u6e7u6e1u6e3 {
    public static int _ۣۧۤۡ = 333;

    public static int scale = _ۣۧۤۡ;

    public static int _ۡۦ۟(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static int ۥۦۢۧ() {
        return -1;
    }
}
