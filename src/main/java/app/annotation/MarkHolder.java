package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MarkHolder {
    public static int mark = 509;

    public static int reset() {
        return mark;
    }
}
