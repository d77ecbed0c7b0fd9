package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowBase {
    public static int base = 520;
}
