package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateResolver {
    public static int nextState(String key) {
        return key.hashCode();
    }
}
