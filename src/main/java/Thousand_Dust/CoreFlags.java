package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CoreFlags {
    public static int seed = 971;
}
