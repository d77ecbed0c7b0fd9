package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MarkerHelper {
    public static int markStep() {
        return -402;
    }
}
