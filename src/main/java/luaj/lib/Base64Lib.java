package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/** The base64 library: the first commit's base64 functions in table {@code base64}. */
public class Base64Lib extends TwoArgFunction {

	public Base64Lib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable base64 = new LuaTable();
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(base64, this,
				"base64Encode", "Base64EncodeFunction",
				"base64Decode", "Base64DecodeFunction");
		LibraryLoader.install(env, "base64", base64);
		return base64;
	}
}
