package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Protected calls, reached through the globals the program builds: pCall, scriptRunner5,
 * threadPcall and the protected call whose third argument handles the error.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectedCallTest extends GlobalsTest {

	@Test
	public void pCallPassesArgumentTwoAndAFunctionHandler() {
		Varargs r = run("local function e() error('boom', 0) end\n"
				+ "return pCall(function(x) return x * 2 end, 21), pCall(e, 1, function(m) return 'H:' .. m end),"
				+ " pCall(e, 1, 'no function'), pCall(e)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("H:boom", r.arg(2).tojstring());
		// without a function as argument 3 the error comes back as its message
		assertEquals("boom", r.arg(3).tojstring());
		assertEquals("boom", r.arg(4).tojstring());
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
	public void threadPcallReturnsTheResultsOrNothingOnError() throws InterruptedException {
		bindF(g, "BaseLib$threadPcall");
		Varargs r = run("return select('#', F(error, 'boom')), F(function(a, b) return a + b, 'x' end, 2, 3)");
		assertEquals(0, r.arg(1).toint());
		assertEquals(5, r.arg(2).toint());
		assertEquals("x", r.arg(3).tojstring());
		// calls made at the same time on two threads each run their own function and get its result
		LuaValue f = g.get("F"), identity = run("return function(x) return x end").arg1();
		int[] wrong = {0};
		Runnable calls = () -> {
			for (int i = 0; i < 200; i++) {
				LuaValue mine = LuaValue.valueOf(Thread.currentThread().getName() + i);
				if (!f.invoke(LuaValue.varargsOf(identity, mine)).arg1().raweq(mine)) wrong[0]++;
			}
		};
		Thread other = new Thread(calls);
		other.start();
		calls.run();
		other.join();
		assertEquals(0, wrong[0]);
	}

	@Test
	public void protectedCallReturnsResultsOrErrorText() {
		bindF(g, "_u6dfu6dfu6e8u6e5u6e1");
		Varargs r = run("local function e() error('boom', 0) end\n"
				+ "local a, b = F(function(x) return x * 2, 'ok' end, 21)\n"
				+ "return a, b, F(e), F(e, 1, function(m) return 'H:' .. m end)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("ok", r.arg(2).tojstring());
		// an error comes back as its message, or as what the handler (argument 3) makes of it
		assertEquals("boom", r.arg(3).tojstring());
		assertEquals("H:boom", r.arg(4).tojstring());
	}
}
