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
		final LuaValue v = args.g();
		if (!v.J() && !v.F())
			this.a(1, "dofile", "string expected, got " + v.f_()); 

		String filename = v.y();
		
		// Mode "bt" accepts both binary and text chunks, which are loaded in the owner's
		// environment.
		Varargs c = owner.loadFile(filename, "bt", owner.env);
		return c.f(1)? f(c.y(2)): c.g().Y(); 
	}

}
