package android.app;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AppStateDecoder {
    public static int period = 462;

    public static int decode(String key) {
        return key.hashCode();
    }
}
