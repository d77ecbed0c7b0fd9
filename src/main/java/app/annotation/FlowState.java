package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowState {
    public static int seed = -578;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
