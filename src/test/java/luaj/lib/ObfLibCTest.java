package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The obfuscated luaj.lib functions of group C (files, app and device), run by name from Lua. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibCTest extends GlobalsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Application app;

	@Override
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		super.setUp();
	}

	@Test
	public void scriptLoaderListsEntryNamesOrAnswersTextForNoDirectory() throws Exception {
		tmp.newFile("a.lua");
		tmp.newFolder("sub");
		Varargs r = run("local t = scriptLoader(...) local a, b = t[1], t[2] if a > b then a, b = b, a end"
				+ " return #t, a, b, type(scriptLoader(... .. '/a.lua'))", LuaValue.valueOf(tmp.getRoot().getPath()));
		assertEquals(2, r.arg(1).toint());
		assertEquals("a.lua", r.arg(2).tojstring());
		assertEquals("sub", r.arg(3).tojstring());
		assertEquals("string", r.arg(4).tojstring());
	}

	@Test
	public void intentLauncherStartsOnlyAResolvableView() {
		String uri = "https://example.org/page";
		assertFalse(run("return intentLauncher(...)", LuaValue.valueOf(uri)).arg1().toboolean());
		assertEquals(null, shadowOf(app).getNextStartedActivity());

		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "org.example.browser";
		info.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
		assertTrue(run("return intentLauncher(...)", LuaValue.valueOf(uri)).arg1().toboolean());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(uri, started.getDataString());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void installedAppListerKeysEntriesByPackageAndFiltersSystemApps() throws Exception {
		String pkg = app.getPackageName();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "1.2";
		// the entry's own keys are hidden: find the package name among its values
		Varargs r = run("local all, sys = installedAppLister(2), installedAppLister(1)"
				+ " local e, found = all[...], 0 local k, v = next(e)"
				+ " while k do if v == ... or v == '1.2' then found = found + 1 end k, v = next(e, k) end"
				+ " return found, sys[...] == nil, installedAppLister(0)[...] ~= nil", LuaValue.valueOf(pkg));
		assertEquals(2, r.arg(1).toint());
		assertTrue(r.arg(2).toboolean());
		assertTrue(r.arg(3).toboolean());
		// it opens a settings screen first
		assertTrue(shadowOf(app).getNextStartedActivity() != null);
	}

	@Test
	public void bitmapLoadDecodesAnImageFileAndGivesNilOtherwise() throws Exception {
		File png = tmp.newFile("i.png");
		Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Varargs r = run("local b = bitmapLoad(...) return b:getWidth(), b:getHeight(), bitmapLoad() == nil",
				LuaValue.valueOf(png.getPath()));
		assertEquals(3, r.arg(1).toint());
		assertEquals(2, r.arg(2).toint());
		assertTrue(r.arg(3).toboolean());
	}

	@Test
	public void fileExists2AndModifiedTimeReadTheFile() throws Exception {
		File a = tmp.newFile("a.txt");
		File b = tmp.newFile("b.txt");
		a.setLastModified(1000000000000L);
		b.setLastModified(1300000000000L);
		Varargs r = run("local a, b = ... return fileExists2(a), fileExists2(a .. '.no'),"
				+ " fileModifiedTime(a), fileModifiedTime(b), fileModifiedTime(a)",
				LuaValue.valueOf(a.getPath()), LuaValue.valueOf(b.getPath()));
		assertTrue(r.arg(1).toboolean());
		assertFalse(r.arg(2).toboolean());
		assertTrue(r.arg(3).isstring());
		assertFalse(r.arg(3).tojstring().equals(r.arg(4).tojstring()));
		assertEquals(r.arg(3).tojstring(), r.arg(5).tojstring());
	}

	@Test
	public void elapsedTimeCountsWholeSecondsSinceTheProcessStarted() {
		Varargs r = run("return elapsedTime(), math.type(elapsedTime())");
		assertTrue(r.arg(1).tolong() >= 0);
		assertEquals("integer", r.arg(2).tojstring());
	}

	@Test
	public void ownLabelAndPackageFile() {
		Varargs r = run("return _u335(), _u6dfu6dfu6e8u6e1u6e4()");
		assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(),
				r.arg(1).tojstring());
		assertEquals(app.getPackageCodePath(), r.arg(2).tojstring());
	}
}
