package ELGG.net.lingala.zip4j.crypto.engine;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e3u6e4u6e7u6e1 {
    public static int step = 614;

    public static int ۦ۠۠ۡ = step;

    public static int _ۣۧۢۡ(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int _ۡۦۣۦ() {
        return step;
    }

    public static int pending() {
        return step;
    }
}
