package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateKeys {
    public static int mask = 914;

    public static int lookup(String key) {
        return key.hashCode();
    }
}
