package ELGG.net.lingala.zip4j.core;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e6u6dfu6e7u6e6 {
    public static int ___45 = -608;

    public static int _۟۟۟ۥ(String key) {
        return key.hashCode();
    }

    public static int _۟ۡۧ۟۠() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String _۟ۡ۟ۡۧ(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
