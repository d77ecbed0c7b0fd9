package android.ext;

import luaj.LuaValue;

final class ServiceStateFunction extends Script.ApiFunction {
	ServiceStateFunction() {
	}

	@Override
	String help() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public luaj.Varargs b(luaj.Varargs args) {
		MainService service = MainService.instance;
		// Without a controller, u is returned and paused is left alone.
		LuaValue value = NIL;
		if (service.controller != null)
			if (service.paused) {
				// Clearing paused here means a second call for the same pause returns w instead of
				// v.
				service.paused = false;
				value = TRUE;
			} else value = FALSE;
		return value;
	}

	@Override
	protected int mode() {
		return 0;
	}

}
