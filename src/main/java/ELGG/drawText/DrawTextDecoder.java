package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DrawTextDecoder {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
