package luaj.lib;

import luaj.LuaValue;

final class LessThanFunction extends TwoArgFunction {
	// Compares both integer arguments as unsigned values.
	@Override
	public LuaValue call(LuaValue value1, LuaValue value2) {
		long x = LibraryLoader.checkLong(this, 1, value1);
		long y = LibraryLoader.checkLong(this, 2, value2);
		// When the signs differ the signed result is inverted, so -1 < 1 gives false.
		return (y >= 0L) ^ (x >= 0L) ^ x < y ? TRUE : FALSE;
	}
}
