package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/**
 * The bit32 library that {@code ImageUtils.loadLibraries} loads by name. The first commit holds
 * no bit32 function, so its table {@code bit32} is empty.
 */
public class Bit32Lib extends TwoArgFunction {

	public Bit32Lib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable bit32 = new LuaTable();
		LibraryLoader.install(env, "bit32", bit32);
		return bit32;
	}
}
