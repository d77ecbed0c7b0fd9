package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The functions that test a value's type and give its type name (statusString among them), and
 * luajava's instance test, reached through the globals the program builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueTypeTest extends GlobalsTest {

	@Test
	public void typeTestsReturnVerdictAndTypeName() {
		Varargs r = run("local a, b = _u36e(print) local c, d = _u36e(1) local e, f = _u36d(false) "
				+ "local g = _u36d(0) local h, i = ___3({}) local j, k = luaStatus(2.5) local l = luaStatus('2')"
				+ " return a, b, c, d, e, f, g, h, i, j, k, l");
		assertTrue(r.arg(1).toboolean());
		assertEquals("function", r.arg(2).tojstring());
		assertTrue(!r.arg(3).toboolean());
		assertEquals("number", r.arg(4).tojstring());
		assertTrue(!r.arg(5).toboolean());
		assertEquals("boolean", r.arg(6).tojstring());
		assertTrue(r.arg(7).toboolean());
		assertTrue(!r.arg(8).toboolean());
		assertEquals("table", r.arg(9).tojstring());
		assertTrue(r.arg(10).toboolean());
		assertEquals("number", r.arg(11).tojstring());
		assertTrue(!r.arg(12).toboolean());
	}

	@Test
	public void statusStringTellsNilAndTypeName() {
		Varargs r = run("local a, b = statusString(nil)\nreturn a, b, statusString({})");
		assertTrue(r.arg(1).toboolean());
		assertEquals("nil", r.arg(2).tojstring());
		assertFalse(r.arg(3).toboolean());
		assertEquals("table", r.arg(4).tojstring());
	}

	@Test
	public void instanceTestTakesObjectThenClass() {
		LuaValue f = g.get("luajava").get("_u6e4u6dfu6e7u6e0");
		LuaValue text = CoerceJavaToLua.coerce(new StringBuilder("text"));
		assertTrue(f.invoke(LuaValue.varargsOf(text, CoerceJavaToLua.coerce(CharSequence.class))).arg1().toboolean());
		assertFalse(f.invoke(LuaValue.varargsOf(text, CoerceJavaToLua.coerce(Integer.class))).arg1().toboolean());
		// a class as the first value is tested as a class, anything else as an equal value
		assertTrue(f.invoke(LuaValue.varargsOf(CoerceJavaToLua.coerce(String.class),
				CoerceJavaToLua.coerce(CharSequence.class))).arg1().toboolean());
		assertTrue(f.invoke(LuaValue.varargsOf(text, text)).arg1().toboolean());
		try {
			f.invoke(LuaValue.varargsOf(new LuaValue[] {text}));
			fail("one argument");
		} catch (LuaError expected) {
		}
	}
}
