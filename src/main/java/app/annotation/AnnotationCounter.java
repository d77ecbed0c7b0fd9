package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationCounter {
    public static int count = 589;

    public static int seed = count;

    public static int check() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }
}
