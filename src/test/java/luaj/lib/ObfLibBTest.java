package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The obfuscated luaj.lib functions of group B, run by name from Lua through the globals. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibBTest extends GlobalsTest {

	@Test
	public void bufferedByteReadJoinsByteValues() {
		Varargs r = run("local f = string.bufferedByteRead return f({72, 105, 33}), f({72, 105, 33}, 2),"
				+ " f({72, 105, 33}, 1, 2), f({300})");
		assertEquals("Hi!", r.arg(1).tojstring());
		assertEquals("i!", r.arg(2).tojstring());
		assertEquals("Hi", r.arg(3).tojstring());
		assertTrue(r.arg(4).isnil());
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
	public void compareMatchesEqualTextOnly() {
		Varargs r = run("return compare('abc', 'abc'), compare('abc', 'abd'), compare('1', 1), compare({}, 'a')");
		assertTrue(r.arg(1).toboolean());
		assertTrue(!r.arg(2).toboolean());
		assertTrue(r.arg(3).toboolean());
		assertTrue(!r.arg(4).toboolean());
	}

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
	public void tableCountsEveryEntry() {
		Varargs r = run("local f = table._u6e7u6e8u6e7u6e5 return f({1, 2, 3, x = 1, y = 2}), f({}), f({a = 1})");
		assertEquals(5, r.arg(1).toint());
		assertEquals(0, r.arg(2).toint());
		assertEquals(1, r.arg(3).toint());
		assertTrue(error("table._u6e7u6e8u6e7u6e5('x')").contains("table expected"));
	}
}
