package luaj.lib;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import luaj.LuaError;
import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;

/**
 * The timer library: its functions in table {@code timers}, and the running timers by id.
 */
public class Timers extends TwoArgFunction {

	private final Map<Long, TimerCallback> callbacks = new ConcurrentHashMap<>();

	public Timers() {
	}

	/** The running timers of {@code timers}, by id. */
	static Map<Long, TimerCallback> callbacksOf(Timers timers) {
		return timers.callbacks;
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable t = new LuaTable();
		try {
			t.set("timerFunction3", new TimerFunction3(this));
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(t, this, "timerFunction", "TimerFunction");
		LibraryLoader.install(env, "timers", t);
		return t;
	}

	/**
	 * One timer: calls its function after {@code delay} ms, and every {@code delay} ms if it
	 * repeats, on a thread of its own (an error in the function stops this timer only).
	 */
	static class TimerCallback {
		final long id;
		final LuaFunction function;
		final long delay;
		final boolean repeat;
		private final Timer timer = new Timer(true);

		/** Creates the timer and starts it. */
		TimerCallback(long id, LuaFunction function, long delay, boolean repeat) throws Throwable {
			this.id = id;
			this.function = function;
			this.delay = delay;
			this.repeat = repeat;
			TimerTask task = new TimerFunctionTask(new Timers$TimerCallback$100000001(this));
			if (repeat) {
				timer.schedule(task, delay, delay);
			} else {
				timer.schedule(task, delay);
			}
		}

		/** Stops the timer. */
		void cancel() {
			timer.cancel();
		}
	}
}
