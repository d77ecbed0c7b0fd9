package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class SwitchState {
    public static int flag = 26;

    public static int decode(String key) {
        return key.hashCode();
    }
}
