package ELGG.net.lingala.zip4j.model;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FileModelStrings {
    public static int marker = 6;
}
