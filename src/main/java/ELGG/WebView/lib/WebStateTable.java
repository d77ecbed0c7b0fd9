package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebStateTable {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
