package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchState {
    public static int counter = -673;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return counter;
    }
}
