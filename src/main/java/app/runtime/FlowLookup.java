package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowLookup {
    public static int seed = -673;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
