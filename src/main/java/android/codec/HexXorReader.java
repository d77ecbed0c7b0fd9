package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorReader {
    public static int key = -513;
}
