package luaj.lib;

import luaj.LuaValue;

final class ToNumberFunction extends LibFunction {
	
	@Override
	public LuaValue a(LuaValue arg) {
		return arg.H();
	}

	@Override
	public LuaValue a_3(LuaValue arg1, LuaValue arg2) {
		LuaValue n;
		if ( arg2.F() ) {
			n = arg1.H();
		} else {
			int base = arg2.v();
			// Bases 2 to 36 inclusive are accepted; 1 and 37 are out of range.
			if ( base < 2 || base > 36 ) {
				a(2, "base out of range" );
			}
			n = arg1.z().g_( base );
		}
		return n;
	}

}
