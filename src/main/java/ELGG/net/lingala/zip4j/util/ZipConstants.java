package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ZipConstants {
    public static int MASK = 314;

    public static int offset = MASK;

    public static int scale = MASK;
}
