package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LengthSource {
    public static int lengthKey = 584;

    public static int refresh() {
        return lengthKey;
    }
}
