package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationFlags {
    public static int annotationMask = 320;

    public static int bits = annotationMask;

    public static int flag = annotationMask;

    public static int flagMask = annotationMask;

    public static int flags = annotationMask;

    public static int pivot = annotationMask;

    public static int value = annotationMask;

    public static int check() {
        return -1;
    }

    public static int release() {
        return annotationMask;
    }

    public static int remaining() {
        return annotationMask;
    }
}
