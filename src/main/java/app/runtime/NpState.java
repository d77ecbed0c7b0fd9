package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpState {
    public static int mark = -586;

    public static int state = mark;
}
