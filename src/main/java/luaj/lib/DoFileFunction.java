/*
 * Implements dofile: it loads the named file through the owning loader's file loader with that
 * loader's environment, then runs the loaded chunk.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

// "dofile" base library function.
///////////////////////////////////
final class DoFileFunction extends VarArgFunction {
	final CachedLoadFunction owner;
	
	DoFileFunction(CachedLoadFunction owner) {
		this.owner = owner;
	}

	@Override
	public Varargs invoke(Varargs args) {
		final LuaValue v = args.arg1();
		if (!v.isstring() && !v.isnil())
			this.argerror(1, "dofile", "string expected, got " + v.typename()); 

		String filename = v.checkjstring();
		
		// The mode "bt" accepts binary or text chunks. A nil first result means loading failed,
		// and the second value holds the message that error raises.
		Varargs c = owner.loadFile(filename, "bt", owner.env);
		return c.isnil(1)? error(c.tojstring(2)): c.arg1().invoke(); 
	}

}
