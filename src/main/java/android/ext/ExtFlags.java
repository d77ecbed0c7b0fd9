package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExtFlags {
    public static int flag = -768;

    public static int mask = flag;
}
