package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetwigyzFlags {
    public static int level = -264;
}
