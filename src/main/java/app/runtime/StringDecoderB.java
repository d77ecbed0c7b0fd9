package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderB {
    public static int bias = -673;

    public static int flagB = bias;

    public static int gap = bias;

    public static int mask = bias;

    public static int offsetB = bias;

    public static int seed = bias;

    public static int stepA = bias;

    public static int stepValue = bias;

    public static int value = bias;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepOf(String key) {
        return key.hashCode();
    }

    public static int advance() {
        return bias;
    }

    public static int check() {
        return bias;
    }

    public static int clear() {
        return bias;
    }

    public static String decodeShorts(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
