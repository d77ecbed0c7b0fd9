/*
 * Returns the argument as an integer value when islong holds, otherwise nil.
 */
package luaj.lib;

import luaj.LuaValue;

final class u58f extends OneArgFunction {
	@Override
	public LuaValue call(LuaValue arg) {
		return arg.islong()? valueOf(arg.tolong()): NIL;
	}
}
