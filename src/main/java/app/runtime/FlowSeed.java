package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowSeed {
    public static int seed = 929;

    public static int value = seed;
}
