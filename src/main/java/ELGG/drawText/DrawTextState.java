package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DrawTextState {
    public static int flag = 678;

    public static int offset = flag;

    public static int seed = flag;
}
