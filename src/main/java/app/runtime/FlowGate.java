package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowGate {
    public static int gate = 539;

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return gate;
    }
}
