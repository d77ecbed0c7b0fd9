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

	protected Varargs run(String lua) {
		return g.load(lua, "test").invoke(LuaValue.NONE);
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
}
