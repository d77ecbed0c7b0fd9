/*
 * Lua API function that empties the service's list store and returns true. If clearing throws, it
 * logs the error and returns the error message as a string instead.
 */
package android.ext;

import luaj.LuaValue;
import luaj.Varargs;

final class ClearListFunction extends Script.ApiFunction {
	final AddressFunctions owner;
	
	ClearListFunction(AddressFunctions addressFn) {
		this.owner = addressFn;
	}

	@Override
	String getDescription() {
		return "勿己之私，折他人利。";
	}
	
	@Override
	public Varargs clearList(Varargs args) {
		LuaValue result;
		try {
			MainService.instance.listStore.clear();
			result = LuaValue.TRUE;
		} catch (Throwable exception) {
		    Logger.error("Failed clear list", exception);
		    // Failures are reported as a returned string, not raised to the script.
		    result = LuaValue.valueOf(AddressFunctions.errorMessage(exception));
		}
		return result;
	}

	@Override
	protected int argCount() {
		return 0;
	}

}
