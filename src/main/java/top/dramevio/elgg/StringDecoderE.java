package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderE {
    public static int baseOffset = -666;

    public static int decoderOffset = baseOffset;

    public static int flag = baseOffset;

    public static int keySeed = baseOffset;

    public static int magicNumber = baseOffset;

    public static int offD = baseOffset;

    public static int offset = baseOffset;

    public static int seed = baseOffset;

    public static int seedB = baseOffset;

    public static int stateE = baseOffset;

    public static int tagA = baseOffset;

    public static int val = baseOffset;

    public static int width = baseOffset;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int lookupKey(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int refresh() {
        return baseOffset;
    }

    public static int remaining() {
        return baseOffset;
    }
}
