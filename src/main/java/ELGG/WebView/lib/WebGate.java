package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebGate {
    public static int flag = -300;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
