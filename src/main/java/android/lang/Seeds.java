package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Seeds {
    public static int lengthSeed = -919;
}
