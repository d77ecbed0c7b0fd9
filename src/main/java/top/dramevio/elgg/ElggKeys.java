package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ElggKeys {
    public static int key = -698;
}
