package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextSeedHolder {
    public static int seed = -506;
}
