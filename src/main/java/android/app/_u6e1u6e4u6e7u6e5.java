package android.app;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e1u6e4u6e7u6e5 {
    public static int _۟ۢۢ۠ۨ = -182;

    public static int offset = _۟ۢۢ۠ۨ;

    public static int ۦۣۧ۠(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۢۡۢ() {
        return _۟ۢۢ۠ۨ;
    }

    public static String _ۧ۠۟ۡ(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
