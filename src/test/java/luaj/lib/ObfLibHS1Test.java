package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The luaj.lib files of helper HS1, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHS1Test extends GlobalsTest {

	@Test
	public void splitGivesPiecesFromOne() {
		bindF(g.get("string"), "_u6dfu6e7u6dfu6e0u6e5");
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
