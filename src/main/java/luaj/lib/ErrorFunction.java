/*
 * Implements Lua error: a string message with a nonzero level, defaulting to 1, carries that
 * level, and anything else is raised as the error object.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.LuaError;

final class ErrorFunction extends TwoArgFunction {
	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		if (arg1.isnil())
			throw new LuaError(NIL);
		if (arg1.isstring() && arg2.optint(1)!=0 ) 
			throw new LuaError(arg1.tojstring(), arg2.optint(1));
		throw new LuaError(arg1);
	}
}
