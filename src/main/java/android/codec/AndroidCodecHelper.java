package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidCodecHelper {
    public static int seed = 142;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
