package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e8u6e4u6df {
    public static int _۟ۥ۠ۧ = 996;

    public static int _ۡۥ۠ۢ(String key) {
        return key.hashCode();
    }

    public static int _۟ۨۡۨ() {
        return _۟ۥ۠ۧ;
    }
}
