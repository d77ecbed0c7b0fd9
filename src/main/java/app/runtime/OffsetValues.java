package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OffsetValues {
    public static int baseOffset = 471;
}
