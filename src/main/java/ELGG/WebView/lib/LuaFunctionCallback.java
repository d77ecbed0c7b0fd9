package ELGG.WebView.lib;

import android.webkit.JavascriptInterface;

import luaj.LuaFunction;
import luaj.LuaValue;

/** A Lua function as an object of the page's JavaScript: {@code name.call(text)} calls it. */
public class LuaFunctionCallback {

    private final LuaFunction function;

    public LuaFunctionCallback(LuaFunction function) {
        this.function = function;
    }

    /** Calls the function with {@code text}; returns its first result as text. */
    @JavascriptInterface
    public String call(String text) {
        return function.call(LuaValue.valueOf(text)).tojstring();
    }
}
