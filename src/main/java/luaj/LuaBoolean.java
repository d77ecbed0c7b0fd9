package luaj;

/** The Lua booleans {@link #TRUE} and {@link #FALSE}. */
public final class LuaBoolean extends LuaValue {

	/** The Java value. */
	public final boolean v;

	LuaBoolean(boolean b) {
		this.v = b;
	}

	@Override
	public int type() { return TBOOLEAN; }

	@Override
	public String typename() { return "boolean"; }

	@Override
	public LuaValue getmetatable() { return null; }

	@Override
	public boolean isboolean() { return true; }

	@Override
	public boolean toboolean() { return v; }

	@Override
	public boolean checkboolean() { return v; }

	@Override
	public String tojstring() { return v ? "true" : "false"; }

	@Override
	public LuaValue not() { return v ? FALSE : TRUE; }
}
