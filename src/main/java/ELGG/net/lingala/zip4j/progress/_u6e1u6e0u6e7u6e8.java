package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e1u6e0u6e7u6e8 {
    public static int _ۤۨۡۡ = 38;

    public static int _۟۠ۧۤۨ(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int _۟ۥۨۡ۟() {
        return -1;
    }

    public static int update() {
        return _ۤۨۡۡ;
    }
}
