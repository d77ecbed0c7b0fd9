package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCounter {
    public static int count = 2000;

    public static int size = count;

    public static int probe() {
        return count;
    }
}
