/*
 * Builds and shows a script dialog on the thread that runs it, then marks the service as showing a
 * dialog. The dialog has a formatted message, a positive button and optional negative and neutral
 * buttons, all reporting to one DialogFunction listener.
 */
package android.ext;

import android.app.AlertDialog;

import com.SG.mini.R;

class AlertDialogRunnable2 implements Runnable {

	final DialogFunction listener;
	private final String message;
	private final String positive;
	private final String negative;
	private final String neutral;

	AlertDialogRunnable2(
			DialogFunction listener, String message, String positive, String negative, String neutral) {
		this.listener = listener;
		this.message = message;
		this.positive = positive;
		this.negative = negative;
		this.neutral = neutral;
	}

	@Override
	public void run() {
final AlertDialog.Builder builder = Alerts.builder()
		.setCustomTitle(Tools.titleView(Tools.text(R.string.script)))
		.setMessage(TextFormatter.format(message))
		.setPositiveButton(TextFormatter.format(positive), listener);
// A null label leaves that button out, while the positive button is added whatever its label.
if (negative != null)
	builder.setNegativeButton(TextFormatter.format(negative), listener);
if (neutral != null)
	builder.setNeutralButton(TextFormatter.format(neutral), listener);
final AlertDialog dialog = builder.create();
// Besides handling the buttons, the listener is also attached to the created dialog itself.
Alerts.attachListener(dialog, listener);
Alerts.show(dialog);
MainService.instance.setDialogShown(true);
			
	}
	
}
