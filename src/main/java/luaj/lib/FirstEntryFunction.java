package luaj.lib;

import luaj.LuaError;
import luaj.Varargs;

/** Assets function (path): the asset's content as a string, or nil if it cannot be read. */
class FirstEntryFunction extends VarArgFunction {
	final AssetsLib lib;

	FirstEntryFunction(AssetsLib lib) {
		this.lib = lib;
	}

	@Override
	public Varargs invoke(Varargs args) {
		byte[] bytes;
		try {
			bytes = AssetsLib.readAsset(args.checkjstring(1));
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		return bytes == null ? NIL : valueOf(bytes);
	}
}
