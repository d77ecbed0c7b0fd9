package ELGG.net.lingala.zip4j.model;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e2u6e7u6e0u6e7 {
    public static int _ۣ۟۟۟۠ = -876;

    public static int _ۤۥۧۡ(String key) {
        return key.hashCode();
    }

    public static int _ۡۥۥ() {
        return _ۣ۟۟۟۠;
    }
}
