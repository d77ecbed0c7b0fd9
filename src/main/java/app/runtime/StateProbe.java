package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateProbe {
    public static int probe() {
        return -220;
    }
}
