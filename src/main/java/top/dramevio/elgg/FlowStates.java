package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowStates {
    public static int flowKey = -666;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
