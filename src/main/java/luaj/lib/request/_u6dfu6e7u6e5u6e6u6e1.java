package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e7u6e5u6e6u6e1 {
    public static int _۟۟ۡۤۨ = -302;

    public static int _۟ۡ۟ۨۤ(String key) {
        return key.hashCode();
    }

    public static int _۟ۥۧۥۢ() {
        return _۟۟ۡۤۨ;
    }
}
