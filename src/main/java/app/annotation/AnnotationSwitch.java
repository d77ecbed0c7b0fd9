package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationSwitch {
    public static int seed = 291;

    public static int nextState(String key) {
        return key.hashCode();
    }
}
