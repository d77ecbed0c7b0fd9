package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowSwitch {
    public static int seed = 123;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
