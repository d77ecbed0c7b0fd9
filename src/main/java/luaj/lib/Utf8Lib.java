package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

/** The utf8 library: the first commit's utf8 functions in table {@code utf8}. */
public class Utf8Lib extends TwoArgFunction {

	public Utf8Lib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable utf8 = new LuaTable();
		utf8.set("len", new Utf8LengthFunction());
		utf8.set("codes", new Codes());
		LibraryLoader.install(env, "utf8", utf8);
		return utf8;
	}

	/**
	 * utf8.codes(s): the iterator {@link LuaStringCursor} over s, for a generic for that gets
	 * each character's position and code point.
	 */
	static final class Codes extends VarArgFunction {
		@Override
		public Varargs invoke(Varargs args) {
			return varargsOf(new LuaStringCursor(args.checkstring(1)), args.arg(1), ZERO);
		}
	}
}
