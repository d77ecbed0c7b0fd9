package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * A library function of one argument: the body is {@code call(a)}; a missing
 * argument is nil and extra ones are dropped.
 */
public abstract class OneArgFunction extends LibFunction {

	@Override
	public LuaValue call() { return call(NIL); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return call(a); }

	@Override
	public Varargs invoke(Varargs args) { return call(args.arg1()); }
}
