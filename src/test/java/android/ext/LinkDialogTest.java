package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** dialogActionHandler(url), run through the start: the script asks, and the positive answer opens the link. */
@RunWith(RobolectricTestRunner.class)
public class LinkDialogTest {
	private static final String URL = "https://example.org/page?a=1";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs the script, answers its dialog with {@code button}, and returns the activity it started. */
	private Intent answer(int button, Consumer<MainService> setup) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), ("assert(select('#', script.dialogActionHandler('" + URL + "')) == 0) script.osExit(5)")
				.getBytes(StandardCharsets.UTF_8));
		MainService service = StartScript.run(file.getPath(), setup, () -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) dialog.getButton(button).performClick();
		});
		assertEquals("the script went on after the dialog", 5, service.exitCode);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void positiveAnswerOpensTheLink() throws Exception {
		Intent started = answer(DialogInterface.BUTTON_POSITIVE, s -> { });
		assertEquals(Uri.parse(URL), started.getData());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith(URL));
		assertEquals("Open", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Not now", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		// while the service has its window component, it puts the window away first
		started = answer(DialogInterface.BUTTON_POSITIVE, s -> s.component = new ServiceComponent());
		assertEquals(Uri.parse(URL), started.getData());
	}

	@Test
	public void otherAnswerOrNoAppForTheLinkOpensNothing() throws Exception {
		assertNull(answer(DialogInterface.BUTTON_NEGATIVE, s -> { }));
		// no app takes the link: the failure is logged and the script goes on
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(answer(DialogInterface.BUTTON_POSITIVE, s -> { }));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof ActivityNotFoundException));
	}
}
