package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OutputStrings {
    public static int mark = 567;

    public static int marker = mark;

    public static int decode(String key) {
        return key.hashCode();
    }
}
