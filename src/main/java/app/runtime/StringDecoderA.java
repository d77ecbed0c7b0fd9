package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderA {
    public static int bias = 929;

    public static int branchSeed = bias;

    public static int constC = bias;

    public static int counter = bias;

    public static int cursorA = bias;

    public static int decodeLimit = bias;

    public static int decoderFlag = bias;

    public static int decoderScale = bias;

    public static int factor = bias;

    public static int flag = bias;

    public static int guard = bias;

    public static int level = bias;

    public static int scale = bias;

    public static int seed = bias;

    public static int value = bias;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int check() {
        return bias;
    }
}
