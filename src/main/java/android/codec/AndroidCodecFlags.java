package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidCodecFlags {
    public static int flag = -195;
}
