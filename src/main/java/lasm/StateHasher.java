package lasm;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateHasher {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
