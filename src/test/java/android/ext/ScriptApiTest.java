package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import luaj.LuaValue;
import luaj.lib.GlobalsTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The script API table {@code script}: scripts run through the start, and calls made from Lua in the
 * globals of {@link GlobalsTest} with the table registered, use its functions; each test checks what
 * they give back and what they did.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptApiTest extends GlobalsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Context context;

	/** The globals of GlobalsTest with the script table registered, for the calls made from Lua here. */
	@Override
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		super.setUp();
		Script.register(g);
	}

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

	private MainService runScript(String lua, Runnable onIdle) throws Exception {
		File file = folder.newFile("s.lua");
		Files.write(file.toPath(), lua.getBytes(StandardCharsets.UTF_8));
		return StartScript.run(file.getPath(), s -> { }, onIdle);
	}

	@Test
	public void dialogApiReturnsTheButtonPressed() throws Exception {
		MainService service = runScript("assert(script.dialogApi('Title', 'Go on?', 'Yes', 'No', 'Later') == 3)"
				+ " script.osExit(7)", () -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		});
		assertEquals(7, service.exitCode);
	}

	@Test
	public void luaDialogHandlerReturnsTheButtonPressed() throws Exception {
		File file = folder.newFile("dialog.lua");
		Files.write(file.toPath(), ("assert(script.luaDialogHandler('Title', 'Go on?', 'Yes', 'No') == 2)"
				+ " script.osExit(7)").getBytes(StandardCharsets.UTF_8));
		MainService service = StartScript.run(file.getPath(), s -> { }, () -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		});
		assertEquals(7, service.exitCode);
	}

	@Test
	public void clipboardText() {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("label", "copied text"));
		assertEquals("copied text", run("return script.clipboardReader()").arg1().tojstring());
	}

	@Test
	public void launchAnApp() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		Tools.context = activity;
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.example.app");
		android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "org.example.app";
		info.activityInfo.name = "org.example.app.Main";
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(main, info);
		assertEquals(LuaValue.TRUE, run("return script.intentLaunch('org.example.app')").arg1());
		assertEquals("org.example.app", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		assertEquals(LuaValue.FALSE, run("return script.intentLaunch('no.such.app')").arg1());
	}

	@Test
	public void htmlToast() {
		assertEquals(LuaValue.NIL, run("return script.htmlText('<b>bold</b> text', 1)").arg1());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("bold text", ShadowToast.getTextOfLatestToast());
	}

	private static TextView latestToastText() {
		shadowOf(Looper.getMainLooper()).idle();
		Toast toast = ShadowToast.getLatestToast();
		return (TextView) toast.getView().findViewById(com.SG.mini.R.id.styled_toast_text);
	}

	@Test
	public void styledToastTakesTextColoursSizeAndPosition() {
		assertEquals(LuaValue.NIL, run("return script.scriptApiFunction2('hi', 0xFF00FF00, 0xFF000000, 20, 1)").arg1());
		TextView text = latestToastText();
		assertEquals("hi", text.getText().toString());
		assertEquals(0xFF000000, text.getCurrentTextColor());
		assertEquals(20f, text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(0xFF00FF00, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
		// the defaults: white 14 sp text on blue at the bottom
		run("script.scriptApiFunction2('plain')");
		text = latestToastText();
		assertEquals("plain", text.getText().toString());
		assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
		assertEquals(0xFF3C8BDA, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());
		assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
		String message = error("script.scriptApiFunction2()");
		assertTrue(message, message.contains("bad argument #1"));
	}

	@Test
	public void mediaPlayerPlaysFromAPositionAndStops() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/a.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
		assertEquals(LuaValue.TRUE, run("return script.mediaPlayer('/music/a.mp3', 1500)").arg1());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MediaPlayerFunction.player.isPlaying());
		assertEquals(1500, MediaPlayerFunction.player.getCurrentPosition());
		assertEquals(LuaValue.TRUE, run("return script.mediaPlayer('stop')").arg1());
		assertEquals(null, MediaPlayerFunction.player);
		assertEquals(LuaValue.FALSE, run("return script.mediaPlayer('stop')").arg1());
		assertEquals(LuaValue.FALSE, run("return script.mediaPlayer('/music/missing.mp3')").arg1());
	}

	@Test
	public void sqlOnADatabaseFile() throws Exception {
		String path = new File(folder.getRoot(), "t.db").getPath();
		g.set("path", LuaValue.valueOf(path));
		run("script.scriptRunner3(path, 'create table t(a)')"
				+ " script.scriptRunner3(path, 'insert into t values (42)')");
		// each call closes the database it opened: none of the open ones is this file
		Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
		active.setAccessible(true);
		for (Object open : (List<?>) active.invoke(null)) assertNotEquals(path, ((SQLiteDatabase) open).getPath());
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("select a from t", null)) {
			c.moveToFirst();
			assertEquals(42, c.getInt(0));
		}
	}

	/** Runs the Lua lines through the start with two regions in the stand-in memory. */
	private MainService start(Runnable onIdle, String... lines) throws Exception {
		return start(s -> { }, onIdle, lines);
	}

	private MainService start(Consumer<MainService> more, Runnable onIdle, String... lines) throws Exception {
		File file = folder.newFile();
		String script = String.join("\n", lines) + "\nscript.osExit(7)";
		Files.write(file.toPath(), script.getBytes(StandardCharsets.UTF_8));
		Consumer<MainService> setup = s -> s.ap = s.memory.attach("target", 0x1000, new byte[0x40], Arrays.asList(
				new RegionEntry(0x1000, 0x1040, "heap", "", "rw-p", "[heap]"),
				new RegionEntry(0x2000, 0x3000, "stack", "L", "r--p", "[stack]")));
		MainService service = StartScript.run(file.getPath(), setup.andThen(more), onIdle);
		assertEquals("the script ran to its end", 7, service.exitCode);
		return service;
	}

	@Test
	public void regionQueryListsTheRegions() throws Exception {
		start(() -> { },
				"local q = script.regionQuery",
				// the fields of a region, whatever their names: count and values
				"local function has(t, want) local n, seen = 0, {}",
				"  for _, v in next, t do n = n + 1; seen[v] = true end",
				"  for i = 1, #want do assert(seen[want[i]], tostring(want[i])) end",
				"  return n end",
				"local all = q()",
				"assert(#all == 2)",
				"assert(has(all[1], {0x1000, 0x1040, 'heap', 'rw-p', '[heap]'}) == 6)",
				"local r = q(0x2000)",
				"assert(#r == 1 and has(r[1], {0x2000, 0x3000, 'stack', 'L', 'r--p', '[stack]'}) == 6)",
				"assert(#q(0x3000) == 1 and #q(0x1fff) == 0)",
				"r = q('st.ck')",
				"assert(#r == 1 and has(r[1], {'[stack]'}) == 6)",
				// a bad pattern is dropped: every region
				"assert(#q('[') == 2)");
	}

	@Test
	public void networkStateWithoutTunnel() throws Exception {
		// the test host has no tunnel interface
		start(() -> { }, "assert(script.networkInfo() == false)");
		// the VPN check loop runs until the script turns it off
		start(() -> { }, "assert(script.loopCheckVpn(true, 1) == nil)");
		Thread loop = vpnLoop();
		assertNotNull(loop);
		start(() -> { }, "script.loopCheckVpn(false, 1)");
		loop.join(1000);
		assertFalse(loop.isAlive());
	}

	/** The thread running the VPN check loop, or null when none shows up within a second. */
	private static Thread vpnLoop() throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
				if (Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().equals(VpnCheckTask.class.getName()))) {
					return e.getKey();
				}
			}
			Thread.sleep(10);
		}
		return null;
	}

	/** Answers the alert with its negative button and the choice list with its second item. */
	private static void answerDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) return;
		if (dialog.getListView() != null) org.robolectric.Shadows.shadowOf(dialog).clickOnItem(1);
		else dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
	}
}
