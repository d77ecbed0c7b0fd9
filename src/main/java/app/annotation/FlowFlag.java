package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowFlag {
    public static int mark = -749;
}
