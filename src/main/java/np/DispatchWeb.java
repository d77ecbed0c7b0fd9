package np;

import java.io.BufferedReader;
import java.net.HttpURLConnection;
import java.net.URL;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import ELGG.UrlFetcher;
import ELGG.WebView.lib.MyWindowManager;
import app.runtime.LuaWebViewValue;
import luaj.LuaTable;
import luaj.LuaValue;

/** The dispatch ids that the ELGG, top.dramevio.elgg and app.runtime files use; see {@link Dispatch}. */
final class DispatchWeb {
    private DispatchWeb() {
    }

    static Object get(int id) {
        switch (id) {
            // the web view value: its view, its metatable and its encoded-text table
            case 22516: return LuaWebViewValue.webView;
            case 13376: return LuaWebViewValue.sharedValue;
            case 63643: return Dispatch.staticField(LuaWebViewValue.class, "shortTable");
            case 23510: return Dispatch.staticField(UrlFetcher.class, "short_");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            // the fields of the web view tasks
            case 49163: // ViewAttacher -> its manager
            case 21682: // ViewSizer -> its manager
                return Dispatch.fieldOf(obj, "manager");
            case 29175: // ViewAttacher -> its view
            case 64322: // ViewSizer -> its view
                return Dispatch.fieldOf(obj, "view");
            case 10235: // JsInterfaceTask3 -> its JsInterface2
            case 35576: // JsInterfaceTask -> its JsInterface2
                return Dispatch.fieldOf(obj, "jsInterface");
            case 58394: return Dispatch.fieldOf(obj, "enabled"); // JsInterfaceTask
            case 81800: return Dispatch.fieldOf(obj, "bridge"); // JsTargetTask
            case 42633: return Dispatch.fieldOf(obj, "owner"); // LuaWebViewTask -> its addJavascriptInterface
            case 65752: return Dispatch.fieldOf(obj, "table"); // LuaWebViewTask
            case 2008: return Dispatch.fieldOf(obj, "names"); // LuaWebViewTask
            case 48821: return Dispatch.fieldOf(obj, "target"); // SetIconAlphaTask -> its setIconAlpha
            case 49424: return Dispatch.fieldOf(obj, "alphaValue"); // SetIconAlphaTask
            case 42632: return Dispatch.fieldOf(obj, "target"); // SetWebVisibilityTask -> its setWebVisibility
            case 33170: return Dispatch.fieldOf(obj, "visible"); // SetWebVisibilityTask
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the HTTP fetch (UrlFetcher)
            case 7344: return ((URL) target).openConnection();
            case 95255: ((HttpURLConnection) target).setRequestMethod((String) args[0]); return null;
            case 4011: ((HttpURLConnection) target).setConnectTimeout((Integer) args[0]); return null;
            case 5383: ((HttpURLConnection) target).setReadTimeout((Integer) args[0]); return null;
            case 4060: return ((HttpURLConnection) target).getResponseCode();
            case 60865: return ((HttpURLConnection) target).getInputStream();
            case 39176: return ((BufferedReader) target).readLine();
            case 84085: ((HttpURLConnection) target).disconnect(); return null;
            // Lua values and the web view
            case 25195: return LuaWebViewValue.fromValue((LuaValue) args[0]);
            case 30841: return ((LuaTable) target).get((LuaValue) args[0]);
            case 33565: ((WebView) target).addJavascriptInterface(args[0], (String) args[1]); return null;
            // the floating window
            case 64370: return MyWindowManager.getInstance();
            case 17551: ((MyWindowManager) target).addView((View) args[0]); return null;
            case 58035: return MyWindowManager.getContainer();
            case 6085: MyWindowManager.hideWindow(); return null;
            case 50360: ((ViewGroup) target).removeView((View) args[0]); return null;
            case 85943: ((ViewGroup) target).addView((View) args[0]); return null;
            case 38853: return ((ViewGroup) target).getChildCount();
            case 89908: MyWindowManager.setWebShown((Boolean) args[0]); return null;
            case 6645: MyWindowManager.setWebVisibility((Boolean) args[0]); return null;
            case 32890: MyWindowManager.setIconAlpha((Integer) args[0]); return null;
            case 29960: MyWindowManager.setX((Integer) args[0]); return null;
            case 43049: MyWindowManager.setY((Integer) args[0]); return null;
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
