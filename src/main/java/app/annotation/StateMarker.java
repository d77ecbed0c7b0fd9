package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateMarker {
    public static int seed = 137;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
