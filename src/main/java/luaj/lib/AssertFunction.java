/*
 * Implements Lua assert: it returns every argument unchanged when the first is truthy, and
 * otherwise raises an error.
 */
package luaj.lib;

import luaj.Varargs;
import luaj.LuaError;

final class AssertFunction extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		if (args.narg() == 0) 
			this.argerror(1, "assert", "value expected"); 
		if (!args.toboolean(1)) {
			if (args.narg() == 1) 
				throw new LuaError("assertion failed!");
			// A second argument, of any type, becomes the error object in place of the default
			// message.
			throw new LuaError(args.arg(2)); 
		}
		return args;
	}
}
