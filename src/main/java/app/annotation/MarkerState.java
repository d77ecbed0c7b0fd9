package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MarkerState {
    public static int stateValue = -753;

    public static int step() {
        return stateValue;
    }
}
