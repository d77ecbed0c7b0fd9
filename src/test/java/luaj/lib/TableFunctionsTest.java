package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The table functions that count every entry, tell whether a table holds a Lua function and give
 * the largest value with its index, reached through the globals the program builds.
 */
@RunWith(RobolectricTestRunner.class)
public class TableFunctionsTest extends GlobalsTest {

	@Test
	public void tableCountsEveryEntry() {
		Varargs r = run("local f = table._u6e7u6e8u6e7u6e5 return f({1, 2, 3, x = 1, y = 2}), f({}), f({a = 1})");
		assertEquals(5, r.arg(1).toint());
		assertEquals(0, r.arg(2).toint());
		assertEquals(1, r.arg(3).toint());
		assertTrue(error("table._u6e7u6e8u6e7u6e5('x')").contains("table expected"));
	}

	@Test
	public void closureScanFindsLuaFunctionsOnly() {
		bindF(g.get("table"), "_u6dfu6dfu6e8u6e3u6e4");
		Varargs r = run("return F({1, 'a', function() end}), F({1, print}), F({}), pcall(F, 'x')");
		assertTrue(r.arg(1).toboolean());
		// a library function is not a Lua closure
		assertFalse(r.arg(2).toboolean());
		assertFalse(r.arg(3).toboolean());
		assertFalse(r.arg(4).toboolean());
	}

	@Test
	public void largestValueComesWithItsIndexLastOnTies() {
		bindF(g.get("table"), "_u6e7u6e8u6e7u6e4");
		// the two result keys are hidden: the entries are read through next, the larger number first
		Varargs r = run("local function two(t) local a, b for _, v in next, t do if a then b = v else a = v end end"
				+ " if a < b then a, b = b, a end return a, b end"
				+ " local m1, n1 = two(F({5, 7, 3})) local m2, n2 = two(F({1, 8, 8}))"
				+ " return m1, n1, m2, n2, pcall(F, 'x')");
		assertEquals(7, r.arg(1).toint());
		assertEquals(2, r.arg(2).toint());
		assertEquals(8, r.arg(3).toint());
		assertEquals(3, r.arg(4).toint());
		assertFalse(r.arg(5).toboolean());
	}
}
