package luaj.lib;

import android.ext.Tools;

import java.io.File;
import java.io.IOException;

import luaj.LuaValue;
import luaj.Varargs;

public class CacheFilePath extends VarArgFunction {

	@Override
	public Varargs a_(Varargs args) {
		if(args.j_()!=1){
			return LuaValue.u;
		}
		String url = args.c(1) .d_();
		// The file name is the URL's hashCode in hex, so URLs with equal hashes share one file.
		File file = new File(Tools.getContext().getCacheDir(),Integer.toHexString(url.hashCode()));
		try {
			// An existing file is reused untouched.
			if (!file.exists()){
				if(!file.createNewFile())
					return LuaValue.u;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return LuaValue.u;
		}
		return LuaValue.m(file.getAbsolutePath());
	}

}
