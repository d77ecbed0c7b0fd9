package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowStep {
    public static int stepOf(String key) {
        return key.hashCode();
    }
}
