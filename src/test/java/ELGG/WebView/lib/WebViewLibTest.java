package ELGG.WebView.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ext.StartScript;
import android.ext.Tools;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.runtime.LuaWebViewValue;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import luaj.Globals;
import luaj.LuaError;
import luaj.LuaValue;
import luaj.lib.BaseLib;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web view library {@code webView}: its Lua functions, the page objects and the floating window. */
@RunWith(RobolectricTestRunner.class)
public class WebViewLibTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Globals g;

	@Before
	public void setUp() throws Exception {
		Field context = Tools.class.getDeclaredField("context");
		context.setAccessible(true);
		context.set(null, RuntimeEnvironment.getApplication());
		Field instance = MyWindowManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		g = BaseLib.standardGlobals();
	}

	/** Runs {@code lua} on a thread of its own, as the service runs a script, while the UI thread works. */
	private LuaValue run(String lua) throws Exception {
		FutureTask<LuaValue> script = new FutureTask<>(() -> g.load(lua, "test").call());
		Thread thread = new Thread(script);
		thread.start();
		while (thread.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
			thread.join(5);
		}
		shadowOf(Looper.getMainLooper()).idle();
		try {
			return script.get();
		} catch (ExecutionException e) {
			throw (RuntimeException) e.getCause();
		}
	}

	/** The object that the web view gives its page under {@code name}. */
	private static Object page(String name) {
		return shadowOf(LuaWebViewValue.webView).getJavascriptInterface(name);
	}

	private static int visibility() {
		return MyWindowManager.getContainer().getVisibility();
	}

	@Test
	public void newWebViewWrapsTheWebViewAsUserdata() throws Exception {
		LuaValue w = run("return webView.newWebView('about:blank')");
		assertSame(w, LuaWebViewValue.fromValue(w));
		assertNull(LuaWebViewValue.fromValue(LuaValue.valueOf(1)));
		assertEquals("about:blank", shadowOf(LuaWebViewValue.webView).getLastLoadedUrl());
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ((LuaWebViewValue) w).layoutParams.height);
	}

	@Test
	public void aScriptMakesTheWebViewPutsItInTheWindowAndGivesThePageAFunction() throws Exception {
		StartScript.run(folder, s -> { }, "webView.webViewLua(webView.newWebView('about:blank'))",
				"webView.addJavascriptInterface({f = function(s) return s .. '!' end}, 'f')",
				"webView.setIconAlpha(51) webView.setWebVisibility(false)");
		ViewGroup window = MyWindowManager.getContainer();
		assertSame(LuaWebViewValue.webView, window.getChildAt(0));
		assertTrue(window.getLayoutParams() instanceof WindowManager.LayoutParams);
		assertEquals("x!", ((LuaFunctionCallback) page("f")).call("x"));
		assertEquals(0.2f, window.getAlpha(), 1e-6f);
		assertEquals(View.GONE, window.getVisibility());
	}

	@Test
	public void addJavascriptInterfaceRefusesAValueThatIsNotAFunction() throws Exception {
		run("webView.newWebView()");
		try {
			run("webView.addJavascriptInterface({g = 1}, 'g')");
			throw new AssertionError("no error for a value that is not a function");
		} catch (LuaError expected) {
			assertNull(page("g"));
		}
	}

	@Test
	public void setWebVisibilityHidesAndShowsTheWindow() throws Exception {
		run("webView.setWebVisibility(false)");
		assertEquals(View.GONE, visibility());
		run("webView.setWebVisibility(true)");
		assertEquals(View.VISIBLE, visibility());
		try {
			run("webView.setWebVisibility(1)");
			throw new AssertionError("no error for a number");
		} catch (LuaError expected) {
			assertEquals(View.VISIBLE, visibility());
		}
	}

	@Test
	public void pageObjectJsInterface2HidesFadesAndMovesTheWindow() throws Throwable {
		run("webView.newWebView()");
		WebViewLib.JsInterface2 js = (WebViewLib.JsInterface2) page("jsInterface2");
		js.show();
		js.setVisible(false);
		js.setAlpha(102);
		js.move(1, 40);
		js.move(2, 7);
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup window = MyWindowManager.getContainer();
		WindowManager.LayoutParams p = (WindowManager.LayoutParams) window.getLayoutParams();
		assertEquals(View.GONE, window.getVisibility());
		assertEquals(0.4f, window.getAlpha(), 1e-6f);
		assertEquals(40, p.x);
		assertEquals(7, p.y);
		assertSame(LuaWebViewValue.webView, window.getChildAt(0));
		js.setShown(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, window.getChildCount());
	}

	@Test
	public void pageObjectLuaWebBridgeHidesAndShowsTheWindow() throws Throwable {
		run("webView.newWebView()");
		LuaWebBridge bridge = (LuaWebBridge) page("luaWebBridge");
		bridge.setVisible(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, visibility());
		bridge.show();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, visibility());
	}
}
