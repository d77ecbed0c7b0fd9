package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowLabel {
    public static int resolve(String key) {
        return key.hashCode();
    }
}
