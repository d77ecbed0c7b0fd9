package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MarkHolder {
    public static int mark = 302;

    public static int reset() {
        return mark;
    }
}
