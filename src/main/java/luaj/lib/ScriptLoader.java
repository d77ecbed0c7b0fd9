package luaj.lib;

import android.util.Log;

/** Reports script errors. */
final class ScriptLoader {

	private ScriptLoader() {
	}

	/** Logs the error {@code error} at {@code line} of script {@code script}. */
	static Object reportError(String error, int line, String script) {
		Log.e("lua", script + ":" + line + ": " + error);
		return null;
	}
}
