package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BusyDialog, the busy dialog of the script API: a progress update from a worker thread shows on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class BusyDialogTest {

	@Test
	public void showsProgressFromAWorkerThread() throws Exception {
		Tools.context = RuntimeEnvironment.getApplication();
		BusyDialog busy = new BusyDialog();
		busy.showProgress("m", 30, 100, 2, 5, 7, "30%");
		assertEquals(0, busy.progressBar.getProgress()); // no dialog held: nothing shown
		busy.dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
		Thread worker = new Thread(() -> busy.showProgress("m", 30, 100, 2, 5, 7, "30%"));
		worker.start();
		worker.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, busy.progressBar.getMax());
		assertEquals(30, busy.progressBar.getProgress());
		assertEquals("30%", busy.progressText.getText().toString());
		assertEquals("2 of 5", busy.stageText.getText().toString());
		assertEquals("Found: 7", busy.foundCountView.getText().toString());
		// the message is entries 2 to 7 of the dialog's table; dismiss reads from entry 8 on
		assertEquals(6, busy.messageView.getText().length());
		assertTrue(busy.isShowing());
		// shown, the dialog names its buttons
		AlertDialog shown = new AlertDialog.Builder(RuntimeEnvironment.getApplication())
				.setPositiveButton("", null).setNegativeButton("", null).create();
		shown.show();
		busy.onShow(shown);
		assertEquals("Abort", shown.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}
}
