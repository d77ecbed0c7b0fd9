package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowConstants {
    public static int bits = 584;
}
