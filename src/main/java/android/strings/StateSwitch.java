package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateSwitch {
    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -617;
    }
}
