/*
 * Single-argument Lua function that returns its argument's type name as a Lua string.
 */
package luaj.lib;

import luaj.LuaValue;

final class LengthFunction extends LibFunction {
	
	@Override
	public LuaValue call(LuaValue arg) {
		return valueOf( arg.typename() );
	}

}
