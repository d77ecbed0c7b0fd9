package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The obfuscated luaj.lib functions of group HZ, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHZTest extends GlobalsTest {

	@Test
	public void statusStringTellsNilAndTypeName() {
		Varargs r = run("local a, b = statusString(nil)\nreturn a, b, statusString({})");
		assertTrue(r.arg(1).toboolean());
		assertEquals("nil", r.arg(2).tojstring());
		assertFalse(r.arg(3).toboolean());
		assertEquals("table", r.arg(4).tojstring());
	}

	@Test
	public void zipExtractGivesFileNameWithOrWithoutExtension() {
		Varargs r = run("return zipExtractFunction2('a//b///c/name.tar.gz'),"
				+ " zipExtractFunction2('a/b/name.lua/', true), pcall(zipExtractFunction2, {})");
		assertEquals("name.tar", r.arg(1).tojstring());
		// a trailing separator leaves an empty last segment: the one before it is taken
		assertEquals("name.lua", r.arg(2).tojstring());
		assertFalse(r.arg(3).toboolean());
	}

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

	@Test
	public void patternMatchFunction2FindsTheSecondTextInTheFirst() throws Throwable {
		Varargs r = run("local f = string.patternMatchFunction2\n"
				+ "return f('a.lua.bak', 'lua'), f('abc', 'abd'), pcall(f, 'abc')");
		assertTrue(r.arg(1).toboolean());
		assertFalse(r.arg(2).toboolean());
		assertFalse(r.arg(3).toboolean());
		// the static test is null-safe: two nulls are alike, one null is not
		assertTrue(PatternMatchFunction2.matches(null, null));
		assertFalse(PatternMatchFunction2.matches(null, "a"));
		assertFalse(PatternMatchFunction2.matches("a", null));
	}

	@Test
	public void zipPasswordGivesFreshHexDigests() {
		Varargs r = run("return zipPassword(), zipPassword()");
		String a = r.arg(1).tojstring();
		assertTrue(a, a.matches("([0-9a-f]{2}){16,}"));
		assertEquals(a.length(), r.arg(2).tojstring().length());
		assertNotEquals(a, r.arg(2).tojstring());
	}
}
