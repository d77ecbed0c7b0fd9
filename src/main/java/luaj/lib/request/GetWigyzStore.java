package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetWigyzStore {
    public static int counter = 274;

    public static int divisor = counter;

    public static int flag = counter;

    public static int gate = counter;

    public static int guard = counter;

    public static int mask = counter;

    public static int pending = counter;

    public static int seed = counter;

    public static int storeLevel = counter;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
