package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationData {
    public static int flowKey = 155;
}
