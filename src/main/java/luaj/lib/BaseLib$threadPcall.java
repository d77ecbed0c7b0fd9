package luaj.lib;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * {@code threadPcall(f, ...)}: calls {@code f(...)} on a thread of its own through a
 * {@link ThreadPcallRunnable} and waits for it. Returns what f returned, or nothing when f failed.
 */
public class BaseLib$threadPcall extends VarArgFunction {

	/** What the last call made by a ThreadPcallRunnable returned. */
	static Varargs target;

	/** The function and the arguments that the next ThreadPcallRunnable calls. */
	static LuaValue function;
	static Varargs arguments;

	@Override
	public Varargs invoke(Varargs args) {
		function = args.checkfunction(1);
		arguments = args.subargs(2);
		target = NONE;
		try {
			Thread thread = new Thread(new ThreadPcallRunnable(this));
			thread.start();
			thread.join();
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		return target;
	}
}
