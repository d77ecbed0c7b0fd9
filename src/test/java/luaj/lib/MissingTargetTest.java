package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Functions whose path reaches a call that the first commit holds no target for: each call ends the
 * way its own code leads it instead of spinning.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingTargetTest extends GlobalsTest {

	@Test
	public void zipVerifyPrintsTheMissingCallsErrorAndAnswersFalse() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		Varargs r;
		try {
			r = run("return zipVerify('1234')");
		} finally {
			System.setErr(err);
		}
		assertEquals(LuaValue.FALSE, r.arg1());
		assertTrue(printed.toString().contains("dispatch id 89189"));
	}

	@Test
	public void luaRunnerGivesAnEmptyTableBackAndFailsWhereItRemovesAnEntry() {
		Varargs r = run("local t = {} local a = {} return table.luaRunner(t) == t, pcall(table.luaRunner, {{}, a, a})");
		assertTrue(r.arg(1).toboolean());
		assertFalse(r.arg(2).toboolean());
		assertEquals("dispatch id 37948", r.arg(3).tojstring());
	}
}
