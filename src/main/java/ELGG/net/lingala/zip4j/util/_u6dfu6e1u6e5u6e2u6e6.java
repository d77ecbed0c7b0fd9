package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e5u6e2u6e6 {
    public static int _ۣ۟ۡۧ = -972;

    public static int divisor = _ۣ۟ۡۧ;

    public static int _ۣۤۡۨ(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۧۡۥ() {
        return 1;
    }
}
