package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class RuntimeState {
    public static int shift = 471;

    public static int stateFlag = shift;

    public static int refresh() {
        return shift;
    }

    public static int update() {
        return shift;
    }
}
