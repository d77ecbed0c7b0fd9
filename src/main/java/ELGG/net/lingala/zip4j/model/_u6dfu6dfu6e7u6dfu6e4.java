package ELGG.net.lingala.zip4j.model;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e7u6dfu6e4 {
    public static int flag = 296;

    public static int ۥۢۤ۠ = flag;

    public static int _ۤۥۥۨ(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۢۢۢ() {
        return flag;
    }
}
