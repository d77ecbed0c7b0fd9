package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Tag {
    public static int level = 400;

    public static int reset() {
        return level;
    }
}
