package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateTable {
    public static int branchSeed = -668;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
        return key.hashCode();
    }
}
