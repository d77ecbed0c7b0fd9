/*
 * Returns the absolute path of a cache-directory file named after its one Lua argument, creating
 * the file empty if absent; a wrong argument count or failed creation gives nil.
 */
package luaj.lib;

import android.ext.Tools;

import java.io.File;
import java.io.IOException;

import luaj.LuaValue;
import luaj.Varargs;

public class CacheFilePath extends VarArgFunction {

	@Override
	public Varargs invoke(Varargs args) {
		if(args.narg()!=1){
			return LuaValue.NIL;
		}
		String url = args.arg(1) .tojstring();
		// The name is String.hashCode in hex, so equal strings reuse one file; a hash of -1 gives
		// ffffffff.
		File file = new File(Tools.getContext().getCacheDir(),Integer.toHexString(url.hashCode()));
		try {
			if (!file.exists()){
				if(!file.createNewFile())
					return LuaValue.NIL;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return LuaValue.NIL;
		}
		return LuaValue.valueOf(file.getAbsolutePath());
	}

}
