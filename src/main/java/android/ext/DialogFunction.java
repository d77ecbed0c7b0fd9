package android.ext;

import android.content.DialogInterface;

import com.SG.mini.R;

import luaj.Varargs;

/**
 * Alert: (message, positive?=OK, negative?, neutral?) shows the message with up to three buttons and
 * blocks until the dialog closes. Returns 1, 2 or 3 for the positive, negative or neutral button, 0
 * when the dialog was closed otherwise.
 */
final class DialogFunction extends Script.ApiFunction implements DialogInterface.OnClickListener,
		DialogInterface.OnDismissListener {
	private volatile int button;

	@Override
	public Varargs invoke(Varargs args) {
		String message = args.checkjstring(1);
		String positive = args.optjstring(2, Tools.getString(R.string.ok));
		String negative = args.optjstring(3, null);
		String neutral = args.optjstring(4, null);
		button = 0;
		synchronized (this) {
			UiThread.post(new AlertDialogRunnable2(this, message, positive, negative, neutral));
			AddressFunctions.awaitNotify(this);
		}
		return valueOf((long) button);
	}

	@Override
	protected int argCount() {
		return 4;
	}

	/** The buttons are -1, -2 and -3, so the result is their negation. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		button = -which;
		Tools.dismiss(dialog);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		synchronized (this) {
			notify();
		}
		MainService.instance.setDialogShown(false);
	}
}
