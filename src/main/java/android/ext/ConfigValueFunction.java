package android.ext;

import luaj.LuaValue;
import luaj.Varargs;

final class ConfigValueFunction extends Script.ApiFunction {

	@Override
	String description() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public Varargs b(Varargs vs) {
		return LuaValue.valueOf((long) Config.value);
	}

	@Override
	protected int arity() {
		return 0;
	}

}
