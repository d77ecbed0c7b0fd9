package luaj.lib;

import luaj.LuaValue;

class TableConcatFunction extends TableArgFunction {
	@Override
	public LuaValue a(LuaValue table) {
		// Missing trailing arguments default to ad, then 1, then table.L().
		return table.O().a(ad, 1, table.L());
	}
	@Override
	public LuaValue a_3(LuaValue table, LuaValue arg1) {
		return table.O().a(arg1.z(), 1, table.L());
	}
	@Override
	public LuaValue a(LuaValue table, LuaValue arg1, LuaValue arg2) {
		return table.O().a(arg1.z(), arg2.v(), table.L());
	}
	@Override
	public LuaValue a(LuaValue table, LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return table.O().a(arg1.z(), arg2.v(), arg3.v());
	}
}
