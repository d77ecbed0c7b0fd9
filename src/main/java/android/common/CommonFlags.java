package android.common;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CommonFlags {
    public static int factor = 410;
}
