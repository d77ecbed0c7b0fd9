package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderD {
    public static int branchSeed = -578;

    public static int delta = branchSeed;

    public static int flag = branchSeed;

    public static int guard = branchSeed;

    public static int indexKey = branchSeed;

    public static int offset = branchSeed;

    public static int seed = branchSeed;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int nextCode() {
        return branchSeed;
    }

    public static String decode(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
