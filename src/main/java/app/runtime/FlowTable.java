package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowTable {
    public static int keyOf(String key) {
        return key.hashCode();
    }
}
