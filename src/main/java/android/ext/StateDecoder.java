package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateDecoder {
    public static int decode(String key) {
        return key.hashCode();
    }
}
