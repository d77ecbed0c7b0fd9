package ELGG.net.lingala.zip4j.model;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ModelStrings {
    public static int MASK = 296;

    public static int marker = MASK;

    public static int version = MASK;
}
