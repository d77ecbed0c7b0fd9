package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateGuard {
    public static int seed = -9203;

    public static int check() {
        return 1;
    }
}
