package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowPair {
    public static int value = -341;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
