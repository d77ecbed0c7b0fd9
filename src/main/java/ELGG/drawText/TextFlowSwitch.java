package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextFlowSwitch {
    public static int seed = 9;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
