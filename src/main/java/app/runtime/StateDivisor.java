package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateDivisor {
    public static int divisor = -862;
}
