package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import luaj.Globals;
import luaj.LuaValue;
import luaj.lib.BaseLib;

/** The alert dialog, busy dialog and media player functions of android.ext. */
@RunWith(RobolectricTestRunner.class)
public class ExtHX1Test {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MainService runScript(String lua, Runnable onIdle) throws Exception {
		File file = folder.newFile("s.lua");
		Files.write(file.toPath(), lua.getBytes(StandardCharsets.UTF_8));
		return StartScript.run(file.getPath(), s -> { }, onIdle);
	}

	@Test
	public void alertReturnsTheButtonPressed() throws Exception {
		MainService service = runScript("assert(script.dialogApi('Title', 'Go on?', 'Yes', 'No', 'Later') == 3)"
				+ " script.osExit(7)", () -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		});
		assertEquals(7, service.exitCode);
	}

	@Test
	public void busyDialogShowsProgressFromAWorkerThread() throws Exception {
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
	}

	@Test
	public void mediaPlayerPlaysFromAPositionAndStops() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/a.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
		Globals g = BaseLib.standardGlobals();
		Script.register(g);
		assertEquals(LuaValue.TRUE, g.load("return script.mediaPlayer('/music/a.mp3', 1500)", "test").call());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MediaPlayerFunction.player.isPlaying());
		assertEquals(1500, MediaPlayerFunction.player.getCurrentPosition());
		assertEquals(LuaValue.TRUE, g.load("return script.mediaPlayer('stop')", "test").call());
		assertEquals(null, MediaPlayerFunction.player);
		assertEquals(LuaValue.FALSE, g.load("return script.mediaPlayer('stop')", "test").call());
		assertEquals(LuaValue.FALSE, g.load("return script.mediaPlayer('/music/missing.mp3')", "test").call());
	}
}
