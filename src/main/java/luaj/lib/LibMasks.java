package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibMasks {
    public static int mask = -478;
}
