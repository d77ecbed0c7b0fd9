package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateTable {
    public static int flags = -457;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
