package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The luaj.lib files of helper HS1, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHS1Test extends GlobalsTest {

	/** Puts the function of the string table whose class has the given simple name into global F. */
	private void bindF(String className) {
		LuaValue t = g.get("string");
		for (LuaValue k = t.next(LuaValue.NIL).arg1(); !k.isnil(); k = t.next(k).arg1()) {
			if (t.get(k).getClass().getSimpleName().equals(className)) {
				g.set("F", t.get(k));
				return;
			}
		}
		throw new AssertionError(className);
	}

	@Test
	public void splitGivesPiecesFromOne() {
		bindF("_u6dfu6e7u6dfu6e0u6e5");
		Varargs r = run("local t = F('a,b,,c', ',') return #t, t[1], t[2], t[3], t[4], #F('', ','), pcall(F, 'x')");
		assertEquals(4, r.arg(1).toint());
		assertEquals("a", r.arg(2).tojstring());
		assertEquals("b", r.arg(3).tojstring());
		assertEquals("", r.arg(4).tojstring());
		assertEquals("c", r.arg(5).tojstring());
		// an empty string is one empty piece
		assertEquals(1, r.arg(6).toint());
		// the separator is required
		assertFalse(r.arg(7).toboolean());
	}
}
