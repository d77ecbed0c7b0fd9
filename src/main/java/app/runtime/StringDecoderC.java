package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderC {
    public static int baseSeed = 945;

    public static int counter = baseSeed;

    public static int counterC = baseSeed;

    public static int decodeOffset = baseSeed;

    public static int flag = baseSeed;

    public static int guard = baseSeed;

    public static int magicNumber = baseSeed;

    public static int marker = baseSeed;

    public static int scale = baseSeed;

    public static int seed = baseSeed;

    public static int tagD = baseSeed;

    public static int cInitState(String key) {
        return key.hashCode();
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int labelState(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return baseSeed;
    }

    public static int prepare() {
        return baseSeed;
    }

    public static int seedValue() {
        return baseSeed;
    }

    public static int touch() {
        return baseSeed;
    }
}
