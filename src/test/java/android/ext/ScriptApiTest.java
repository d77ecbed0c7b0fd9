package android.ext;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A script run through the start calls the script API table and checks what it gets back. */
@RunWith(RobolectricTestRunner.class)
public class ScriptApiTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String SCRIPT = String.join("\n",
			"local s = script",
			"assert(s.debugLine() == 2)",
			"local b = s.bytes('h\u00e9')",
			"assert(#b == 3 and b[1] == 104 and b[2] == 0xC3 and b[3] == 0xA9)",
			"local ok, err = pcall(s.bytes)",
			"assert(not ok and select(2, err:gsub('bad argument #1', '')) == 1, err)",
			"assert(not pcall(s.bytes, 'x', 'no-such-charset'))",
			// a new search, its table form, refines that keep and drop the result
			"assert(s.count() == 0)",
			"assert(s.searchNumber('1234', 4) == true and s.count() == 1)",
			"local r = s.itemList()",
			"assert(#r == 1 and r[1].address == 0x1008 and r[1].flags == 4 and r[1].value == 1234)",
			"assert(s.refineNumber('1234') == true and s.count() == 1)",
			"assert(s.refineNumber('5') == true and s.count() == 0)",
			"assert(s.searchNumber('zz') ~= true)",
			// the saved list
			"assert(s.addListItems({{address = 0x1000, flags = 4}}) == true)",
			"assert(s.clearList() == true)",
			"assert(s.addListItems({{address = 0x1008, flags = 4}, {address = 0x1010, flags = 4}}) == true)",
			"assert(s.tableToLongs({0x1010}) == true)",
			// the service's state: paused is read once
			"assert(s.serviceState() == true and s.serviceState() == false)",
			// a toast, dialogs answered by the test
			"s.tool('hello')",
			"assert(s.dialog('Go on?', 'Yes', 'No') == 2)",
			"assert(s.choiceDialog({'red', 'green'}, nil, 'Pick') == 2)",
			"print('done')",
			"s.osExit(3)",
			"error('not reached')");

	@Test
	public void scriptCallsTheApi() throws Exception {
		File file = folder.newFile("api.lua");
		Files.write(file.toPath(), SCRIPT.getBytes(StandardCharsets.UTF_8));
		byte[] memory = new byte[64];
		memory[8] = (byte) 0xD2;  // 1234 as a 4-byte little-endian integer at 0x1008
		memory[9] = 0x04;
		MainService service = StartScript.run(file.getPath(), s -> {
			s.ap = s.memory.attach("target", 0x1000, memory,
					Arrays.asList(new RegionEntry(0x1000, 0x1040, "heap", "", "rw-p", "[heap]")));
			s.controller = new Object();
			s.paused = true;
		}, ScriptApiTest::answerDialog);
		assertEquals(3, service.exitCode);
		assertEquals(1, service.savedListAdapter.getCount());
		assertEquals(0x1008, service.savedListAdapter.getItem(0).address);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFunctionRunsWhenTheScriptEndsUnlessRemoved() throws Exception {
		File file = folder.newFile("exit.lua");
		Files.write(file.toPath(), "setOnExitListener(function() script.tool('bye') end) script.tool('body')"
				.getBytes(StandardCharsets.UTF_8));
		StartScript.run(file.getPath(), s -> { }, () -> { });
		assertEquals("bye", ShadowToast.getTextOfLatestToast());
		// the table it returns holds the function that forgets the exit function again
		Files.write(file.toPath(), ("local t = setOnExitListener(function() script.tool('bye') end)\n"
				+ "for _, remove in next, t do remove() end script.tool('body')").getBytes(StandardCharsets.UTF_8));
		StartScript.run(file.getPath(), s -> { }, () -> { });
		assertEquals("body", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aCallWhoseBodyGivesNothingBackReturnsNoValue() throws Exception {
		MainService service = StartScript.run(folder, s -> s.ap = s.memory.attach("target", 0x1000,
				new byte[16], Arrays.asList(new RegionEntry(0x1000, 0x1010, "heap", "", "rw-p", "[heap]"))),
				"assert(select('#', script.scriptChoice('one', 'two')) == 0)",
				"assert(select('#', script.itemList(1)) == 0)",
				"assert(select('#', script.busyDialog(0, -1, 'p')) == 0)",
				"script.osExit(4)");
		assertEquals(4, service.exitCode);
	}

	@Test
	public void exitInsideAProtectedCallEndsTheScriptAndRunsTheExitFunction() throws Exception {
		for (String call : new String[] {"pcall(script.osExit, 5)", "_u6dfu6dfu6e8u6e5u6e1(script.osExit, 5)"}) {
			// the exit function removes itself, so that it runs for this script only
			assertEquals(call, 5, StartScript.run(folder, s -> { }, "local t t = setOnExitListener(function()"
					+ " script.tool('bye') for _, remove in next, t do remove() end end)",
					call, "script.tool('went on') script.osExit(1)").exitCode);
			assertEquals("bye", ShadowToast.getTextOfLatestToast());
			assertEquals(1, ShadowToast.shownToastCount());
			ShadowToast.reset();
		}
	}

	@Test
	public void theServiceStartsTheLinkAndTheSettingsScreenAndListsItsOwnVersion() throws Exception {
		// the entry's own keys are hidden: find the manifest's version name among its values
		assertEquals(2, StartScript.run(folder, s -> { }, "script.urlOpen('https://example.com/page')",
				"local e, found = installedAppLister(0)['com.SG.mini'], false",
				"for _, v in next, e do found = found or v == '1.0' end",
				"assert(found) script.osExit(2)").exitCode);
		// the settings screen (its action hidden) and the link, started from the service's Context
		ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
		Set<String> data = new HashSet<>();
		for (Intent i; (i = app.getNextStartedActivity()) != null; ) data.add(i.getDataString());
		assertEquals(new HashSet<>(Arrays.asList(null, "https://example.com/page")), data);
	}

	/** Answers the alert with its negative button and the choice list with its second item. */
	private static void answerDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) return;
		if (dialog.getListView() != null) org.robolectric.Shadows.shadowOf(dialog).clickOnItem(1);
		else dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
	}
}
