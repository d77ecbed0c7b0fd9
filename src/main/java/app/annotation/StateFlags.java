package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateFlags {
    public static int value = 304;
}
