package luaj.lib;

import luaj.LuaError;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;

/** Assets function (path): an InputStream over the asset, or nil if it cannot be opened. */
class SecondEntryFunction extends VarArgFunction {
	final AssetsLib lib;

	SecondEntryFunction(AssetsLib lib) {
		this.lib = lib;
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			return CoerceJavaToLua.coerce(AssetsLib.openAsset(args.checkjstring(1)));
		} catch (Throwable e) {
			throw new LuaError(e);
		}
	}
}
