package android.ext;

import android.content.DialogInterface;

/** {@link AlertDialogTask} under the name {@link LuaDialogHandler} uses. */
class ConfirmDialogTask extends AlertDialogTask {
	<T extends DialogInterface.OnClickListener & DialogInterface.OnDismissListener> ConfirmDialogTask(T owner,
			String title, String message, String positive, String negative, String neutral) {
		super(owner, title, message, positive, negative, neutral);
	}
}
