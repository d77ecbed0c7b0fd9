package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class KeyState {
    public static int flag = 891;

    public static int decode(String key) {
        return key.hashCode();
    }
}
