package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows an alert with a title, a message and up to three buttons (null leaves a button out); the
 * owner gets the clicks and the dismissal.
 */
class AlertDialogTask implements Runnable {
	private final DialogInterface.OnClickListener clicks;
	private final DialogInterface.OnDismissListener dismissal;
	private final String title;
	private final String message;
	private final String positive;
	private final String negative;
	private final String neutral;

	<T extends DialogInterface.OnClickListener & DialogInterface.OnDismissListener> AlertDialogTask(T owner,
			String title, String message, String positive, String negative, String neutral) {
		this.clicks = owner;
		this.dismissal = owner;
		this.title = title;
		this.message = message;
		this.positive = positive;
		this.negative = negative;
		this.neutral = neutral;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = Alerts.builder().setCustomTitle(Tools.titleView(TextFormatter.format(title)))
				.setMessage(TextFormatter.format(message));
		if (positive != null) builder.setPositiveButton(TextFormatter.format(positive), clicks);
		if (negative != null) builder.setNegativeButton(TextFormatter.format(negative), clicks);
		if (neutral != null) builder.setNeutralButton(TextFormatter.format(neutral), clicks);
		AlertDialog dialog = builder.create();
		Alerts.attachListener(dialog, dismissal);
		Alerts.show(dialog);
		MainService.instance.setDialogShown(true);
	}
}
