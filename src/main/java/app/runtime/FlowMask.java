package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowMask {
    public static int mask = 37;

    public static int seed = mask;
}
