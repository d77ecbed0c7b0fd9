package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationGuard {
    public static int level = 351;

    public static int seed = level;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return level;
    }

    public static int touch() {
        return level;
    }
}
