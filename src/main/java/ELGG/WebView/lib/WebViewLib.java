package ELGG.WebView.lib;

import android.ext.Tools;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.concurrent.FutureTask;

import app.runtime.LuaWebViewValue;
import app.runtime.WebContext;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.LibraryLoader;
import luaj.lib.TwoArgFunction;
import luaj.lib.VarArgFunction;

/**
 * The web view library: table {@code webView} with the script's web view functions. The web
 * view is shown in the floating window of {@link MyWindowManager}; the changes run on the UI
 * thread as tasks.
 */
public class WebViewLib extends TwoArgFunction {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebContext context;

    public WebViewLib() {
    }

    @Override
    public LuaValue call(LuaValue modname, LuaValue env) {
        context = new WebContext(env);
        LuaTable webView = new LuaTable();
        webView.set("newWebView", new newWebView());
        webView.set("addJavascriptInterface", new addJavascriptInterface());
        webView.set("setIconAlpha", new setIconAlpha());
        webView.set("setWebVisibility", new setWebVisibility());
        try {
            webView.set("webViewLua", new WebViewLuaFunction());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        LibraryLoader.install(env, "webView", webView);
        return webView;
    }

    private void post(Runnable task) {
        handler.post(task);
    }

    /**
     * newWebView([url]): a new web view, with JavaScript on and the page objects
     * {@code jsInterface2} and {@code luaWebBridge}, loading {@code url} when given; returned as
     * userdata, and the web view the other functions act on. The view is made on the UI thread,
     * the script waiting for it.
     */
    final class newWebView extends VarArgFunction {
        @Override
        public Varargs invoke(Varargs args) {
            String url = args.arg(1).isnil() ? null : args.checkjstring(1);
            FutureTask<WebView> make = new FutureTask<>(() -> {
                WebView view = new WebView(Tools.getContext());
                view.getSettings().setJavaScriptEnabled(true);
                view.addJavascriptInterface(new JsInterface2(), "jsInterface2");
                view.addJavascriptInterface(new LuaWebBridge(), "luaWebBridge");
                if (url != null) {
                    view.loadUrl(url);
                }
                return view;
            });
            post(make);
            try {
                return LuaWebViewValue.valueOf(make.get());
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * addJavascriptInterface(table, name...): makes each function {@code table[name]} the page
     * object {@code name}, whose {@code call(text)} calls it.
     */
    final class addJavascriptInterface extends VarArgFunction {
        @Override
        public Varargs invoke(Varargs args) {
            LuaTable table = args.checktable(1);
            LuaValue[] names = new LuaValue[Math.max(args.narg() - 1, 0)];
            for (int i = 0; i < names.length; i++) {
                names[i] = args.arg(i + 2);
            }
            try {
                post(new LuaWebViewTask(this, names, table, context));
            } catch (Throwable t) {
                throw rethrow(t);
            }
            return NONE;
        }
    }

    /** setIconAlpha(alpha): sets the opacity of the window, 0 to 255. */
    final class setIconAlpha extends VarArgFunction {
        @Override
        public Varargs invoke(Varargs args) {
            try {
                post(new SetIconAlphaTask(this, args.checkint(1)));
            } catch (Throwable t) {
                throw rethrow(t);
            }
            return NONE;
        }
    }

    /** setWebVisibility(visible): shows or hides the web view. */
    final class setWebVisibility extends VarArgFunction {
        @Override
        public Varargs invoke(Varargs args) {
            try {
                post(new SetWebVisibilityTask(this, args.checkboolean(1)));
            } catch (Throwable t) {
                throw rethrow(t);
            }
            return NONE;
        }
    }

    /** The page object {@code jsInterface2}: the page's own calls on the window and the web view. */
    final class JsInterface2 {

        /** Adds the web view to the window, or removes it. */
        @JavascriptInterface
        public void setShown(boolean shown) throws Throwable {
            post(new JsInterfaceTask(this, shown));
        }

        /** Adds the web view to the window. */
        @JavascriptInterface
        public void show() throws Throwable {
            post(new JsInterfaceTask3(this, true));
        }

        /** Shows or hides the web view. */
        @JavascriptInterface
        public void setVisible(boolean visible) throws Throwable {
            post(new JsInterfaceTask2(this, visible));
        }

        /** Sets the opacity of the window, 0 to 255. */
        @JavascriptInterface
        public void setAlpha(long alpha) throws Throwable {
            post(new JsInterfaceDelayTask(this, alpha));
        }

        /** Moves the window: {@code axis} 1 sets x, any other y. */
        @JavascriptInterface
        public void move(long axis, int position) throws Throwable {
            post(new JsTimerRunner(this, axis, position));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
