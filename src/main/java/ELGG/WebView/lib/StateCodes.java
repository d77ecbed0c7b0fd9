package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCodes {
    public static int decode(String key) {
        return key.hashCode();
    }
}
