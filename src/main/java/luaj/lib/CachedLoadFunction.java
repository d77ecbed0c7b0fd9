package luaj.lib;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import luaj.Globals;
import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * First-commit name of the base library as dofile, printf and tostring hold it
 * ({@code DoFileFunction}, {@code LuaScriptRunner}, {@code TypeNameFunction}). The library is
 * {@link BaseLib}; this level carries the members those callers use.
 */
abstract class CachedLoadFunction extends TwoArgFunction {

	/** The globals the base library was installed into. */
	Globals globals;

	/** The environment chunks loaded by dofile run in (the globals). */
	LuaValue env;

	/**
	 * Lua's tostring: the result of the value's {@code __tostring} metamethod, which must be a
	 * string, or else the value's own string form.
	 */
	static LuaValue checkString(LuaValue value) {
		LuaValue h = value.metatag(TOSTRING);
		if (h.isnil()) {
			return value.tostring();
		}
		LuaValue s = h.call(value);
		if (!s.isstring()) {
			throw new LuaError("'__tostring' must return a string");
		}
		return s;
	}

	/**
	 * Compiles the file {@code filename} (mode "b", "t" or "bt") with {@code env} as its
	 * environment: the chunk as a function, or nil and an error message.
	 */
	Varargs loadFile(String filename, String mode, LuaValue env) {
		InputStream is;
		try {
			is = new FileInputStream(filename);
		} catch (IOException e) {
			return varargsOf(NIL, valueOf("cannot open " + filename));
		}
		try {
			return loadStream(is, "@" + filename, mode, env);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				// the chunk is already read
			}
		}
	}

	/** Compiles the chunk read from {@code is}: the function, or nil and the error message. */
	Varargs loadStream(InputStream is, String chunkname, String mode, LuaValue env) {
		try {
			return globals.load(is, chunkname, mode, env);
		} catch (LuaError e) {
			return varargsOf(NIL, e.getMessageObject());
		}
	}
}
