package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateDecoder {
    public static int seed = 441;

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int clear() {
        return seed;
    }
}
