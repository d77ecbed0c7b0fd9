package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextFlags {
    public static int flag = 678;

    public static int mask = flag;
}
