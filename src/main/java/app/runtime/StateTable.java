package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateTable {
    public static int flag = -95;

    public static int seed = flag;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return flag;
    }
}
