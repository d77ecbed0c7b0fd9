package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e2u6e8u6e4 {
    public static int _ۣ۟ۢۡ۠ = 777;

    public static int _̜(String key) {
        return key.hashCode();
    }

    public static int _۟ۥۦ۠ۥ() {
        return _ۣ۟ۢۡ۠;
    }
}
