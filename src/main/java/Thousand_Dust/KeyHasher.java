package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class KeyHasher {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
