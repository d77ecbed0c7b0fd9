package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlagCheck {
    public static int probe() {
        return -343;
    }
}
