package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpSwitch {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
