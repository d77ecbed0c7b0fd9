package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StepHook {
    public static int decodeStep() {
        return 626;
    }
}
