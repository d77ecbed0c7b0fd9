package android.common;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCodes {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
