package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextXorDecoder {
    public static int decodeFlagA = -318;
}
