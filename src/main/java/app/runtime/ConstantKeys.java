package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ConstantKeys {
    public static int flagMask = -673;
}
