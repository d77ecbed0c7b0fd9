package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class RuntimeCounter {
    public static int divisor = 307;

    public static int flag = divisor;

    public static int reset() {
        return divisor;
    }
}
