package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JumpHint {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
