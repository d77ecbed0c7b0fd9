package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DustFlow {
    public static int seed = 528;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
