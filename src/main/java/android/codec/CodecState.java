package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CodecState {
    public static int base = 995;

    public static int divisor = base;

    public static int factor = base;

    public static int modA = base;

    public static int seed = base;

    public static int state = base;

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
