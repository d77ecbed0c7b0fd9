package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import android.os.Looper;

import luaj.LuaValue;
import luaj.lib.GlobalsTest;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The obfuscated script API functions of android.ext, called from Lua through the script table. */
@RunWith(RobolectricTestRunner.class)
public class ObfExtTest extends GlobalsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Context context;

	@Override
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		super.setUp();
		Script.register(g);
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

	@Test
	public void dialogReturnsTheButtonPressed() throws Exception {
		File file = folder.newFile("dialog.lua");
		Files.write(file.toPath(), ("assert(script.luaDialogHandler('Title', 'Go on?', 'Yes', 'No') == 2)"
				+ " script.osExit(7)").getBytes(StandardCharsets.UTF_8));
		MainService service = StartScript.run(file.getPath(), s -> { }, () -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		});
		assertEquals(7, service.exitCode);
	}
}
