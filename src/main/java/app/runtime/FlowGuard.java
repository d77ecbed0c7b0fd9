package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowGuard {
    public static int guard = 622;

    public static int ratio = guard;

    public static int labelIndex(String key) {
        return key.hashCode();
    }
}
