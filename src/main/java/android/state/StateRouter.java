package android.state;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateRouter {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
