package android.common;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class SeedValues {
    public static int seed = -203;
}
