package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationStepHash {
    public static int stepOf(String key) {
        return key.hashCode();
    }
}
