package luaj.lib;

import luaj.LuaFunction;
import luaj.Varargs;

/**
 * asyncCall(f [, onError]): runs {@code f} on a new thread ({@link ProtectedRunnable}); an error
 * in it goes to {@code onError} as text, if given. Returns nothing at once.
 */
class AsyncCallFunction extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		LuaFunction f = args.checkfunction(1);
		LuaFunction onError = args.isnil(2) ? null : args.checkfunction(2);
		new Thread(new ProtectedRunnable(this, f, onError)).start();
		return NONE;
	}
}
