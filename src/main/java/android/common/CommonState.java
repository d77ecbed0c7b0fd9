package android.common;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CommonState {
    public static int strDelta = -537;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int touch() {
        return strDelta;
    }
}
