package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CodecState {
    public static int level = 4;
}
