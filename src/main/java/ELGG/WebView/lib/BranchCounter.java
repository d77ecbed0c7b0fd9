package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchCounter {
    public static int count() {
        return 398;
    }
}
