package np;


import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.VarArgFunction;

/** The dispatch ids of the luaj.lib hex-digest copies and their protected-call kin; see {@link Dispatch}. */
final class DispatchHD2 {
    private DispatchHD2() {
    }

    static Object get(int id) {
        switch (id) {
            // a class's encoded-text table
            case 88377: return Dispatch.staticField("luaj.lib._u6e7u6e8u6e4u6e3", "short_");
            case 51676: return Dispatch.staticField("luaj.lib.DigestHexFunction", "shortTable");
            case 95815: return Dispatch.staticField("luaj.lib._u6e7u6e8u6e4u6e6", "short_");
            // what threadPcall hands its runnable
            case 7590: return Dispatch.staticField("luaj.lib.BaseLib$threadPcall", "function");
            case 1017: return Dispatch.staticField("luaj.lib.BaseLib$threadPcall", "arguments");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 94451: return Dispatch.fieldOf(obj, "_cThreadPacmanFunction"); // ThreadPcallRunnable -> its threadPcall
            case 68265: return Dispatch.fieldOf(obj, "timerCallback"); // TimerCallbackTask -> its callback
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            case 72754: return ((LuaValue) target).invoke((Varargs) args[0]); // a function called with its arguments
            // a timer callback's delay and function; sleeping that delay; calling the function
            case 45483: return Dispatch.fieldOf(args[0], "delay");
            case 8555: return Dispatch.fieldOf(args[0], "function");
            case 99020: Thread.sleep((Long) args[0]); return null;
            case 9959: return ((LuaFunction) target).call();
            case 4804: ((Throwable) target).printStackTrace(); return null;
            // the function's own body
            case 69945:
            case 30705:
            case 54622:
                return ((VarArgFunction) target).a__2((Varargs) args[0]);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
