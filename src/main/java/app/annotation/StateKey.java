package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateKey {
    public static int seed = -723;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return seed;
    }
}
