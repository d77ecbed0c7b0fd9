package ELGG.WebView.lib;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/** An object of the page's JavaScript that shows or hides the web view on the UI thread. */
public class LuaWebBridge {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Shows the web view. */
    @JavascriptInterface
    public void show() throws Throwable {
        handler.post(new JsTargetTask(this, true));
    }

    /** Shows or hides the web view. */
    @JavascriptInterface
    public void setVisible(boolean visible) throws Throwable {
        handler.post(new JsBooleanRunner(this, visible));
    }
}
