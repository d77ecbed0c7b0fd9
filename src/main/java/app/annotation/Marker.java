package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Marker {
    public static int count = 73;

    public static int flag = count;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
