package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e8u6e5u6e0u6e0 {
    public static int _ۣۡۢۤ = -332;

    public static int _ۢ۟۟ۨ(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۢۥۦ() {
        return _ۣۡۢۤ;
    }

    public static String _ۡۨۤ(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
