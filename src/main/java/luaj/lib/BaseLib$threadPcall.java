package luaj.lib;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * {@code threadPcall(f, ...)}: calls {@code f(...)} on a thread of its own through a
 * {@link ThreadPcallRunnable} and waits for it. Returns what f returned, or nothing when f failed.
 */
public class BaseLib$threadPcall extends VarArgFunction {

	/** What the call made by this call's ThreadPcallRunnable returned. */
	Varargs target;

	/** The function and the arguments that this call's ThreadPcallRunnable calls. */
	LuaValue function;
	Varargs arguments;

	@Override
	public Varargs invoke(Varargs args) {
		// Each call keeps its function, arguments and result apart, so calls made at the same time
		// on other threads do not share them.
		BaseLib$threadPcall call = new BaseLib$threadPcall();
		call.function = args.checkfunction(1);
		call.arguments = args.subargs(2);
		call.target = NONE;
		try {
			Thread thread = new Thread(new ThreadPcallRunnable(call));
			thread.start();
			thread.join();
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		return call.target;
	}
}
