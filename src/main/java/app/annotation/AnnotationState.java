package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationState {
    public static int annotationFlag = 417;

    public static int factor = annotationFlag;

    public static int offset = annotationFlag;

    public static int seed = annotationFlag;

    public static int state = annotationFlag;

    public static int value = annotationFlag;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return annotationFlag;
    }

    public static int refresh() {
        return annotationFlag;
    }
}
