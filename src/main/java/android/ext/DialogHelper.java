package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Builds and shows the script's dialogs; the service shows them over other apps. */
class DialogHelper {

	DialogHelper() {
	}

	static AlertDialog.Builder builder(Context context) {
		return new AlertDialog.Builder(context);
	}

	static AlertDialog.Builder builder() {
		return builder(Tools.getContext());
	}

	static AlertDialog.Builder newBuilder() {
		return builder();
	}

	/** Sends the dismissal of {@code dialog} to {@code listener}. */
	static void attachListener(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
		dialog.setOnDismissListener(listener);
	}

	static void applyTheme(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
		attachListener(dialog, listener);
	}

	static void showDialog(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
		attachListener(dialog, listener);
	}

	/** Shows {@code dialog} in an overlay window, as a service has no window of its own. */
	static void show(AlertDialog dialog) {
		Window window = dialog.getWindow();
		if (window != null) {
			window.setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
					: WindowManager.LayoutParams.TYPE_PHONE);
		}
		dialog.show();
	}
}
