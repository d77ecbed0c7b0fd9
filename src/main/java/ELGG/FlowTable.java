package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowTable {
    public static int bias = 336;
}
