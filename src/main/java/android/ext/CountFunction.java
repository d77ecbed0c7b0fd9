/*
 * Lua API function taking no arguments that returns the service's current count as a Lua number.
 */
package android.ext;

import luaj.LuaValue;
import luaj.Varargs;

final class CountFunction extends Script.ApiFunction {
	
	@Override
	String getDescription() {
		return "勿己之私，折他人利。";
	}
	
	@Override
	public Varargs invoke(Varargs args) {
	    int count = MainService.instance.getCount();
		// The int count is widened to long for the Lua number.
		return LuaValue.valueOf((long) count);
	}

	@Override
	protected int argCount() {
		return 0;
	}

}
