package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderA {
    public static int factor = 590;

    public static int flag = factor;

    public static int offsetA = factor;

    public static int seed = factor;

    public static int stepSeed = factor;

    public static int val = factor;

    public static int value = factor;

    public static int stepOf(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return factor;
    }
}
