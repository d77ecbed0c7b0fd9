package luaj.lib;

import luaj.LuaValue;
import luaj.LuaError;

final class ErrorFunction extends TwoArgFunction {
	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		if (arg1.F())
			throw new LuaError(u);
		// Level defaults to 1; level 0 skips this branch and throws the value unchanged.
		if (arg1.J() && arg2.b_(1)!=0 ) 
			throw new LuaError(arg1.d_(), arg2.b_(1));
		throw new LuaError(arg1);
	}
}
