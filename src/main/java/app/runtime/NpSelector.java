package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpSelector {
    public static int offset = 302;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
