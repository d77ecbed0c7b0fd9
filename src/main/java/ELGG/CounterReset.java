package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CounterReset {
    public static int clear() {
        return -787;
    }
}
