package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e2u6e2u6e1u6e0 {
    public static int _ۣۢۥۧ = 410;

    public static int _۟۟۠ۢۤ(String key) {
        return key.hashCode();
    }

    public static int _ۣۣ۟۠ۢ() {
        return _ۣۢۥۧ;
    }

    public static int remaining() {
        return _ۣۢۥۧ;
    }
}
