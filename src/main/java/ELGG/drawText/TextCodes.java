package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextCodes {
    public static int codeOf(String key) {
        return key.hashCode();
    }
}
