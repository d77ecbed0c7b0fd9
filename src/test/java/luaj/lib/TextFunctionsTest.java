package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Text functions, reached through the globals the program builds: the string table's trims,
 * URL-encoding, split, byte tables, binary and hex parsing, prefix and suffix tests, containment
 * and similarity; base64 and compare.
 */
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

	@Test
	public void chunkLoader2GivesUnsignedBytesFromOne() {
		bindF(g.get("string"), "ChunkLoader2");
		Varargs r = run("local a, b = F('AB'), F('\\195\\169', 'UTF-8')"
				+ " return #a, a[1], a[2], #b, b[1], b[2], pcall(F, 'x', 'no-such-charset')");
		assertEquals(2, r.arg(1).toint());
		assertEquals(65, r.arg(2).toint());
		assertEquals(66, r.arg(3).toint());
		assertEquals(2, r.arg(4).toint());
		assertEquals(0xc3, r.arg(5).toint());
		assertEquals(0xa9, r.arg(6).toint());
		// an unknown charset comes back as an error
		assertFalse(r.arg(7).toboolean());
	}

	@Test
	public void bufferedByteReadJoinsByteValues() {
		Varargs r = run("local f = string.bufferedByteRead return f({72, 105, 33}), f({72, 105, 33}, 2),"
				+ " f({72, 105, 33}, 1, 2), pcall(f, {300})");
		assertEquals("Hi!", r.arg(1).tojstring());
		assertEquals("i!", r.arg(2).tojstring());
		assertEquals("Hi", r.arg(3).tojstring());
		// a value outside 0..255 is an argument error
		assertFalse(r.arg(4).toboolean());
	}

	@Test
	public void stringParsesBinaryAndHexAndTestsSuffix() {
		Varargs r = run("return string.stringLength('101'), string._u6e7u6e8u6e4u6e8('4869'),"
				+ " string._u6dfu6dfu6e8u6e8u6e1('hello', 'lo'), string._u6dfu6dfu6e8u6e8u6e1('hello', 'he'),"
				+ " string._u6dfu6e7u6dfu6e0u6e7('hello', 'he'), string._u6dfu6e7u6dfu6e0u6e7('hello', 'lo')");
		assertEquals(5, r.arg(1).toint());
		assertEquals("Hi", r.arg(2).tojstring());
		assertTrue(r.arg(3).toboolean());
		assertTrue(!r.arg(4).toboolean());
		assertTrue(r.arg(5).toboolean());
		assertTrue(!r.arg(6).toboolean());
		assertTrue(error("string.stringLength({})").contains("string expected"));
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
	public void similarityIsOneMinusEditDistanceOverLongerLength() {
		Varargs r = run("local f = string.similarity return f('abcd', 'abxy'), f('ABC', 'abc'), f('ABC', 'abc', true)");
		assertEquals(0.5, r.arg(1).todouble(), 1e-6);
		assertEquals(0.0, r.arg(2).todouble(), 1e-6);
		assertEquals(1.0, r.arg(3).todouble(), 1e-6);
		assertTrue(error("string.similarity('a')").contains("string expected"));
	}

	@Test
	public void base64EncodesAndDecodes() {
		Varargs r = run("local e = base64.base64Encode('Lua\\0!') return e, base64.base64Decode(e)");
		assertEquals("THVhACE=", r.arg(1).tojstring());
		assertEquals("Lua\0!", r.arg(2).tojstring());
		assertTrue(error("base64.base64Encode({})").contains("string expected"));
	}

	@Test
	public void compareMatchesEqualTextOnly() {
		Varargs r = run("return compare('abc', 'abc'), compare('abc', 'abd'), compare('1', 1), compare({}, 'a')");
		assertTrue(r.arg(1).toboolean());
		assertTrue(!r.arg(2).toboolean());
		assertTrue(r.arg(3).toboolean());
		assertTrue(!r.arg(4).toboolean());
	}
}
