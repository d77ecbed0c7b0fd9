package android.cipher;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class XorHexTable {
    public static int base = -537;
}
