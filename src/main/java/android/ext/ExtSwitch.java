package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExtSwitch {
    public static int state = 625;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int toggle() {
        return state;
    }
}
