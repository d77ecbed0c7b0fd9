package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ElggSeed {
    public static int seed = 429;
}
