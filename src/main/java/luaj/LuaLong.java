package luaj;

/** A Lua integer (the integer subtype of number): a 64-bit value whose arithmetic wraps. */
public final class LuaLong extends LuaNumber {

	/** Shared instances for small values (a holder, so it is built after LuaLong itself). */
	private static final class Cache {
		static final LuaLong[] VALUES = new LuaLong[1280];

		static {
			for (int i = 0; i < VALUES.length; i++) {
				VALUES[i] = new LuaLong(i - 256);
			}
		}
	}

	/** The Java value. */
	public final long v;

	private LuaLong(long v) {
		this.v = v;
	}

	public static LuaLong valueOf(long v) {
		return v >= -256 && v < 1024 ? Cache.VALUES[(int) v + 256] : new LuaLong(v);
	}

	@Override
	public boolean isinteger() { return true; }

	@Override
	public boolean islong() { return true; }

	@Override
	public boolean isint() { return v == (int) v; }

	@Override
	public int toint() { return (int) v; }

	@Override
	public long tolong() { return v; }

	@Override
	public double todouble() { return v; }

	@Override
	public String tojstring() { return Long.toString(v); }

	@Override
	public boolean raweq(LuaValue b) {
		if (b instanceof LuaLong) {
			return ((LuaLong) b).v == v;
		}
		return b instanceof LuaDouble && sameNumber(v, ((LuaDouble) b).v);
	}

	@Override
	public boolean equals(Object o) { return o instanceof LuaLong && ((LuaLong) o).v == v; }

	@Override
	public int hashCode() { return Long.hashCode(v); }
}
