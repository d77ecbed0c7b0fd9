package luaj.lib;

import java.util.Map;

import luaj.LuaFunction;
import luaj.LuaLong;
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
        Map map = Timers.callbacksOf(this.timers);
        LuaFunction function = args.arg(1).checkfunction();
        if (!function.isfunction()) {
            return LuaValue.NIL;
        }
        long delay = args.arg(2).checklong();
        // The millisecond clock seeds the id, which also serves as key; it is moved
        // past any id already in use so each callback keeps its own entry.
        long id = System.currentTimeMillis();
        while (map.containsKey(new Long(id))) {
            id++;
        }
        Long key = new Long(id);
        // register a repeating callback under its id and hand the id back to Lua
        Timers.TimerCallback callback = new Timers.TimerCallback(id, function, delay, true);
        map.put(key, callback);
        return LuaLong.valueOf(id);
    }

    @Override
    public Varargs invoke(Varargs args) {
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
