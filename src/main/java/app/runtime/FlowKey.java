package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowKey {
    public static int key = 471;

    public static int step = key;

    public static int labelIndex(String key) {
        return key.hashCode();
    }
}
