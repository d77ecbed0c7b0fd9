package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The obfuscated luaj.lib functions of group A, run by name from Lua through the globals. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibATest extends GlobalsTest {

	@Test
	public void base64EncodesAndDecodes() {
		Varargs r = run("local e = base64.base64Encode('Lua\\0!') return e, base64.base64Decode(e)");
		assertEquals("THVhACE=", r.arg(1).tojstring());
		assertEquals("Lua\0!", r.arg(2).tojstring());
		assertTrue(error("base64.base64Encode({})").contains("string expected"));
	}

	@Test
	public void scriptRunner5CallsAndTurnsErrorsIntoText() {
		Varargs r = run("return scriptRunner5(function(x) return x * 2, 'b' end, 21)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("b", r.arg(2).tojstring());
		assertTrue(run("return scriptRunner5(function() error('boom') end)").arg1().tojstring().contains("boom"));
		assertTrue(run("return scriptRunner5(5)").arg1().tojstring().contains("function expected"));
	}

	@Test
	public void mathToLongTruncates() {
		Varargs r = run("return math.mathToLong(3.7), math.mathToLong(-2.5), math.type(math.mathToLong(1e3))");
		assertEquals(3, r.arg(1).tolong());
		assertEquals(-2, r.arg(2).tolong());
		assertEquals("integer", r.arg(3).tojstring());
		assertTrue(error("math.mathToLong('x')").contains("number expected"));
	}

	@Test
	public void timerStartsAndStops() throws Exception {
		run("n = 0; id = timers.timerFunction3(function() n = n + 1 end, 20)");
		Thread.sleep(150);
		run("timers.timerFunction(id); stopped = n");
		Thread.sleep(100);
		Varargs r = run("return stopped, n");
		assertTrue(r.arg(1).toint() > 0);
		assertEquals(r.arg(1).toint(), r.arg(2).toint());
		run("timers.timerFunction(12345)");
		assertTrue(error("timers.timerFunction('x')").contains("number expected"));
	}

	@Test
	public void crc32OfText() {
		assertEquals(891568578L, run("return _u6dfu6dfu6e8u6e8u6e5('abc')").arg1().tolong());
		assertTrue(error("_u6dfu6dfu6e8u6e8u6e5()").contains("string expected"));
	}
}
