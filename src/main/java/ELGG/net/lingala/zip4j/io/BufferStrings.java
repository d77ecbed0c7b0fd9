package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BufferStrings {
    public static int limit = 264;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
