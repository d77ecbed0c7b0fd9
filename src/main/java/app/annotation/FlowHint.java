package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowHint {
    public static int counter = 377;

    public static int flag = counter;

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return counter;
    }
}
