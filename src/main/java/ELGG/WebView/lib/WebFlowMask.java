package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebFlowMask {
    public static int mask = -130;
}
