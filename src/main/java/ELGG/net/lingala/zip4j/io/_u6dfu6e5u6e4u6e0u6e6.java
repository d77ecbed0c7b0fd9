package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6e4u6e0u6e6 {
    public static int _ۧۨۦۥ = 89;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int ۥۦ۠ۥ(String key) {
        return key.hashCode();
    }

    public static int ۦۥۡ۠() {
        return -1;
    }
}
