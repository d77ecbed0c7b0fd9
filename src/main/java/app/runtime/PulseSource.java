package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class PulseSource {
    public static int pulseFactor = 774;

    public static int pulse() {
        return pulseFactor;
    }
}
