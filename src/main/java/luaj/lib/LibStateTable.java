package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibStateTable {
    public static int seed = -161;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
