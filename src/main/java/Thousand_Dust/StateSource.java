package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateSource {
    public static int sourceBias = -89;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
