package luaj.lib;

import static org.junit.Assert.assertEquals;

import android.ext.Tools;
import java.lang.reflect.Field;
import luaj.Globals;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The obfuscated luaj.lib functions of group D, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibDTest {

	private Globals g;

	@Before
	public void setUp() throws Exception {
		// the Context the running service would have set
		Field context = Tools.class.getDeclaredField("context");
		context.setAccessible(true);
		context.set(null, RuntimeEnvironment.getApplication());
		g = BaseLib.standardGlobals();
	}

	/** The global function whose class has the given simple name, found by walking the table. */
	private LuaValue global(String className) {
		for (LuaValue k = g.next(LuaValue.NIL).arg1(); !k.isnil(); k = g.next(k).arg1()) {
			if (g.get(k).getClass().getSimpleName().equals(className)) return g.get(k);
		}
		throw new AssertionError(className);
	}

	private Varargs run(String lua) {
		return g.load(lua, "test").invoke(LuaValue.NONE);
	}

	@Test
	public void protectedCallReturnsResultsOrErrorText() {
		g.set("F", global("_u6dfu6dfu6e8u6e5u6e1"));
		Varargs r = run("local function e() error('boom', 0) end\n"
				+ "local a, b = F(function(x) return x * 2, 'ok' end, 21)\n"
				+ "return a, b, F(e), F(e, 1, function(m) return 'H:' .. m end)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("ok", r.arg(2).tojstring());
		// an error comes back as its message, or as what the handler (argument 3) makes of it
		assertEquals("boom", r.arg(3).tojstring());
		assertEquals("H:boom", r.arg(4).tojstring());
	}
}
