package luaj.lib.jse;

import luaj.LuaValue;

/** Converts Java values to Lua values. */
public final class CoerceJavaToLua {

	private CoerceJavaToLua() {
	}

	/**
	 * null as nil, booleans, numbers (integers as Lua integers), characters as their code,
	 * Strings as Lua strings, Lua values as they are, and any other object or array as a
	 * userdata ({@link JavaInstance}).
	 */
	public static LuaValue coerce(Object o) {
		if (o == null) {
			return LuaValue.NIL;
		}
		if (o instanceof LuaValue) {
			return (LuaValue) o;
		}
		if (o instanceof Boolean) {
			return LuaValue.valueOf((Boolean) o);
		}
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
			return LuaValue.valueOf(((Number) o).longValue());
		}
		if (o instanceof Number) {
			return LuaValue.valueOf(((Number) o).doubleValue());
		}
		if (o instanceof Character) {
			return LuaValue.valueOf((int) (Character) o);
		}
		if (o instanceof String) {
			return LuaValue.valueOf((String) o);
		}
		return new JavaInstance(o);
	}
}
