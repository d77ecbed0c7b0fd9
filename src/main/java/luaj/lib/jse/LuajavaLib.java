package luaj.lib.jse;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.lib.LibraryLoader;
import luaj.lib.TwoArgFunction;

/** The Java interop library: the first commit's Java interop functions in table {@code luajava}. */
public class LuajavaLib extends TwoArgFunction {

	public LuajavaLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable luajava = new LuaTable();
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(luajava, this, "_u6e4u6dfu6e7u6e0", "_u6e4u6dfu6e7u6e0");
		LibraryLoader.install(env, "luajava", luajava);
		return luajava;
	}
}
