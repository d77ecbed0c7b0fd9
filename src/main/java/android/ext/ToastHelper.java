package android.ext;

import android.content.Context;
import android.widget.Toast;

/** Shows the toasts built by {@link ToastRunnable}. */
class ToastHelper {

	static Context getContext() {
		return Tools.getContext();
	}

	static void show(Toast toast) {
		toast.show();
	}
}
