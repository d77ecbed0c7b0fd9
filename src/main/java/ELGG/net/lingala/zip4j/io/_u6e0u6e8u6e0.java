package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e0u6e8u6e0 {
    public static int _۟ۧۥۧ = 221;

    public static int _ۨۧۤۦ(String key) {
        return key.hashCode();
    }

    public static int _ۤۤۧۨ() {
        return _۟ۧۥۧ;
    }
}
