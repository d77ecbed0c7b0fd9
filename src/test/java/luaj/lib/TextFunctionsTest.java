package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The string table's trims and URL-encoding, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class TextFunctionsTest extends GlobalsTest {

	@Test
	public void trimsTakeWhitespaceOffOneEnd() {
		Varargs r = run("local e, s = string._u6dfu6e7u6dfu6e0u6e2, string._u6e7u6e8u6e4u6e5\n"
				+ "return e(' \\t a b \\n'), s(' \\t a b \\n'), e('   '), s('   '), e(''), s(''), pcall(e), pcall(s)");
		assertEquals(" \t a b", r.arg(1).tojstring());
		assertEquals("a b \n", r.arg(2).tojstring());
		// all whitespace, or nothing, leaves an empty text
		for (int i = 3; i <= 6; i++) {
			assertEquals("", r.arg(i).tojstring());
		}
		// the text is required
		assertFalse(r.arg(7).toboolean());
		assertFalse(r.arg(8).toboolean());
	}

	@Test
	public void urlEncodingOrNilWithoutText() {
		Varargs r = run("local u = string._u6dfu6e7u6dfu6dfu6e5\n"
				+ "return u('a b&c=d/e?'), u(''), u()");
		assertEquals("a+b%26c%3Dd%2Fe%3F", r.arg(1).tojstring());
		assertEquals("", r.arg(2).tojstring());
		assertTrue(r.arg(3).isnil());
	}
}
