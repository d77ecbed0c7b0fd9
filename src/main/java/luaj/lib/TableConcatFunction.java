/*
 * Joins the elements of a table into one string; each arity fills in the missing separator and
 * range before calling the table's concat.
 */
package luaj.lib;

import luaj.LuaValue;

class TableConcatFunction extends TableArgFunction {
	@Override
	public LuaValue call(LuaValue table) {
		// With no separator the pieces are joined directly, over the range 1 to the table's
		// length.
		return table.checktable().concat(EMPTYSTRING, 1, table.length());
	}
	@Override
	public LuaValue call(LuaValue table, LuaValue arg1) {
		return table.checktable().concat(arg1.checkstring(), 1, table.length());
	}
	@Override
	public LuaValue call(LuaValue table, LuaValue arg1, LuaValue arg2) {
		// Only the start is given, so the end still defaults to the length.
		return table.checktable().concat(arg1.checkstring(), arg2.checkint(), table.length());
	}
	@Override
	public LuaValue call(LuaValue table, LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return table.checktable().concat(arg1.checkstring(), arg2.checkint(), arg3.checkint());
	}
}
