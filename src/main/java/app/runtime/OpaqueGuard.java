package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OpaqueGuard {
    public static int stateValue = 644;

    public static int resolveState(String key) {
        return key.hashCode();
    }
}
