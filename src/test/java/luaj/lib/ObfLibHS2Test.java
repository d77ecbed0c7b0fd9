package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The luaj.lib files of helper HS2, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHS2Test extends GlobalsTest {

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
	public void packageTextIsTheApkPathOrNone() {
		bindF(g, "_u32b");
		Varargs r = run("return F('" + RuntimeEnvironment.getApplication().getPackageName() + "'), select('#', F('no.such.package'))");
		assertEquals(RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir, r.arg(1).tojstring());
		// a package that is not installed gives no value
		assertEquals(0, r.arg(2).toint());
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
