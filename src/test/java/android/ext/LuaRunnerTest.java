package android.ext;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.VarArgFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LuaRunner's runWait: it returns once its own task has run, with what that task returned. */
@RunWith(RobolectricTestRunner.class)
public class LuaRunnerTest {

	@Test(timeout = 30000)
	public void runWaitOnTwoThreadsEachReturnsItsOwnTasksResult() throws Exception {
		CountDownLatch slowStarted = new CountDownLatch(1), release = new CountDownLatch(1);
		VarArgFunction slow = new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				slowStarted.countDown();
				try {
					release.await();
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
				return valueOf("slow");
			}
		};
		Varargs[] slowResult = new Varargs[1];
		Thread first = new Thread(() -> slowResult[0] = LuaRunner.runWaitA(slow, null, null));
		first.start();
		slowStarted.await();
		// this task wakes waiters through callSync before it has returned, then lets the first one end
		VarArgFunction quick = new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				LuaRunner.callSync(new VarArgFunction() {
					@Override
					public Varargs invoke(Varargs args) {
						return NONE;
					}
				}, null);
				release.countDown();
				return valueOf("quick");
			}
		};
		assertEquals("quick", LuaRunner.runWaitB(quick, LuaValue.NIL, null).arg1().tojstring());
		first.join();
		assertEquals("slow", slowResult[0].arg1().tojstring());
	}
}
