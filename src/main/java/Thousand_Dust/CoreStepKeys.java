package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CoreStepKeys {
    public static int coreSeed = -89;

    public static int stepOf(String key) {
        return key.hashCode();
    }
}
