package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpCounters {
    public static int counterBase = 108;

    public static int stringBias = counterBase;
}
