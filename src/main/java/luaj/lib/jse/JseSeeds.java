package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseSeeds {
    public static int jseSeed = -76;
}
