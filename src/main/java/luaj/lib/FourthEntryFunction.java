package luaj.lib;

import java.io.IOException;
import java.io.InputStream;
import luaj.LuaError;
import luaj.Varargs;

/** Assets function (path): whether the asset exists. */
class FourthEntryFunction extends VarArgFunction {
	final AssetsLib lib;

	FourthEntryFunction(AssetsLib lib) {
		this.lib = lib;
	}

	@Override
	public Varargs invoke(Varargs args) {
		InputStream in;
		try {
			in = AssetsLib.openAsset(args.checkjstring(1));
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		if (in == null) {
			return FALSE;
		}
		try {
			in.close();
		} catch (IOException e) {
			// it opened, so it exists
		}
		return TRUE;
	}
}
