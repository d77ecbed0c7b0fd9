package luaj;

/**
 * Base of Lua functions. A subclass overrides either {@link #invoke(Varargs)} (closures, vararg
 * library functions) or {@link #call()} (functions that take no arguments); the other routes to it.
 */
public abstract class LuaFunction extends LuaValue {

	@Override
	public int type() { return TFUNCTION; }

	@Override
	public String typename() { return "function"; }

	@Override
	public LuaValue getmetatable() { return null; }

	@Override
	public boolean isfunction() { return true; }

	@Override
	public LuaFunction checkfunction() { return this; }

	/** A name for messages: the simple class name. */
	public String name() { return getClass().getSimpleName(); }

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

	/** Runs the function; by default calls {@link #call()}, for subclasses that override only that. */
	@Override
	public Varargs invoke(Varargs args) { return call(); }
}
