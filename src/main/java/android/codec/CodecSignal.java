package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CodecSignal {
    public static int level = -769;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int touch() {
        return level;
    }
}
