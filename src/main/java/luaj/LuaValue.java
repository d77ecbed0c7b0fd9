package luaj;

/**
 * Root of all Lua values, with Lua 5.3 semantics for arithmetic, comparison, indexing, calls and
 * metatables. A value is also a {@link Varargs} of length 1.
 */
public abstract class LuaValue extends Varargs {

	public static final int TNONE = -1;
	public static final int TNIL = 0;
	public static final int TBOOLEAN = 1;
	public static final int TLIGHTUSERDATA = 2;
	public static final int TNUMBER = 3;
	public static final int TSTRING = 4;
	public static final int TTABLE = 5;
	public static final int TFUNCTION = 6;
	public static final int TUSERDATA = 7;
	public static final int TTHREAD = 8;

	/** Type names indexed by type constant. */
	public static final String[] TYPE_NAMES = {"nil", "boolean", "userdata", "number", "string",
			"table", "function", "userdata", "thread"};

	public static final LuaValue NIL = new LuaNil();
	/** The empty list of values; as a value it is nil. */
	public static final LuaValue NONE = new LuaNil.None();
	public static final LuaBoolean TRUE = new LuaBoolean(true);
	public static final LuaBoolean FALSE = new LuaBoolean(false);
	public static final LuaLong ZERO = LuaLong.valueOf(0L);
	public static final LuaLong ONE = LuaLong.valueOf(1L);
	public static final LuaLong MINUSONE = LuaLong.valueOf(-1L);
	public static final LuaString EMPTYSTRING = LuaString.valueOf("");

	public static final LuaString INDEX = LuaString.valueOf("__index");
	public static final LuaString NEWINDEX = LuaString.valueOf("__newindex");
	public static final LuaString CALL = LuaString.valueOf("__call");
	public static final LuaString MODE = LuaString.valueOf("__mode");
	public static final LuaString METATABLE = LuaString.valueOf("__metatable");
	public static final LuaString ADD = LuaString.valueOf("__add");
	public static final LuaString SUB = LuaString.valueOf("__sub");
	public static final LuaString MUL = LuaString.valueOf("__mul");
	public static final LuaString DIV = LuaString.valueOf("__div");
	public static final LuaString MOD = LuaString.valueOf("__mod");
	public static final LuaString POW = LuaString.valueOf("__pow");
	public static final LuaString UNM = LuaString.valueOf("__unm");
	public static final LuaString IDIV = LuaString.valueOf("__idiv");
	public static final LuaString BAND = LuaString.valueOf("__band");
	public static final LuaString BOR = LuaString.valueOf("__bor");
	public static final LuaString BXOR = LuaString.valueOf("__bxor");
	public static final LuaString SHL = LuaString.valueOf("__shl");
	public static final LuaString SHR = LuaString.valueOf("__shr");
	public static final LuaString BNOT = LuaString.valueOf("__bnot");
	public static final LuaString LEN = LuaString.valueOf("__len");
	public static final LuaString EQ = LuaString.valueOf("__eq");
	public static final LuaString LT = LuaString.valueOf("__lt");
	public static final LuaString LE = LuaString.valueOf("__le");
	public static final LuaString TOSTRING = LuaString.valueOf("__tostring");
	public static final LuaString CONCAT = LuaString.valueOf("__concat");
	public static final LuaString NAME = LuaString.valueOf("__name");

	/** Most metamethod lookups ({@code __index} chains) before giving up, as Lua does. */
	static final int MAXTAGLOOP = 2000;

	// ---- type ----

	/** The Lua type constant. */
	public abstract int type();

	/** The Lua type name. */
	public abstract String typename();

	// ---- Varargs of one value ----

	@Override
	public LuaValue arg(int i) { return i == 1 ? this : NIL; }

	@Override
	public int narg() { return 1; }

	@Override
	public LuaValue arg1() { return this; }

	@Override
	public Varargs subargs(int start) { return start <= 1 ? this : NONE; }

	// ---- predicates ----

	public boolean isnil() { return false; }
	public boolean isboolean() { return false; }
	/** True for numbers and for strings that convert to a number (Lua's lua_isnumber). */
	public boolean isnumber() { return false; }
	/** True for the integer subtype only (math.type(x) == "integer"). */
	public boolean isinteger() { return false; }
	/** True for a number with an exact long value: an integer, or a float with integral value. */
	public boolean islong() { return false; }
	/** True for a number with an exact int value. */
	public boolean isint() { return false; }
	/** True for strings and numbers (Lua's lua_isstring). */
	public boolean isstring() { return false; }
	public boolean istable() { return false; }
	public boolean isfunction() { return false; }
	public boolean isclosure() { return false; }
	public boolean isuserdata() { return false; }
	public boolean isthread() { return false; }
	/** Whether this may key a table (not nil, not NaN). */
	public boolean isvalidkey() { return true; }

	// ---- conversions ----

	/** Lua truth: everything but nil and false. */
	public boolean toboolean() { return true; }
	public int toint() { return 0; }
	public long tolong() { return 0L; }
	public double todouble() { return 0.0; }
	/** Java string form: numbers as Lua prints them, others as "type: 0x...". */
	public String tojstring() { return typename() + ": 0x" + String.format("%08x", System.identityHashCode(this)); }
	/** String form as a Lua string (ignores __tostring). */
	public LuaValue tostring() { return LuaString.valueOf(tojstring()); }
	/** This as a Lua string (numbers are converted), or null if it is neither string nor number. */
	public LuaString strvalue() { return null; }
	/** This as a number (numeric strings are converted), or nil. */
	public LuaValue tonumber() { return NIL; }

	@Override
	public String toString() { return tojstring(); }

	/** The integer value for an integer-valued number, as Lua's lua_tointegerx; else raises. */
	long tointegerOrError(int iarg) {
		LuaValue n = tonumber();
		if (n.islong()) {
			return n.tolong();
		}
		if (n.isnumber()) {
			throw iarg > 0 ? argError(iarg, "number has no integer representation")
					: new LuaError("number has no integer representation");
		}
		throw typeerror(iarg, "number");
	}

	private LuaError typeerror(int iarg, String expected) {
		String msg = expected + " expected, got " + typename();
		return iarg > 0 ? argError(iarg, msg) : new LuaError("bad argument (" + msg + ")");
	}

	// ---- checks on this value ----

	public LuaValue checkvalue() { return this; }
	public LuaValue checknumber() { LuaValue n = tonumber(); if (n.isnil()) throw typeerror(0, "number"); return n; }
	public int checkint() { return (int) checklong(); }
	public long checklong() { return tointegerOrError(0); }
	public double checkdouble() { return checknumber().todouble(); }
	public LuaString checkstring() { LuaString s = strvalue(); if (s == null) throw typeerror(0, "string"); return s; }
	public String checkjstring() { return checkstring().tojstring(); }
	public LuaTable checktable() { throw typeerror(0, "table"); }
	public LuaFunction checkfunction() { throw typeerror(0, "function"); }
	/** This as a Lua closure (a function compiled from Lua code); overridden by the closure class. */
	public LuaClosure checkclosure() { throw typeerror(0, "function"); }
	public boolean checkboolean() { throw typeerror(0, "boolean"); }

	public int optint(int def) { return isnil() ? def : checkint(); }
	public long optlong(long def) { return isnil() ? def : checklong(); }
	public String optjstring(String def) { return isnil() ? def : checkjstring(); }
	public LuaValue optvalue(LuaValue def) { return isnil() ? def : this; }

	// ---- errors ----

	/** Raises a Lua error with the given message. */
	public static LuaValue error(String message) { throw new LuaError(message); }

	/** Raises "bad argument #iarg (msg)"; never returns (the type lets callers write {@code throw argerror(...)}). */
	public static LuaError argerror(int iarg, String msg) { throw argError(iarg, msg); }

	/** Raises "bad argument #iarg to 'fname' (msg)". */
	public static LuaError argerror(int iarg, String fname, String msg) {
		throw new LuaError("bad argument #" + iarg + " to '" + fname + "' (" + msg + ")");
	}

	static LuaError argError(int iarg, String msg) {
		return new LuaError("bad argument #" + iarg + " (" + msg + ")");
	}

	/** Raises "bad argument (x expected, got y)" for this value. */
	public LuaValue typerror(String expected) { throw typeerror(0, expected); }

	// ---- factories ----

	public static LuaBoolean valueOf(boolean b) { return b ? TRUE : FALSE; }
	public static LuaLong valueOf(int i) { return LuaLong.valueOf((long) i); }
	public static LuaLong valueOf(long l) { return LuaLong.valueOf(l); }
	public static LuaDouble valueOf(double d) { return LuaDouble.valueOf(d); }
	public static LuaString valueOf(String s) { return LuaString.valueOf(s); }
	public static LuaString valueOf(byte[] bytes) { return LuaString.valueOf(bytes); }
	public static LuaString valueOf(byte[] bytes, int off, int len) { return LuaString.valueOf(bytes, off, len); }

	public static LuaTable tableOf() { return new LuaTable(); }

	public static Varargs varargsOf(LuaValue[] v) { return varargsOf(v, 0, v.length, NONE); }

	public static Varargs varargsOf(LuaValue[] v, int off, int n) { return varargsOf(v, off, n, NONE); }

	public static Varargs varargsOf(LuaValue[] v, int off, int n, Varargs more) {
		if (n == 0) {
			return more;
		}
		if (n == 1 && more.narg() == 0) {
			return v[off] == null ? NIL : v[off];
		}
		return new ArrayVarargs(v, off, n, more);
	}

	public static Varargs varargsOf(LuaValue v, Varargs rest) {
		return rest.narg() == 0 ? v : new PairVarargs(v, rest);
	}

	public static Varargs varargsOf(LuaValue v1, LuaValue v2, Varargs rest) {
		return new PairVarargs(v1, varargsOf(v2, rest));
	}

	/** Values from an array slice followed by another list. */
	static final class ArrayVarargs extends Varargs {
		private final LuaValue[] v;
		private final int off;
		private final int n;
		private final Varargs more;

		ArrayVarargs(LuaValue[] v, int off, int n, Varargs more) {
			this.v = v;
			this.off = off;
			this.n = n;
			this.more = more;
		}

		@Override
		public LuaValue arg(int i) {
			if (i < 1) {
				return NIL;
			}
			if (i <= n) {
				LuaValue x = v[off + i - 1];
				return x == null ? NIL : x;
			}
			return more.arg(i - n);
		}

		@Override
		public int narg() { return n + more.narg(); }

		@Override
		public LuaValue arg1() { return arg(1); }

		@Override
		public Varargs subargs(int start) {
			if (start <= 1) {
				return this;
			}
			if (start > n) {
				return more.subargs(start - n);
			}
			return varargsOf(v, off + start - 1, n - start + 1, more);
		}
	}

	/** One value followed by another list. */
	static final class PairVarargs extends Varargs {
		private final LuaValue first;
		private final Varargs rest;

		PairVarargs(LuaValue first, Varargs rest) {
			this.first = first;
			this.rest = rest;
		}

		@Override
		public LuaValue arg(int i) { return i == 1 ? first : i < 1 ? NIL : rest.arg(i - 1); }

		@Override
		public int narg() { return 1 + rest.narg(); }

		@Override
		public LuaValue arg1() { return first; }

		@Override
		public Varargs subargs(int start) {
			return start <= 1 ? this : start == 2 ? rest : rest.subargs(start - 1);
		}
	}

	// ---- metatables ----

	/** The metatable, or null. */
	public abstract LuaValue getmetatable();

	/** Sets the metatable (null clears it); returns this. Only tables carry their own. */
	public LuaValue setmetatable(LuaValue mt) {
		throw new LuaError("cannot set a metatable on a " + typename() + " value");
	}

	/** The metatable field {@code tag} (e.g. {@link #INDEX}), or nil. */
	public LuaValue metatag(LuaValue tag) {
		LuaValue mt = getmetatable();
		return mt == null ? NIL : mt.rawget(tag);
	}

	// ---- indexing ----

	public LuaValue get(LuaValue key) { return index(this, key); }
	public LuaValue get(int key) { return get(LuaValue.valueOf(key)); }
	public LuaValue get(String key) { return get(LuaValue.valueOf(key)); }

	public void set(LuaValue key, LuaValue value) { newindex(this, key, value); }
	public void set(int key, LuaValue value) { set(LuaValue.valueOf(key), value); }
	public void set(String key, LuaValue value) { set(LuaValue.valueOf(key), value); }

	public LuaValue rawget(LuaValue key) { throw indexerror(); }
	public LuaValue rawget(int key) { return rawget(LuaValue.valueOf(key)); }
	public LuaValue rawget(String key) { return rawget(LuaValue.valueOf(key)); }

	public void rawset(LuaValue key, LuaValue value) { throw indexerror(); }
	public void rawset(int key, LuaValue value) { rawset(LuaValue.valueOf(key), value); }
	public void rawset(String key, LuaValue value) { rawset(LuaValue.valueOf(key), value); }

	LuaError indexerror() { return new LuaError("attempt to index a " + typename() + " value"); }

	/** t[key] with __index: raw for tables that hold the key, else the handler chain. */
	static LuaValue index(LuaValue t, LuaValue key) {
		for (int loop = 0; loop < MAXTAGLOOP; loop++) {
			LuaValue tm;
			if (t.istable()) {
				LuaValue v = t.rawget(key);
				if (!v.isnil() || (tm = t.metatag(INDEX)).isnil()) {
					return v;
				}
			} else if ((tm = t.metatag(INDEX)).isnil()) {
				throw t.indexerror();
			}
			if (tm.isfunction()) {
				return tm.call(t, key);
			}
			t = tm;
		}
		throw new LuaError("'__index' chain too long; possible loop");
	}

	/** t[key] = value with __newindex. */
	static void newindex(LuaValue t, LuaValue key, LuaValue value) {
		for (int loop = 0; loop < MAXTAGLOOP; loop++) {
			LuaValue tm;
			if (t.istable()) {
				if (!t.rawget(key).isnil() || (tm = t.metatag(NEWINDEX)).isnil()) {
					t.rawset(key, value);
					return;
				}
			} else if ((tm = t.metatag(NEWINDEX)).isnil()) {
				throw t.indexerror();
			}
			if (tm.isfunction()) {
				tm.call(t, key, value);
				return;
			}
			t = tm;
		}
		throw new LuaError("'__newindex' chain too long; possible loop");
	}

	/** The next key and value after {@code key} in a table traversal, or nil at the end. */
	public Varargs next(LuaValue key) { throw new LuaError("bad argument #1 to 'next' (table expected, got " + typename() + ")"); }

	// ---- length ----

	/** The # operator: string length, __len, or a table's border. */
	public LuaValue len() {
		LuaValue h = metatag(LEN);
		if (h.isnil()) {
			throw new LuaError("attempt to get length of a " + typename() + " value");
		}
		return h.call(this);
	}

	/** Raw length for strings and tables (no metamethod); 0 otherwise... raises for other types. */
	public int length() { throw new LuaError("attempt to get length of a " + typename() + " value"); }

	public int rawlen() { return length(); }

	// ---- calls (non-functions use __call) ----

	LuaValue callhandler() {
		LuaValue h = metatag(CALL);
		if (h.isnil()) {
			throw new LuaError("attempt to call a " + typename() + " value");
		}
		return h;
	}

	public LuaValue call() { return callhandler().call(this); }
	public LuaValue call(LuaValue a) { return callhandler().call(this, a); }
	public LuaValue call(LuaValue a, LuaValue b) { return callhandler().call(this, a, b); }
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return callhandler().invoke(varargsOf(new LuaValue[] {this, a, b, c})).arg1(); }
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c, LuaValue d) { return invoke(varargsOf(new LuaValue[] {a, b, c, d})).arg1(); }
	public Varargs invoke(Varargs args) { return callhandler().invoke(varargsOf(this, args)); }
	public Varargs invoke() { return invoke(NONE); }

	// ---- arithmetic (numbers and strings are handled in the subclasses) ----

	/** Runs the binary metamethod {@code tag} of a or b, or raises the given kind of error. */
	static LuaValue arith(LuaValue tag, LuaValue a, LuaValue b, String what) {
		LuaValue h = a.metatag(tag);
		if (h.isnil()) {
			h = b.metatag(tag);
		}
		if (h.isnil()) {
			LuaValue bad = a.tonumber().isnil() ? a : b;
			if ("bitwise operation".equals(what) && !a.tonumber().isnil() && !b.tonumber().isnil()) {
				throw new LuaError("number has no integer representation");
			}
			if ("concatenate".equals(what)) {
				bad = a.isstring() ? b : a;
				throw new LuaError("attempt to concatenate a " + bad.typename() + " value");
			}
			throw new LuaError("attempt to perform " + what + " on a " + bad.typename() + " value");
		}
		return h.call(a, b).arg1();
	}

	public LuaValue add(LuaValue b) { return LuaNumber.arith(ADD, this, b); }
	public LuaValue sub(LuaValue b) { return LuaNumber.arith(SUB, this, b); }
	public LuaValue mul(LuaValue b) { return LuaNumber.arith(MUL, this, b); }
	public LuaValue div(LuaValue b) { return LuaNumber.arith(DIV, this, b); }
	public LuaValue idiv(LuaValue b) { return LuaNumber.arith(IDIV, this, b); }
	public LuaValue mod(LuaValue b) { return LuaNumber.arith(MOD, this, b); }
	public LuaValue pow(LuaValue b) { return LuaNumber.arith(POW, this, b); }
	public LuaValue unm() { return LuaNumber.arith(UNM, this, this); }
	public LuaValue band(LuaValue b) { return LuaNumber.bitwise(BAND, this, b); }
	public LuaValue bor(LuaValue b) { return LuaNumber.bitwise(BOR, this, b); }
	public LuaValue bxor(LuaValue b) { return LuaNumber.bitwise(BXOR, this, b); }
	public LuaValue shl(LuaValue b) { return LuaNumber.bitwise(SHL, this, b); }
	public LuaValue shr(LuaValue b) { return LuaNumber.bitwise(SHR, this, b); }
	public LuaValue bnot() { return LuaNumber.bitwise(BNOT, this, this); }

	/** The .. operator: strings and numbers join, anything else uses __concat. */
	public LuaValue concat(LuaValue b) {
		if (isstring() && b.isstring()) {
			return strvalue().concat(b.strvalue());
		}
		return arith(CONCAT, this, b, "concatenate");
	}

	/** Lua's not. */
	public LuaValue not() { return toboolean() ? FALSE : TRUE; }

	// ---- comparison ----

	/** Primitive equality without metamethods (numbers compare by value across subtypes). */
	public boolean raweq(LuaValue b) { return this == b; }

	/** The == operator: raw equality, else __eq for two tables (or two userdata). */
	public boolean eq_b(LuaValue b) {
		if (raweq(b)) {
			return true;
		}
		if (type() != b.type() || (!istable() && !isuserdata())) {
			return false;
		}
		LuaValue h = metatag(EQ);
		if (h.isnil()) {
			h = b.metatag(EQ);
		}
		return !h.isnil() && h.call(this, b).toboolean();
	}

	public LuaValue eq(LuaValue b) { return valueOf(eq_b(b)); }

	/** The &lt; operator: numbers, strings bytewise, else __lt. */
	public boolean lt_b(LuaValue b) {
		if (type() == TNUMBER && b.type() == TNUMBER) {
			return LuaNumber.lessThan(this, b, false);
		}
		if (type() == TSTRING && b.type() == TSTRING) {
			return strvalue().compareTo(b.strvalue()) < 0;
		}
		return comparemt(LT, b);
	}

	/** The &lt;= operator: numbers, strings bytewise, else __le (or not __lt with swapped operands). */
	public boolean lteq_b(LuaValue b) {
		if (type() == TNUMBER && b.type() == TNUMBER) {
			return LuaNumber.lessThan(this, b, true);
		}
		if (type() == TSTRING && b.type() == TSTRING) {
			return strvalue().compareTo(b.strvalue()) <= 0;
		}
		LuaValue h = metatag(LE);
		if (h.isnil()) {
			h = b.metatag(LE);
		}
		if (!h.isnil()) {
			return h.call(this, b).toboolean();
		}
		h = b.metatag(LT);
		if (h.isnil()) {
			h = metatag(LT);
		}
		if (!h.isnil()) {
			return !h.call(b, this).toboolean();
		}
		throw compareerror(b);
	}

	public LuaValue lt(LuaValue b) { return valueOf(lt_b(b)); }
	public LuaValue lteq(LuaValue b) { return valueOf(lteq_b(b)); }

	private boolean comparemt(LuaValue tag, LuaValue b) {
		LuaValue h = metatag(tag);
		if (h.isnil()) {
			h = b.metatag(tag);
		}
		if (h.isnil()) {
			throw compareerror(b);
		}
		return h.call(this, b).toboolean();
	}

	LuaError compareerror(LuaValue b) {
		String t1 = typename();
		String t2 = b.typename();
		return new LuaError(t1.equals(t2) ? "attempt to compare two " + t1 + " values"
				: "attempt to compare " + t1 + " with " + t2);
	}
}
