package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OpaqueSwitch {
    public static int stateValue = 5381;

    public static int resolveState(String key) {
        return key.hashCode();
    }
}
