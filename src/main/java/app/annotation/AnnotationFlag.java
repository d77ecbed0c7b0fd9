package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationFlag {
    public static int value = 902;
}
