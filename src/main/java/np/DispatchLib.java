package np;

import java.io.File;
import java.nio.charset.Charset;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import luaj.LuaError;
import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.ImageUtils;
import luaj.lib.JsonLib;
import luaj.lib.VarArgFunction;

/**
 * The dispatch ids that reach the luaj.lib classes themselves: a function's own body and static
 * helpers, the fields of its tasks, and the state of the timers, the loading box, threadPcall,
 * the exit hook and the module library; see {@link Dispatch}.
 */
final class DispatchLib {
    private static final String BOX = "luaj.lib.BaseLib$getLoadingBox";

    private DispatchLib() {
    }

    static Object get(int id) {
        switch (id) {
            case 12873: return Dispatch.staticField("luaj.lib.SetOnExitListener", "exitFunction");
            // the module library's loaded class loaders and views (ScriptLoader5 clears them)
            case 66791: return Dispatch.staticField("luaj.lib.ModLib", "loaders");
            case 89721: return Dispatch.staticField("luaj.lib.ModLib", "views");
            // the suffixes tried after an image path: the path as given
            case 54518: return new String[] {""};
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 76131: // Base64DecodeFunction -> its Base64Lib
            case 92736: // Base64EncodeFunction -> its Base64Lib
                return Dispatch.fieldOfType(obj, luaj.lib.Base64Lib.class);
            case 69280: return Dispatch.fieldOfType(obj, JsonLib.class); // JsonLibFunction -> its JsonLib
            case 94451: return Dispatch.fieldOf(obj, "threadPcall"); // ThreadPcallRunnable -> its threadPcall
            // what a threadPcall call hands its runnable
            case 7590: return Dispatch.fieldOf(obj, "function");
            case 1017: return Dispatch.fieldOf(obj, "arguments");
            // timers
            case 25932: return Dispatch.fieldOfType(obj, luaj.lib.Timers.class); // TimerFunction -> its Timers
            case 58505: return Dispatch.fieldOf(obj, "starter"); // a timer's task -> what started it
            case 68265: return Dispatch.fieldOf(obj, "timerCallback"); // TimerCallbackTask -> its callback
            // the loading box and its functions and tasks
            case 1475: return Dispatch.fieldOf(obj, BOX, "loadingState");
            case 61970: return Dispatch.fieldOf(obj, BOX + "$show", "owner");
            case 31876: return Dispatch.fieldOf(obj, BOX + "$dismiss", "owner");
            case 8457: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxShowTask", "mBox");
            case 95721: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxShowTask", "mText");
            case 76410: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxHideTask", "mBox");
            case 55103: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxDismissTask", "target");
            case 22292: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxCounter", "loadingShow");
            case 54899: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxCountTask", "target");
            case 95767: return Dispatch.fieldOf(obj, "loadingShow"); // LoadingBoxPrinter -> its show function
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // a function's own body (Base64, MathToLong, the digests)
            case 12630:
            case 16639:
            case 30705:
            case 53645:
            case 54622:
            case 68334:
            case 69945:
            case 80365:
                return ((VarArgFunction) target).a__2((Varargs) args[0]);
            case 79174: return Dispatch.method("luaj.lib.StringLength", "execute", Varargs.class).invoke(target, args);
            case 79974: // TimerFunction's body
                return Dispatch.method("luaj.lib.TimerFunction", "runTimer", Varargs.class).invoke(target, args);
            case 4154: return ((JsonLib) target).invokeValue(args[0]);
            // own static helpers of the function classes
            case 16487: return Dispatch.method("luaj.lib.CompareFunction", "coerceString", LuaValue.class).invoke(null, args);
            case 81875: return Dispatch.method("luaj.lib.SimilarityFunction", "similarity", String.class, String.class, boolean.class)
                    .invoke(null, args);
            case 89643: return Dispatch.method("luaj.lib.SimilarityFunction", "min", int[].class).invoke(null, args);
            case 38500: return Dispatch.method("luaj.lib.LuaRunnerFunction", "valuesFrom", LuaTable.class, int.class).invoke(target, args);
            case 40116: return Dispatch.method("luaj.lib._u6dfu6dfu6e8u6e8u6e1", "endsWith", String.class, String.class)
                    .invoke(null, args);
            case 12578: return Dispatch.method("luaj.lib._u6e7u6e8u6e4u6e8", "hexToText", String.class, Charset.class)
                    .invoke(null, args);
            case 56280: return Dispatch.method("luaj.lib.PatternMatchFunction2", "matches", String.class, String.class).invoke(null, args);
            case 33201: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6e0u6e7", "sameValue", String.class, String.class).invoke(null, args);
            case 35271: // a random UUID as text
                return Dispatch.method("luaj.lib._u6e7u6e8u6e5u6e1", "uuidText", boolean.class).invoke(null, args);
            case 66435: // the key listener's own switch
                return Dispatch.method("luaj.lib._u6e7u6e7u6dfu6e2", "setListening", boolean.class).invoke(target, args);
            case 93538: // the CRC32 function's String -> checksum
                return Dispatch.method("luaj.lib._u6dfu6dfu6e8u6e8u6e5", "checksum", String.class)
                        .invoke(null, args);
            case 84633: // the digest of the app's package file
                return Dispatch.method("luaj.lib._u334", "fileDigest", String.class).invoke(null, args);
            case 77109: return luaj.lib.InflateFunction.inflate((byte[]) args[0]);
            case 99669: return Dispatch.method("luaj.lib.ScriptFunction3", "deflate", byte[].class).invoke(null, args);
            // fetching a URL into a file (ScriptFetchFunction)
            case 22868: return Dispatch.method("luaj.lib.ScriptFetchFunction", "fetch", String.class, String.class)
                    .invoke(null, args);
            // URL-encoding (_u6dfu6e7u6dfu6dfu6e5)
            case 74552: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6dfu6e5", "urlEncode", String.class)
                    .invoke(null, args);
            // trimming the end (_u6dfu6e7u6dfu6e0u6e2) and the start (_u6e7u6e8u6e4u6e5) of a text
            case 83163: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6e0u6e2", "trimEnd", String.class)
                    .invoke(null, args);
            case 56594: return Dispatch.method("luaj.lib._u6e7u6e8u6e4u6e5", "trimStart", String.class)
                    .invoke(null, args);
            // images (ImageUtils)
            case 12446: return existing((String) args[0], (String[]) args[1]);
            case 5624: return ImageUtils.decodeFile((String) args[0]);
            case 49047: return ImageUtils.loadBitmap((String) args[0], (LuaTable) args[1]);
            case 85097: return ImageUtils.decodeString((String) args[0], (String) args[1]);
            case 38761: return ImageUtils.drawableToBitmap((Drawable) args[0]);
            case 44155: return ImageUtils.viewToBitmap((View) args[0]);
            case 30561: return ImageUtils.loadDrawable((Context) args[0], (String) args[1], (LuaTable) args[2]);
            case 68275: return ImageUtils.createDrawableFromPath((Context) args[0], (String) args[1]);
            case 29601: return ImageUtils.createDrawableFromBytes((Context) args[0], (byte[]) args[1]);
            // protected calls
            case 2496:
            case 16175:
                return protectedCall((LuaFunction) args[0], (LuaValue) args[1], (LuaFunction) args[2]);
            // timers: the callbacks of a Timers, cancelling one; what a timer callback holds
            case 69357: return Dispatch.method("luaj.lib.Timers", "callbacksOf", luaj.lib.Timers.class).invoke(null, args);
            case 37912: return Dispatch.method("luaj.lib.Timers$TimerCallback", "cancel").invoke(target, args);
            case 75614: return Dispatch.fieldOf(args[0], "callback"); // what started a timer's task -> the timer
            case 45483: return Dispatch.fieldOf(args[0], "delay");
            case 8555: return Dispatch.fieldOf(args[0], "function");
            // the loading box's LoadingState: store, fetch; the box of a show or dismiss function; the dialog
            case 61490: return Dispatch.method(BOX, "access$800", Dispatch.type(BOX), Dispatch.type("luaj.lib.LoadingState"))
                    .invoke(null, args);
            case 77157: return Dispatch.method(BOX, "access$1100", Dispatch.type(BOX)).invoke(null, args);
            case 96140: return Dispatch.method(BOX + "$show", "access$1000", Dispatch.type(BOX + "$show")).invoke(null, args);
            case 24478: return Dispatch.method(BOX + "$dismiss", "access$900", Dispatch.type(BOX + "$dismiss"))
                    .invoke(null, args);
            case 14821: return Dispatch.fieldOf(args[0], BOX + "$100000004", "loadingBox");
            case 84460: return Dispatch.method("luaj.lib.LoadingState", "show").invoke(target, args);
            case 10005: return Dispatch.method("luaj.lib.LoadingState", "dismiss").invoke(target, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** The first of {@code path} + suffix that names an existing file, else null. */
    private static String existing(String path, String[] suffixes) {
        for (String s : suffixes) {
            if (new File(path + s).isFile()) return path + s;
        }
        return null;
    }

    /**
     * Calls {@code f(arg)}; when it raises a Lua error and a handler is given, returns what the
     * handler returns for the error value (as xpcall does), else lets the error through.
     */
    private static Varargs protectedCall(LuaFunction f, LuaValue arg, LuaFunction handler) {
        try {
            return f.invoke(arg);
        } catch (LuaError e) {
            if (handler == null) throw e;
            return handler.invoke(e.getMessageObject());
        }
    }
}
