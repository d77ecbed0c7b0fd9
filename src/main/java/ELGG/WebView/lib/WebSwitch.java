package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebSwitch {
    public static int factor = -734;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
