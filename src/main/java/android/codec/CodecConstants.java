package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CodecConstants {
    public static int flowKey = 995;
}
