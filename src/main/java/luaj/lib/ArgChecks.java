package luaj.lib;

import luaj.LuaValue;

/** Argument checks that library functions call with themselves and the argument's position. */
final class ArgChecks {

	private ArgChecks() {
	}

	/**
	 * The number value of {@code value}, argument {@code iarg} of {@code fn}, as a double; raises
	 * Lua's "bad argument #iarg (number expected, got ...)" error otherwise.
	 */
	static double checkDouble(LuaValue fn, int iarg, LuaValue value) {
		LuaValue n = value.tonumber();
		if (n.isnil()) {
			LuaValue.argerror(iarg, "number expected, got " + value.typename());
		}
		return n.todouble();
	}
}
