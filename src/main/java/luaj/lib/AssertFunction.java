package luaj.lib;

import luaj.Varargs;
import luaj.LuaError;

final class AssertFunction extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		if (args.j_() == 0) 
			this.a(1, "assert", "value expected"); 
		if (!args.w(1)) {
			// A lone argument gets the default message; otherwise argument 2 is the error.
			if (args.j_() == 1) 
				throw new LuaError("assertion failed!");
			throw new LuaError(args.c(2)); 
		}
		return args;
	}
}
