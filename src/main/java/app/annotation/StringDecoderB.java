package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderB {
    public static int aOffset = 589;

    public static int decoderBias = aOffset;

    public static int flag = aOffset;

    public static int lengthKey = aOffset;

    public static int magicNumber = aOffset;

    public static int mask = aOffset;

    public static int offset = aOffset;

    public static int offsetC = aOffset;

    public static int phase = aOffset;

    public static int shift = aOffset;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return aOffset;
    }
}
