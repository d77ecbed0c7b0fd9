package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchHint {
    public static int counter = 377;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
