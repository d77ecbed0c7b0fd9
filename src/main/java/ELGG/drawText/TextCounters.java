package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextCounters {
    public static int count = 413;
}
