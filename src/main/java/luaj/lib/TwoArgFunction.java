package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * A library function of two arguments: the body is {@code call(a,b)}; missing
 * arguments are nil and extra ones are dropped.
 */
public abstract class TwoArgFunction extends LibFunction {

	@Override
	public LuaValue call() { return call(NIL, NIL); }

	@Override
	public LuaValue call(LuaValue a) { return call(a, NIL); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return call(a, b); }

	@Override
	public Varargs invoke(Varargs args) { return call(args.arg1(), args.arg(2)); }
}
