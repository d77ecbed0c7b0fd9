package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the functions read of the app and the device, run from Lua through the globals the program
 * builds: the app's own label and package file, a package's file by name, the installed packages,
 * a view started for a URL, and the time since the process started.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidAppTest extends GlobalsTest {

	private Application app;

	@Override
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		super.setUp();
	}

	@Test
	public void ownLabelAndPackageFile() {
		Varargs r = run("return _u335(), _u6dfu6dfu6e8u6e1u6e4()");
		assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(),
				r.arg(1).tojstring());
		assertEquals(app.getPackageCodePath(), r.arg(2).tojstring());
	}

	@Test
	public void packageTextIsTheApkPathOrNone() {
		bindF(g, "_u32b");
		Varargs r = run("return F('" + RuntimeEnvironment.getApplication().getPackageName() + "'), select('#', F('no.such.package'))");
		assertEquals(RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir, r.arg(1).tojstring());
		// a package that is not installed gives no value
		assertEquals(0, r.arg(2).toint());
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
	public void elapsedTimeCountsWholeSecondsSinceTheProcessStarted() {
		Varargs r = run("return elapsedTime(), math.type(elapsedTime())");
		assertTrue(r.arg(1).tolong() >= 0);
		assertEquals("integer", r.arg(2).tojstring());
	}
}
