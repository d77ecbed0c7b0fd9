package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringTable {
    public static int step = -490;
}
