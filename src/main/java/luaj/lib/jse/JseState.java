package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseState {
    public static int count = 3181;

    public static int mask = count;
}
