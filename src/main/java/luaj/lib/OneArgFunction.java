package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * A library function of one argument: the body is {@code call(a)} or {@code a(a)}; a missing
 * argument is nil and extra ones are dropped.
 */
public abstract class OneArgFunction extends LibFunction {

	@Override
	public LuaValue a(LuaValue a) { return call(a); }

	@Override
	public LuaValue l() { return call(NIL); }

	@Override
	public LuaValue a_3(LuaValue a, LuaValue b) { return call(a); }

	@Override
	public Varargs invoke(Varargs args) { return call(args.arg1()); }
}
