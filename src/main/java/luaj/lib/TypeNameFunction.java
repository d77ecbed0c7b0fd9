/*
 * Single-argument Lua function that returns CachedLoadFunction.checkString applied to its
 * argument.
 */
package luaj.lib;

import luaj.LuaValue;

final class TypeNameFunction extends LibFunction {
	
	@Override
	public LuaValue call(LuaValue arg) {
		return CachedLoadFunction.checkString( arg );
	}

}
