package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ArchiveStrings {
    public static int index = 280;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }
}
