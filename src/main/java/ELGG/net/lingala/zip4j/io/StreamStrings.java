package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StreamStrings {
    public static int MASK = 573;

    public static int shift = MASK;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int available() {
        return MASK;
    }
}
