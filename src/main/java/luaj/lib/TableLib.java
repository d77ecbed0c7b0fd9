package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/** The table library: the first commit's table functions in table {@code table}. */
public class TableLib extends TwoArgFunction {

	public TableLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable table = new LuaTable();
		table.set("concat", new TableConcatFunction());
		table.set("unpack", new TableUnpackFunction());
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(table, this,
				"luaRunner", "LuaRunnerFunction",
				"_u6e7u6e8u6e7u6e4", "_u6e7u6e8u6e7u6e4",
				"_u6e7u6e8u6e7u6e5", "_u6e7u6e8u6e7u6e5",
				"_u6dfu6dfu6e8u6e3u6e4", "_u6dfu6dfu6e8u6e3u6e4");
		LibraryLoader.install(env, "table", table);
		return table;
	}
}
