package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DrawState {
    public static int counter = 678;

    public static int offset = counter;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
