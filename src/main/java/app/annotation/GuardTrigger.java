package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GuardTrigger {
    public static int seed = -759;

    public static int fire() {
        return seed;
    }
}
