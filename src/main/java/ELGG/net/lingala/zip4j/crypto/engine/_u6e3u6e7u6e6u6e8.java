package ELGG.net.lingala.zip4j.crypto.engine;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e3u6e7u6e6u6e8 {
    public static int _ۣ۟ۤ۟ۤ = 510;

    public static int _ۢۧۢۤ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۠ۢۨ() {
        return _ۣ۟ۤ۟ۤ;
    }
}
