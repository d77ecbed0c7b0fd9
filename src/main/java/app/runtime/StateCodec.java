package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCodec {
    public static int decode(String key) {
        return key.hashCode();
    }
}
