package ELGG.net.lingala.zip4j.util;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ZipFlagUtil {
    public static int getFlags() {
        return -1;
    }
}
