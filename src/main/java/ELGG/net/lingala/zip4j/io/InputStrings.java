package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class InputStrings {
    public static int decode(String key) {
        return key.hashCode();
    }
}
