package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpFlags {
    public static int flag = 387;

    public static int seed = flag;
}
