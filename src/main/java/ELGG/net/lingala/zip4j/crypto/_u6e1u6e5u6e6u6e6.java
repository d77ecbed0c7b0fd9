package ELGG.net.lingala.zip4j.crypto;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e1u6e5u6e6u6e6 {
    public static int _ۧۡۤۥ = 791;

    public static int _۟ۤ۟ۥۨ(String key) {
        return key.hashCode();
    }

    public static int _ۢۤۥۤ() {
        return _ۧۡۤۥ;
    }
}
