package np;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import ELGG.UrlFetcher;
import ELGG.WebView.lib.MyWindowManager;
import ELGG.drawText.FloatingWindowManager;
import app.runtime.LuaWebViewValue;
import luaj.LuaValue;

/**
 * The dispatch ids that reach the ELGG, top.dramevio.elgg and app.runtime classes: the startup
 * prompt, the font loader, the HTTP fetch, the web view and its floating window, the overlay text,
 * and the fields of their tasks; see {@link Dispatch}.
 */
final class DispatchElgg {
    private DispatchElgg() {
    }

    static Object get(int id) {
        switch (id) {
            // the web view value: its view and its metatable
            case 22516: return LuaWebViewValue.webView;
            case 13376: return LuaWebViewValue.sharedValue;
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
            // the overlay view the task and the updater belong to
            case 63703: return Dispatch.fieldOf(obj, "lyricsView"); // FloatingLyricsTask
            case 66448: return Dispatch.fieldOf(obj, "view"); // FloatingLyricsUpdater
            // FloatingLyricsUpdater(view, label, text, textSize, x, y): label is the text shown, text its colour
            case 37163: return Dispatch.fieldOf(obj, "label");
            case 92311: return Dispatch.fieldOf(obj, "text");
            case 16400: return Dispatch.fieldOf(obj, "textSize");
            case 93089: return Dispatch.fieldOf(obj, "x");
            case 7524: return Dispatch.fieldOf(obj, "y");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the startup prompt's checks: the battery exemption and the stored answer
            case 65602: return Dispatch.method("ELGG.StartupHelper", "isPowerSaveMode", Context.class).invoke(null, args);
            case 93581: return Dispatch.method("ELGG.StartupHelper", "checkFlag", Context.class).invoke(null, args);
            // the font: copied out of the package file, loaded, set in a static field
            case 9085: return Dispatch.method("ELGG.FontLoader", "loadTypeface", String.class, Context.class)
                    .invoke(null, args);
            case 13208: return Dispatch.method("ELGG.FontLoader", "setStaticField", String.class, Object.class)
                    .invoke(null, args);
            case 99577: return UrlFetcher.fetch((String) args[0]); // the HTTP fetch
            // the web view value, and the floating window that shows the web view
            case 25195: return LuaWebViewValue.fromValue((LuaValue) args[0]);
            case 64370: return MyWindowManager.getInstance();
            case 17551: ((MyWindowManager) target).addView((View) args[0]); return null;
            case 58035: return MyWindowManager.getContainer();
            case 6085: MyWindowManager.hideWindow(); return null;
            case 89908: MyWindowManager.setWebShown((Boolean) args[0]); return null;
            case 6645: MyWindowManager.setWebVisibility((Boolean) args[0]); return null; // see DispatchObfuscation
            case 32890: MyWindowManager.setIconAlpha((Integer) args[0]); return null;
            case 29960: MyWindowManager.setX((Integer) args[0]); return null;
            case 43049: MyWindowManager.setY((Integer) args[0]); return null;
            // the overlay window manager, once FloatingLyricsView has set it up
            case 17238: return Dispatch.method("ELGG.drawText.OverlayManager", "current").invoke(null, args);
            case 47250:
                ((FloatingWindowManager) target).addView((View) args[0], (WindowManager.LayoutParams) args[1]);
                return null;
            case 92809:
                ((FloatingWindowManager) target).updateView((View) args[0], (WindowManager.LayoutParams) args[1]);
                return null;
            case 54607: ((FloatingWindowManager) target).clearViews(); return null;
            // a FloatingLyricsView's root view and its window layout params
            case 23152: return Dispatch.fieldOf(args[0], "root");
            case 61865: return Dispatch.fieldOf(args[0], "params");
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
