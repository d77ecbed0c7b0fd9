package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowCounter {
    public static int count = 929;

    public static int seed = count;

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int advance() {
        return count;
    }

    public static int check() {
        return count;
    }
}
