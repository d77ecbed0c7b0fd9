package luaj;

/**
 * The nil value, and {@link LuaValue#NONE}: the empty list of values, which reads as nil. The
 * instances live in LuaValue so that class initialisation order cannot leave them null.
 */
public class LuaNil extends LuaValue {

	/** The empty Varargs ({@link LuaValue#NONE}); as a value it behaves as nil. */
	static final class None extends LuaNil {
		@Override
		public LuaValue arg(int i) { return NIL; }

		@Override
		public int narg() { return 0; }

		@Override
		public LuaValue arg1() { return NIL; }

		@Override
		public Varargs subargs(int start) { return this; }
	}

	LuaNil() {
	}

	@Override
	public int type() { return TNIL; }

	@Override
	public String typename() { return "nil"; }

	@Override
	public LuaValue getmetatable() { return null; }

	@Override
	public boolean isnil() { return true; }

	@Override
	public boolean isvalidkey() { return false; }

	@Override
	public boolean toboolean() { return false; }

	@Override
	public String tojstring() { return "nil"; }

	@Override
	public LuaValue not() { return TRUE; }

	@Override
	public boolean raweq(LuaValue b) { return b.isnil(); }

	@Override
	public boolean equals(Object o) { return o instanceof LuaNil; }

	@Override
	public int hashCode() { return 0; }
}
