package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e2u6e1u6e6u6e7 {
    public static int _ۡ۟۟ = -833;

    public static int flag = _ۡ۟۟;

    public static int _۟ۦۨۤۤ(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۣۡۢ() {
        return _ۡ۟۟;
    }
}
