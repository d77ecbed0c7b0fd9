package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StepResolver {
    public static int getStep(String key) {
        return key.hashCode();
    }
}
