package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowBits {
    public static int bits = 86;
}
