package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Label {
    public static int depth = -578;
}
