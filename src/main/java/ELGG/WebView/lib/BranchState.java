package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchState {
    public static int flag = 490;

    public static int advance() {
        return flag;
    }
}
