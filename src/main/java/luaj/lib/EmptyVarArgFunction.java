/*
 * Lua function that resets ModLib's shared state and returns nil, whatever arguments it gets.
 */
package luaj.lib;

import luaj.Varargs;

class EmptyVarArgFunction extends VarArgFunction {
	
	@Override
	public Varargs invoke(Varargs args) {
		ModLib.resetState();
		return NIL;
	}
}
