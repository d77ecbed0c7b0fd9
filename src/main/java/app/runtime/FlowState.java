package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowState {
    public static int marker = 652;

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
