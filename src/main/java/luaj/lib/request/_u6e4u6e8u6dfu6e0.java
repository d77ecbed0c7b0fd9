package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e4u6e8u6dfu6e0 {
    public static int _۟ۤۦۨۡ = 435;

    public static int _ۣۥۨۥ(String key) {
        return key.hashCode();
    }

    public static int _ۡ۠۠ۨ() {
        return _۟ۤۦۨۡ;
    }

    public static String _ۣ۟ۢۨۡ(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
