package luaj.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** scriptFunction3 (deflate) and inflate, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ZlibTest extends GlobalsTest {

	@Test
	public void scriptFunction3DeflatesWhatInflateUndoes() throws Throwable {
		// longer than the 1024-byte buffer, so the copy loop runs more than once
		Varargs r = run("local s = ''\nfor i = 1, 400 do s = s .. 'deflate me ' .. i end\n"
				+ "local d = scriptFunction3(s)\n"
				+ "return #d < #s, inflate(d) == s, pcall(scriptFunction3)");
		assertTrue(r.arg(1).toboolean());
		assertTrue(r.arg(2).toboolean());
		assertFalse(r.arg(3).toboolean());
		// a failing step (here no input) ends in the same return, with null
		assertNull(ScriptFunction3.deflate(null));
	}
}
