package luaj;

/**
 * A Lua number: {@link LuaLong} (integer subtype) or {@link LuaDouble} (float subtype). Holds the
 * Lua 5.3 arithmetic, bitwise and ordering rules for numbers and numeric strings.
 */
public abstract class LuaNumber extends LuaValue {

	@Override
	public int type() { return TNUMBER; }

	@Override
	public String typename() { return "number"; }

	@Override
	public LuaValue getmetatable() { return null; }

	@Override
	public boolean isnumber() { return true; }

	@Override
	public boolean isstring() { return true; }

	@Override
	public LuaValue tonumber() { return this; }

	@Override
	public LuaValue checknumber() { return this; }

	@Override
	public LuaString strvalue() { return LuaString.valueOf(tojstring()); }

	@Override
	public LuaValue tostring() { return strvalue(); }

	@Override
	public LuaValue concat(LuaValue b) {
		return b.isstring() ? strvalue().concat(b.strvalue()) : super.concat(b);
	}

	/**
	 * An arithmetic operator (tag {@code ADD} ... {@code UNM}) on two values: integers stay
	 * integers for + - * // % and unary minus (wrapping on overflow), / and ^ always give floats,
	 * strings are converted to numbers, anything else goes to the metamethod.
	 */
	static LuaValue arith(LuaString tag, LuaValue a, LuaValue b) {
		LuaValue x = a.tonumber();
		LuaValue y = b.tonumber();
		if (x.isnil() || y.isnil()) {
			return LuaValue.arith(tag, a, b, "arithmetic");
		}
		if (x.isinteger() && y.isinteger() && tag != DIV && tag != POW) {
			long i = x.tolong();
			long j = y.tolong();
			if (tag == ADD) return valueOf(i + j);
			if (tag == SUB) return valueOf(i - j);
			if (tag == MUL) return valueOf(i * j);
			if (tag == UNM) return valueOf(-i);
			if (j == 0) {
				throw new LuaError(tag == IDIV ? "attempt to perform 'n//0'" : "attempt to perform 'n%0'");
			}
			return valueOf(tag == IDIV ? Math.floorDiv(i, j) : Math.floorMod(i, j));
		}
		double p = x.todouble();
		double q = y.todouble();
		if (tag == ADD) return valueOf(p + q);
		if (tag == SUB) return valueOf(p - q);
		if (tag == MUL) return valueOf(p * q);
		if (tag == DIV) return valueOf(p / q);
		if (tag == POW) return valueOf(Math.pow(p, q));
		if (tag == IDIV) return valueOf(Math.floor(p / q));
		if (tag == UNM) return valueOf(-p);
		double m = p % q;
		if (m > 0 ? q < 0 : (m < 0 && q != m)) {
			m += q;
		}
		return valueOf(m);
	}

	/** A bitwise operator (tag {@code BAND} ... {@code BNOT}) on values with integer representations. */
	static LuaValue bitwise(LuaString tag, LuaValue a, LuaValue b) {
		LuaValue x = a.tonumber();
		LuaValue y = b.tonumber();
		if (!x.islong() || !y.islong()) {
			return LuaValue.arith(tag, a, b, "bitwise operation");
		}
		long i = x.tolong();
		long j = y.tolong();
		if (tag == BAND) return valueOf(i & j);
		if (tag == BOR) return valueOf(i | j);
		if (tag == BXOR) return valueOf(i ^ j);
		if (tag == BNOT) return valueOf(~i);
		return valueOf(shiftLeft(i, tag == SHL ? j : -j));
	}

	/** Logical shift left by n (right for negative n); 0 once the shift reaches 64. */
	private static long shiftLeft(long x, long n) {
		if (n <= -64 || n >= 64) {
			return 0;
		}
		return n >= 0 ? x << n : x >>> -n;
	}

	/** a &lt; b (or a &lt;= b) for two numbers, exact across the integer and float subtypes. */
	static boolean lessThan(LuaValue a, LuaValue b, boolean orEqual) {
		if (a.isinteger() && b.isinteger()) {
			return orEqual ? a.tolong() <= b.tolong() : a.tolong() < b.tolong();
		}
		if (!a.isinteger() && !b.isinteger()) {
			return orEqual ? a.todouble() <= b.todouble() : a.todouble() < b.todouble();
		}
		if (a.isinteger()) {
			return intLessThanFloat(a.tolong(), b.todouble(), orEqual);
		}
		double f = a.todouble();
		if (Double.isNaN(f)) {
			return false;
		}
		// f < i is not (i <= f); f <= i is not (i < f).
		return !intLessThanFloat(b.tolong(), f, !orEqual);
	}

	private static boolean intLessThanFloat(long i, double f, boolean orEqual) {
		if (Double.isNaN(f)) {
			return false;
		}
		if (f >= 0x1p63) {
			return true;
		}
		if (f < -0x1p63) {
			return false;
		}
		return orEqual ? i <= (long) Math.floor(f) : i < (long) Math.ceil(f);
	}

	/** Whether an integer and a float are the same number. */
	static boolean sameNumber(long i, double f) {
		return f >= -0x1p63 && f < 0x1p63 && (long) f == i && f == Math.rint(f);
	}
}
