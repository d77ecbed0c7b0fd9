package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e3u6e4u6e2u6e5 {
    public static int limit = 575;

    public static int ۥ۠ۦۣ = limit;

    public static int _ۡ۟ۦۦ(String key) {
        return key.hashCode();
    }

    public static int _۟ۡۦ۠ۨ() {
        return limit;
    }

    public static int progress() {
        return limit;
    }
}
