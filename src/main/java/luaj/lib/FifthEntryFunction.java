package luaj.lib;

import java.io.IOException;
import luaj.LuaError;
import luaj.LuaTable;
import luaj.Varargs;

/** Assets function (dir): a list of the names in the assets directory (empty if none). */
class FifthEntryFunction extends VarArgFunction {
	final AssetsLib lib;

	FifthEntryFunction(AssetsLib lib) {
		this.lib = lib;
	}

	@Override
	public Varargs invoke(Varargs args) {
		String[] names;
		try {
			names = ContextMgr.get().getAssets().list(args.optjstring(1, ""));
		} catch (IOException e) {
			throw new LuaError(e);
		}
		LuaTable t = new LuaTable();
		for (int i = 0; names != null && i < names.length; i++) {
			t.set(i + 1, valueOf(names[i]));
		}
		return t;
	}
}
