package luaj.lib;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import luaj.LuaError;
import luaj.Varargs;

/** Assets function (path, file): copies the asset to the file; true if all of it was written. */
class ThirdEntryFunction extends VarArgFunction {
	final AssetsLib lib;

	ThirdEntryFunction(AssetsLib lib) {
		this.lib = lib;
	}

	@Override
	public Varargs invoke(Varargs args) {
		String path = args.checkjstring(1);
		File file = new File(args.checkjstring(2));
		InputStream in;
		try {
			in = AssetsLib.openAsset(path);
		} catch (Throwable e) {
			throw new LuaError(e);
		}
		if (in == null) {
			return FALSE;
		}
		try {
			return valueOf(AssetsLib.saveToFile(in, file));
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// already copied
			}
		}
	}
}
