package android.ext;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main (UI) thread. */
class UiHandler {
	private static volatile Handler handler;

	UiHandler() {
	}

	static Handler getHandler() {
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	static void post(Runnable task) {
		getHandler().post(task);
	}
}
