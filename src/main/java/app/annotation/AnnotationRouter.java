package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationRouter {
    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -46;
    }
}
