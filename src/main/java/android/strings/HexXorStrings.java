package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorStrings {
    public static int seed = -203;
}
