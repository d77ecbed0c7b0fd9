package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextFlow {
    public static int bias = -631;

    public static int flowSeed = bias;

    public static int stepOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return bias;
    }
}
