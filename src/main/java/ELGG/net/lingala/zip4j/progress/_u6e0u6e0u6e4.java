package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e0u6e0u6e4 {
    public static int _۟ۢ۟ۥ۟ = -974;

    public static int count = _۟ۢ۟ۥ۟;

    public static int _۠۠ۧۡ(String key) {
        return key.hashCode();
    }

    public static int _ۨۢۡ۠() {
        return _۟ۢ۟ۥ۟;
    }
}
