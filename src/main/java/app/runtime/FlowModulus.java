package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowModulus {
    public static int value = 152;
}
