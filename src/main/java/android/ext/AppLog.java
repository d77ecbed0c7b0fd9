package android.ext;

import android.util.Log;

/** The app's log. */
class AppLog {
	private static final String TAG = "Script";

	AppLog() {
	}

	static void log(String message, Throwable t) {
		Log.w(TAG, message, t);
	}

	static void log(Throwable t) {
		log("", t);
	}

	static void error(String message, Throwable t) {
		log(message, t);
	}

	static void warn(String message, Throwable t) {
		log(message, t);
	}

	static void logError(Throwable t) {
		log(t);
	}

	static void trace(String message, Throwable t) {
		log(message, t);
	}
}
