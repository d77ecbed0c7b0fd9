package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateKeys {
    public static int keyA = 471;

    public static int resolve(String key) {
        return key.hashCode();
    }
}
