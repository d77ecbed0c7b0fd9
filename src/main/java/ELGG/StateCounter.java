package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCounter {
    public static int flag = 793;
}
