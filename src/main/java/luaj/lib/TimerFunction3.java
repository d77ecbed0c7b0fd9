package luaj.lib;

import java.util.Map;

import luaj.LuaFunction;
import luaj.LuaLong;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

public class TimerFunction3 extends VarArgFunction {
    private final Timers timers;

    public TimerFunction3(Timers timers) throws Throwable {
        this.timers = timers;
    }

    static Timers timersOf(TimerFunction3 tf) {
        return tf.timers;
    }

    public LuaValue scheduleCallback(Varargs args) throws Throwable {
        try {
            Map map = Timers.callbacksOf(this.timers);
            LuaFunction function = args.arg(1).checkfunction();
            if (!function.isfunction()) {
                return LuaValue.NIL;
            }
            long delay = args.arg(2).checklong();
            // The millisecond clock serves as both id and key, so two calls in the same
            // millisecond share a key and the later callback replaces the earlier one.
            long id = System.currentTimeMillis();
            Long key = new Long(id);
            // register a repeating callback under its id and hand the id back to Lua
            Timers.TimerCallback callback = new Timers.TimerCallback(id, function, delay, true);
            map.put(key, callback);
            return LuaLong.valueOf(id);
        } catch (Exception e) {
            return LuaString.valueOf(e.getMessage());
        }
    }

    @Override
    public Varargs a_(Varargs args) {
        try {
            return scheduleCallback(args);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Rethrows checked Throwables unwrapped through an erased cast.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
