package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateKeys {
    public static int keyOf(String key) {
        return key.hashCode();
    }
}
