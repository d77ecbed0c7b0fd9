package ELGG.net.lingala.zip4j.crypto;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e3u6dfu6e2u6e7 {
    public static int _۟ۥۦۤ = -173;

    public static int _ۨۧ۠ۦ(String key) {
        return key.hashCode();
    }

    public static int _ۧۦۦۥ() {
        return _۟ۥۦۤ;
    }
}
