package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExtState {
    public static int total = 696;

    public static int nextState(String key) {
        return key.hashCode();
    }
}
