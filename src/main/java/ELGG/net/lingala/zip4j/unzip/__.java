package ELGG.net.lingala.zip4j.unzip;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class __ {
    public static int _ۣ۟ۡۢۦ = 229;

    public static int mode = _ۣ۟ۡۢۦ;

    public static int _۟۟ۥۣ۠(String key) {
        return key.hashCode();
    }

    public static int refresh() {
        return _ۣ۟ۡۢۦ;
    }

    public static int ۦۨۧۡ() {
        return _ۣ۟ۡۢۦ;
    }
}
