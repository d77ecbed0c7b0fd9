package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DecodeValues {
    public static int decodeValue = -864;
}
