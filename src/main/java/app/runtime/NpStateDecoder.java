package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpStateDecoder {
    public static int keyVal = -673;

    public static int nextState(String key) {
        return key.hashCode();
    }
}
