package android.cipher;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class XorHexCodec {
    public static int factor = -203;
}
