package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class u872 {
    public static int _۟ۦ۠ۢۢ = 876;

    public static int _۟ۡ۟ۨۦ(String key) {
        return key.hashCode();
    }

    public static int _ۧۡۦ() {
        return _۟ۦ۠ۢۢ;
    }

    public static String _ۢۧ۟ۧ(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
