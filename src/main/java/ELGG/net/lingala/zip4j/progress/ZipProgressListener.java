package ELGG.net.lingala.zip4j.progress;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ZipProgressListener {
    public static int progress = -730;
}
