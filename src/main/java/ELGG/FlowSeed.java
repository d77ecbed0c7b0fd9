package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowSeed {
    public static int seed = -445;
}
