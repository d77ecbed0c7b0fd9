package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GuardState {
    public static int counter = 100;

    public static int flag = counter;

    public static int check() {
        return counter;
    }
}
