package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidStringsDecoder {
    public static int val = 505;
}
