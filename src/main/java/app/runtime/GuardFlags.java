package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GuardFlags {
    public static int flag = -558;

    public static int value = flag;
}
