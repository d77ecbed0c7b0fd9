package luaj.lib;

import static org.junit.Assert.fail;

import android.ext.Tools;
import java.lang.reflect.Field;
import luaj.Globals;
import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Builds the globals the program builds, for tests that run Lua source in them. */
public abstract class GlobalsTest {

	protected Globals g;

	@Before
	public void setUp() throws Exception {
		// the Context the running service would have set
		Field context = Tools.class.getDeclaredField("context");
		context.setAccessible(true);
		context.set(null, RuntimeEnvironment.getApplication());
		g = BaseLib.standardGlobals();
	}

	protected Varargs run(String lua, LuaValue... args) {
		return g.load(lua, "test").invoke(LuaValue.varargsOf(args));
	}

	/** The message of the error that running {@code lua} raises. */
	protected String error(String lua) {
		try {
			run(lua);
		} catch (LuaError e) {
			return e.getMessage();
		}
		fail("no error: " + lua);
		return null;
	}

	/** Puts the function of table {@code t} whose class has the given simple name into global F. */
	protected void bindF(LuaValue t, String className) {
		for (LuaValue k = t.next(LuaValue.NIL).arg1(); !k.isnil(); k = t.next(k).arg1()) {
			if (t.get(k).getClass().getSimpleName().equals(className)) {
				g.set("F", t.get(k));
				return;
			}
		}
		throw new AssertionError(className);
	}
}
