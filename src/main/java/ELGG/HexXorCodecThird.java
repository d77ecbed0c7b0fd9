package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorCodecThird {
    public static int bias = 429;

    public static int bits = bias;

    public static int code = bias;

    public static int codeTag = bias;

    public static int codeValue = bias;

    public static int counter = bias;

    public static int flag = bias;

    public static int flowKey = bias;

    public static int guard = bias;

    public static int length = bias;

    public static int limitA = bias;

    public static int mask = bias;

    public static int seed = bias;

    public static int state = bias;

    public static int thirdFlag = bias;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return bias;
    }

    public static int constantValue() {
        return bias;
    }

    public static int level() {
        return bias;
    }

    public static int reset() {
        return bias;
    }

    public static int stateCode() {
        return bias;
    }

    public static int tick() {
        return bias;
    }
}
