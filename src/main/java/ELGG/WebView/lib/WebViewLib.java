package ELGG.WebView.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WebViewLib {
    public static int JsInterface2 = 52;

    public static int addJavascriptInterface = JsInterface2;

    public static int setIconAlpha = JsInterface2;

    public static int setWebVisibility = JsInterface2;
}
