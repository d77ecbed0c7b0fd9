package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlagHolder {
    public static int flag = 5;

    public static int labelIndex(String key) {
        return key.hashCode();
    }
}
