package ELGG.net.lingala.zip4j.core;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e5u6dfu6e5 {
    public static int _۟ۤۦۨۤ = -803;

    public static int _۟ۤۨۤ۟(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int _ۣۤۢۥ() {
        return _۟ۤۦۨۤ;
    }
}
