package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextFlowOffset {
    public static int offset = -816;
}
