package luaj.lib;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Base of library functions with a fixed number of arguments. A subclass overrides the call forms
 * it handles. {@link #invoke(Varargs)} picks the form by argument count; a form that is not overridden drops
 * its last argument and tries the next shorter one, and no arguments at all is an error.
 */
public abstract class LibFunction extends LuaFunction {

	/** The name the function is registered under, if known. */
	protected String name;

	@Override
	public String name() { return name != null ? name : super.name(); }

	@Override
	public LuaValue call() { throw argerror(1, "value expected"); }

	@Override
	public LuaValue call(LuaValue a) { return call(); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return call(a); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return call(a, b); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c, LuaValue d) { return call(a, b, c); }

	@Override
	public Varargs invoke(Varargs args) {
		switch (args.narg()) {
			case 0: return call();
			case 1: return call(args.arg1());
			case 2: return call(args.arg1(), args.arg(2));
			case 3: return call(args.arg1(), args.arg(2), args.arg(3));
			default: return call(args.arg1(), args.arg(2), args.arg(3), args.arg(4));
		}
	}
}
