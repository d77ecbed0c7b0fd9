package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowProbe {
    public static int seed = 181;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return seed;
    }
}
