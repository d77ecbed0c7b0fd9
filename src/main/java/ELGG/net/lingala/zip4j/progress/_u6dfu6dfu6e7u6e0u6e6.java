package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e7u6e0u6e6 {
    public static int _ۣۨۤ = 723;

    public static int _ۡۧ۟ۨ(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۣۢۢ() {
        return -1;
    }
}
