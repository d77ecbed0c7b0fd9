package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6e7u6e8u6e8 {
    public static int _ۤ۠ۧۥ = 573;

    public static int _ۣۧۥۢ(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int _ۡۧ۟() {
        return -1;
    }
}
