package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ElggLevel {
    public static int level = -480;
}
