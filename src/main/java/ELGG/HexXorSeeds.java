package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorSeeds {
    public static int seed = 99;
}
