package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class EntryState {
    public static int offset = -42;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
