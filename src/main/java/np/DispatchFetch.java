package np;

import java.io.File;
import java.net.URLConnection;
import java.net.URLEncoder;

import android.content.Context;
import android.os.Environment;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.ImageUtils;
import luaj.lib.jse.JavaInstance;

/**
 * The dispatch ids of the luaj.lib files that fetch and prepare web content (a URL to a file, a
 * number from remote JSON, an image as a Drawable, URL-encoding, trimming); see {@link Dispatch}.
 */
final class DispatchFetch {
    private DispatchFetch() {
    }

    static Object get(int id) {
        switch (id) {
            case 88861: return Dispatch.staticField("luaj.lib.ScriptFetchFunction", "shortData");
            case 18215: return Dispatch.staticField("luaj.lib._u356", "encodedData");
            case 2139: return Dispatch.staticField("luaj.lib._u6dfu6e7u6dfu6dfu6e5", "short_");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // fetching a URL into a file (ScriptFetchFunction)
            case 22868: return Dispatch.method("luaj.lib.ScriptFetchFunction", "fetch", String.class, String.class)
                    .invoke(null, args);
            case 41895: return Environment.getExternalStorageDirectory();
            case 79570: return ((File) target).getAbsolutePath();
            case 99267: return ((File) target).mkdirs();
            case 17450: return ((String) target).lastIndexOf((String) args[0]);
            case 24060: return ((String) target).substring((Integer) args[0]);
            case 39768: ((URLConnection) target).connect(); return null;
            case 8383: return ((URLConnection) target).getInputStream();
            // a number from remote JSON (_u356)
            case 99577: return ELGG.UrlFetcher.fetch((String) args[0]);
            case 62588: return LuaValue.valueOf((String) args[0]);
            // an image as a Drawable (_u6dfu6dfu6e8u6e6u6e8)
            case 30561: return ImageUtils.loadDrawable((Context) args[0], (String) args[1], (LuaTable) args[2]);
            case 68275: return ImageUtils.createDrawableFromPath((Context) args[0], (String) args[1]);
            case 29601: return ImageUtils.createDrawableFromBytes((Context) args[0], (byte[]) args[1]);
            case 2734: return ((Varargs) target).arg((Integer) args[0]);
            case 86417: return ((Varargs) target).isnil((Integer) args[0]);
            case 22654: { // a userdata's Java value as the given class
                LuaValue v = (LuaValue) args[0];
                return v instanceof JavaInstance ? ((Class<?>) args[1]).cast(((JavaInstance) v).object) : null;
            }
            // URL-encoding (_u6dfu6e7u6dfu6dfu6e5)
            case 74552: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6dfu6e5", "\u06e6\u06e4\u06e8\u06e7", String.class)
                    .invoke(null, args);
            case 36184: return URLEncoder.encode((String) args[0], (String) args[1]);
            // trimming the end (_u6dfu6e7u6dfu6e0u6e2) and the start (_u6e7u6e8u6e4u6e5) of a text
            case 83163: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6e0u6e2", "\u06e6\u06e4\u06e8\u06e7", String.class)
                    .invoke(null, args);
            case 56594: return Dispatch.method("luaj.lib._u6e7u6e8u6e4u6e5", "\u06e6\u06e4\u06e8\u06e7", String.class)
                    .invoke(null, args);
            case 43472: return Character.isWhitespace((Character) args[0]); // the characters trimmed
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
