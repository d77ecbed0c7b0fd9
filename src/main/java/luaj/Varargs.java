package luaj;

/**
 * A list of Lua values: the arguments of a call or its results. Indexes are 1-based; reading past
 * the end gives nil. A single {@link LuaValue} is a list of length 1 and {@link LuaValue#NONE} is
 * the empty list.
 *
 * <p>The check/opt methods take an argument index and raise Lua's "bad argument #i (...)" errors.
 */
public abstract class Varargs {

	/** The value at 1-based index {@code i}, or nil past the end. */
	public abstract LuaValue arg(int i);

	/** The number of values. */
	public abstract int narg();

	/** The first value, or nil if there is none. */
	public abstract LuaValue arg1();

	/** The values from index {@code start} on (start >= 1). */
	public Varargs subargs(int start) {
		if (start <= 1) {
			return this;
		}
		int n = narg();
		if (start > n) {
			return LuaValue.NONE;
		}
		LuaValue[] v = new LuaValue[n - start + 1];
		for (int i = start; i <= n; i++) {
			v[i - start] = arg(i);
		}
		return LuaValue.varargsOf(v);
	}

	// ---- per-argument tests and conversions ----

	public int type(int i) { return arg(i).type(); }
	public boolean isnil(int i) { return arg(i).isnil(); }
	public boolean isnumber(int i) { return arg(i).isnumber(); }
	public boolean isstring(int i) { return arg(i).isstring(); }
	public boolean istable(int i) { return arg(i).istable(); }
	public boolean isfunction(int i) { return arg(i).isfunction(); }
	public boolean toboolean(int i) { return arg(i).toboolean(); }
	public String tojstring(int i) { return arg(i).tojstring(); }
	public int toint(int i) { return arg(i).toint(); }
	public long tolong(int i) { return arg(i).tolong(); }
	public double todouble(int i) { return arg(i).todouble(); }

	// ---- checks: raise "bad argument #i (x expected, got y)" ----

	public LuaValue checkvalue(int i) {
		if (i > narg()) {
			throw LuaValue.argError(i, "value expected");
		}
		return arg(i);
	}

	public LuaValue checknumber(int i) { return checkArg(i, LuaValue.TNUMBER).tonumber(); }
	public int checkint(int i) { return (int) checklong(i); }
	public long checklong(int i) { return checkArg(i, LuaValue.TNUMBER).tointegerOrError(i); }
	public double checkdouble(int i) { return checkArg(i, LuaValue.TNUMBER).tonumber().todouble(); }
	public LuaString checkstring(int i) { return checkArg(i, LuaValue.TSTRING).strvalue(); }
	public String checkjstring(int i) { return checkstring(i).tojstring(); }
	public LuaTable checktable(int i) { return (LuaTable) checkArg(i, LuaValue.TTABLE); }
	public LuaFunction checkfunction(int i) { return (LuaFunction) checkArg(i, LuaValue.TFUNCTION); }
	public boolean checkboolean(int i) { return checkArg(i, LuaValue.TBOOLEAN).toboolean(); }

	/**
	 * Returns argument {@code i} if it has the given type; numbers and strings stand for each
	 * other as Lua's coercions allow (a numeric string passes as a number, a number as a string).
	 */
	LuaValue checkArg(int i, int type) {
		LuaValue v = arg(i);
		boolean ok;
		switch (type) {
			case LuaValue.TNUMBER: ok = v.isnumber(); break;
			case LuaValue.TSTRING: ok = v.isstring(); break;
			default: ok = v.type() == type; break;
		}
		if (!ok) {
			String got = i > narg() ? "no value" : v.typename();
			throw LuaValue.argError(i, LuaValue.TYPE_NAMES[type] + " expected, got " + got);
		}
		return v;
	}

	// ---- optional arguments: nil or absent gives the default ----

	public int optint(int i, int def) { return arg(i).isnil() ? def : checkint(i); }
	public long optlong(int i, long def) { return arg(i).isnil() ? def : checklong(i); }
	public double optdouble(int i, double def) { return arg(i).isnil() ? def : checkdouble(i); }
	public String optjstring(int i, String def) { return arg(i).isnil() ? def : checkjstring(i); }
	public LuaString optstring(int i, LuaString def) { return arg(i).isnil() ? def : checkstring(i); }
	public boolean optboolean(int i, boolean def) { return arg(i).isnil() ? def : checkboolean(i); }
	public LuaValue optvalue(int i, LuaValue def) { return arg(i).isnil() ? def : arg(i); }
}
