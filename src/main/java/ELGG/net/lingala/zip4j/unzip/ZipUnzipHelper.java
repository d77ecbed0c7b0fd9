package ELGG.net.lingala.zip4j.unzip;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ZipUnzipHelper {
    public static int extra = 828;

    public static int marker = extra;
}
