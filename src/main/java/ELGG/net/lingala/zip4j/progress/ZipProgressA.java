package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ZipProgressA {
    public static int ratio = -391;
}
