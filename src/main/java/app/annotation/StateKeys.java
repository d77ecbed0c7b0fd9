package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateKeys {
    public static int divisor = -434;

    public static int decodeKey(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
