package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebFlowBits {
    public static int bits = 34;
}
