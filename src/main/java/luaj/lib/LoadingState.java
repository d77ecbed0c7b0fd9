package luaj.lib;

import android.app.ProgressDialog;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * The dialog of a loading box (getLoadingBox): a spinner with a text, shown over other apps.
 * Its methods run on the UI thread.
 */
class LoadingState {

	private final String text;
	private ProgressDialog dialog;

	LoadingState(String text) {
		this.text = text;
	}

	/** Shows the dialog (creating it the first time). */
	void show() {
		if (dialog == null) {
			dialog = new ProgressDialog(ContextMgr.get());
			dialog.setMessage(text);
			dialog.setCancelable(false);
			Window window = dialog.getWindow();
			if (window != null) {
				window.setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
						: WindowManager.LayoutParams.TYPE_PHONE);
			}
		}
		dialog.show();
	}

	/** Hides the dialog if it was shown. */
	void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
