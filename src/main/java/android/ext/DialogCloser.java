package android.ext;

import android.app.AlertDialog;

/** Closes the busy dialog. */
class DialogCloser {

	static void close(AlertDialog dialog) {
		Tools.dismiss(dialog);
	}
}
