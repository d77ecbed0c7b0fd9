/*
 * Looks up the single name argument in ModLib.views and returns ViewRegistry's view for it,
 * coerced into a Lua value.
 */
package luaj.lib;

import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;
import luaj.LuaError;

class GetModuleViewFunction extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs a) {
		// Zero or several arguments raise a LuaError instead of reading only the first.
		if(a.narg()!=1){
			throw new LuaError("getIdView函数的参数只能有一个");
		}
		String name = a.arg(1).tojstring();
		
		return CoerceJavaToLua.coerce(ViewRegistry.viewOf(ModLib.views.get(name)));
	}
}
