package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibState {
    public static int libValue = -468;

    public static int seed = libValue;
}
