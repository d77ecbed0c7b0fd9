package luaj.lib;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Base of library functions with a fixed number of arguments. A subclass overrides the call forms
 * it handles, under either spelling: {@code call()/l()}, {@code call(a)/a(a)},
 * {@code call(a,b)/a_3(a,b)}, {@code call(a,b,c)/a(a,b,c)}, {@code call(a,b,c,d)/a(a,b,c,d)}.
 * {@link #invoke(Varargs)} picks the form by argument count; a form that is not overridden drops
 * its last argument and tries the next shorter one, and no arguments at all is an error.
 */
public abstract class LibFunction extends LuaFunction {

	/** The name the function is registered under, if known. */
	protected String name;

	@Override
	public String name() { return name != null ? name : super.name(); }

	@Override
	public LuaValue call() { return l(); }

	@Override
	public LuaValue call(LuaValue a) { return a(a); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b) { return a_3(a, b); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return a(a, b, c); }

	@Override
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c, LuaValue d) { return a(a, b, c, d); }

	@Override
	public LuaValue l() { throw argerror(1, "value expected"); }

	@Override
	public LuaValue a(LuaValue a) { return l(); }

	@Override
	public LuaValue a_3(LuaValue a, LuaValue b) { return a(a); }

	@Override
	public LuaValue a(LuaValue a, LuaValue b, LuaValue c) { return a_3(a, b); }

	@Override
	public LuaValue a(LuaValue a, LuaValue b, LuaValue c, LuaValue d) { return a(a, b, c); }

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
