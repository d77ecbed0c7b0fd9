package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetwigyzB {
    public static int guard = -46;

    public static int seed = guard;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return guard;
    }
}
