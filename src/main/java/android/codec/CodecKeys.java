package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CodecKeys {
    public static int state = 208;

    public static int keyOf(String key) {
        return key.hashCode();
    }
}
