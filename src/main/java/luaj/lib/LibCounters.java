package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibCounters {
    public static int counter = 812;
}
