package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpCounter {
    public static int value() {
        return 544;
    }
}
