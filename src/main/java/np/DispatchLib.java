package np;

import java.util.Base64;

import luaj.LuaError;
import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.VarArgFunction;

/** The dispatch ids that the luaj.lib files use; see {@link Dispatch}. */
final class DispatchLib {
    private DispatchLib() {
    }

    static Object get(int id) {
        switch (id) {
            case 45625: return LuaValue.NONE;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 20767: return ((LuaString) obj).toBytes();
            case 76131: // Base64DecodeFunction -> its Base64Lib
            case 92736: // Base64EncodeFunction -> its Base64Lib
                return Dispatch.fieldOfType(obj, luaj.lib.Base64Lib.class);
            case 25932: return Dispatch.fieldOfType(obj, luaj.lib.Timers.class); // TimerFunction -> its Timers
            case 58505: return Dispatch.fieldOf(obj, "\u06e5\u06e1\u06e5\u06e6"); // a timer's task -> what started it
            case 69280: return Dispatch.fieldOfType(obj, luaj.lib.JsonLib.class); // JsonLibFunction -> its JsonLib
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            case 77760: return ((Varargs) target).checkstring((Integer) args[0]);
            case 12630: // the function's own body
            case 16639:
                return ((VarArgFunction) target).a__2((Varargs) args[0]);
            case 28958: return Base64.getEncoder();
            case 99166: return ((Base64.Encoder) target).encodeToString((byte[]) args[0]);
            case 44354: return Base64.getDecoder();
            case 67526: return ((Base64.Decoder) target).decode((byte[]) args[0]);
            case 34891: return LuaString.valueOf((byte[]) args[0]);
            case 32806: return LuaString.valueOf((String) args[0]);
            case 13603: return ((Varargs) target).checkdouble((Integer) args[0]);
            case 53645: // MathToLong's own body
                return ((VarArgFunction) target).a__2((Varargs) args[0]);
            // timers
            case 58907: return ((LuaValue) target).checklong();
            case 69357: return Dispatch.method("luaj.lib.Timers", "callbacksOf", luaj.lib.Timers.class).invoke(null, args);
            case 9586: return ((java.util.Map<?, ?>) target).get(args[0]);
            case 84083: return ((java.util.Map<?, ?>) target).remove(args[0]);
            case 37912: return Dispatch.method("luaj.lib.Timers$TimerCallback", "cancel").invoke(target, args);
            case 75614: return Dispatch.fieldOf(args[0], "callback"); // what started a timer's task -> the timer
            case 79974: // TimerFunction's body
                return Dispatch.method("luaj.lib.TimerFunction", "runTimer", Varargs.class).invoke(target, args);
            // digests
            case 28913: return ((String) target).getBytes();
            case 52986: ((java.util.zip.CRC32) target).update((byte[]) args[0]); return null;
            case 13875: return ((java.util.zip.CRC32) target).getValue();
            case 93538: // the CRC32 function's own static helper: String -> checksum
                return Dispatch.method("luaj.lib._u6dfu6dfu6e8u6e8u6e5", "\u06e6\u06e4\u06e8\u06e7", String.class)
                        .invoke(null, args);
            // protected calls
            case 24134: return ((Varargs) target).checkfunction((Integer) args[0]);
            case 29485: return ((Varargs) target).optvalue((Integer) args[0], (LuaValue) args[1]);
            case 79375: return ((LuaValue) target).isfunction();
            case 41399: return ((LuaValue) target).checkfunction();
            case 33874: return ((Throwable) target).getMessage();
            case 95823: return ((LuaFunction) args[0]).invoke((LuaValue) args[1]);
            case 2496:
            case 16175:
                return protectedCall((LuaFunction) args[0], (LuaValue) args[1], (LuaFunction) args[2]);
            default:
                return Dispatch.UNKNOWN;
        }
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
