package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpGate {
    public static int step = 832;

    public static int tick() {
        return step;
    }
}
