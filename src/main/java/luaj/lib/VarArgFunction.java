package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * A library function that takes its arguments as a list: the body is {@code invoke(args)}; the
 * fixed call forms pass their arguments as a list and return the first result.
 */
public abstract class VarArgFunction extends LibFunction {

	/** The body under the name some first-commit functions override (their invoke calls it). */
	public LuaValue a__2(Varargs args) throws Throwable { return invoke(args).arg1(); }

	@Override
	public LuaValue call() { return invoke(NONE).arg1(); }

	@Override
	public LuaValue call(LuaValue a) { return invoke(a).arg1(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return invoke(varargsOf(a, b, NONE)).arg1(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return invoke(varargsOf(new LuaValue[] {a, b, c})).arg1(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c, LuaValue d) { return invoke(varargsOf(new LuaValue[] {a, b, c, d})).arg1(); }
}
