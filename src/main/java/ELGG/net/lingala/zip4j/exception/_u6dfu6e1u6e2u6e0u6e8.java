package ELGG.net.lingala.zip4j.exception;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e2u6e0u6e8 {
    public static int _۟ۥۨۦۦ = 536;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int ۥۥ۠(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۨۦۧ() {
        return _۟ۥۨۦۦ;
    }
}
