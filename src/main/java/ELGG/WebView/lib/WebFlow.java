package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebFlow {
    public static int span = -535;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
