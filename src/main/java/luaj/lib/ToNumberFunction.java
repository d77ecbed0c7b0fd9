/*
 * Lua tonumber: with no base, or a nil base, the argument is converted directly. Otherwise the
 * base must be an integer from 2 to 36, and the argument must be a string, which is parsed in that
 * base.
 */
package luaj.lib;

import luaj.LuaValue;

final class ToNumberFunction extends LibFunction {
	
	@Override
	public LuaValue call(LuaValue arg) {
		return arg.tonumber();
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		LuaValue n;
		if ( arg2.isnil() ) {
			n = arg1.tonumber();
		} else {
			int base = arg2.checkint();
			if ( base < 2 || base > 36 ) {
				argerror(2, "base out of range" );
			}
			n = arg1.checkstring().tonumber( base );
		}
		return n;
	}

}
