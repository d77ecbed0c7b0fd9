package android.ext;

import luaj.LuaValue;

final class ServiceValueFunction extends Script.ApiFunction {

	ServiceValueFunction() {
	}

	@Override
	String help() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public luaj.Varargs b(luaj.Varargs args) {
		MainService service = MainService.instance;
		// Reads scriptName on every call, so it reflects whatever the service holds at that
		// moment.
		return LuaValue.valueOf(service.scriptName);
	}

	@Override
	protected int mode() {
		return 0;
	}

}
