package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GuardValues {
    public static int guardMask = 229;
}
