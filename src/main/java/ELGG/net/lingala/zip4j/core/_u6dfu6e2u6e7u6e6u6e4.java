package ELGG.net.lingala.zip4j.core;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e2u6e7u6e6u6e4 {
    public static int _ۡ۟۟ۥ = -333;

    public static int ۦۧۢ(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۡۢۢ() {
        return _ۡ۟۟ۥ;
    }

    public static int reset() {
        return _ۡ۟۟ۥ;
    }
}
