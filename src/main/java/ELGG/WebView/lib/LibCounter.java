package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibCounter {
    public static int count = -138;
}
