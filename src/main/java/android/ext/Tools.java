package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/** The app's Context, its strings, toasts and small dialog helpers. */
public class Tools {

	/** The application Context; set by {@link MainService#onCreate}. */
	static volatile Context context;

	Tools() {
	}

	public static Context getContext() {
		return context;
	}

	static Context context() {
		return getContext();
	}

	/** The app string {@code id}. */
	static String getString(int id) {
		return getContext().getString(id);
	}

	static String text(int id) {
		return getString(id);
	}

	/** Dismisses a dialog; a failure is logged. */
	static void dismiss(DialogInterface dialog) {
		try {
			dialog.dismiss();
		} catch (Throwable t) {
			AppLog.warn("Dialog dismiss fail", t);
		}
	}

	static String format(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	/** Seconds as {@code m:ss}, or {@code h:mm:ss} from one hour on. */
	static String formatDuration(long seconds) {
		long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
		return h > 0 ? format("%d:%02d:%02d", h, m, s) : format("%d:%02d", m, s);
	}

	/** A dialog title: {@code title}, followed by {@code text} when it is not null. */
	static View buildTitle(String title, String text) {
		TextView view = new TextView(getContext());
		view.setText(text == null ? title : title + text);
		int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
		view.setPadding(pad, pad, pad, 0);
		return view;
	}

	static View makeTitle(String title, String text) {
		return buildTitle(title, text);
	}

	static View titleView(String title) {
		return buildTitle(title, null);
	}

	/** The text filter applied to a regular expression a script gives. */
	static String normalize(String text) {
		return StringHelper.decode(text);
	}

	/**
	 * Sets the text of a dialog button to the string {@code res} and sends its clicks to
	 * {@code listener}.
	 */
	static void setupButton(DialogInterface dialog, int which, int res, DialogInterface.OnClickListener listener) {
		Button button = ((AlertDialog) dialog).getButton(which);
		if (button == null) return;
		button.setText(getString(res));
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(v -> listener.onClick(dialog, which));
	}

	/** Shows {@code text} in a toast from any thread; a long one when {@code duration} is 1. */
	static void showToast(String text, int duration) {
		UiHandler.post(new ToastRunnable(text, duration));
	}

	static void showMessage(String text, int duration) {
		showToast(text, duration);
	}

	static void showMessage(String text) {
		showToast(text, Toast.LENGTH_SHORT);
	}
}
