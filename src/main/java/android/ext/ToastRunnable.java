/*
 * Shows a toast with the stored message and duration when run. Any failure while building or
 * showing it is logged, not thrown, so the thread running it keeps going.
 */
package android.ext;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    
	private final CharSequence message;
	private final int duration;
	
	ToastRunnable(CharSequence message, int duration) {
		this.message = message;
		this.duration = duration;
	}
	
	@Override
	public void run() {
		try {
            Toast toast = Toast.makeText(ToastHelper.getContext(),
                    message, duration);
            ToastHelper.show(toast);
        }
        catch (Throwable e) {
            AppLog.error("Toast fail", e);
        }
	}
}
