package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowOffset {
    public static int offset = 945;

    public static int seed = offset;
}
