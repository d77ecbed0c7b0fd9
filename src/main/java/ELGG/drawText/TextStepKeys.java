package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextStepKeys {
    public static int textSeed = -468;
}
