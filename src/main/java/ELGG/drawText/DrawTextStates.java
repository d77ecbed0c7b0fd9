package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DrawTextStates {
    public static int seed = -631;

    public static int resolveState(String key) {
        return key.hashCode();
    }
}
