package luaj.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import luaj.LuaValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Loading box printer task. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHW3Test extends GlobalsTest {
	@Test
	public void printerShowsTheBoxOfItsShowFunction() throws Throwable {
		LuaValue box = g.load("return getLoadingBox('wait')", "test").call();
		ShadowLooper.idleMainLooper();
		BaseLib$getLoadingBox.show show = null;
		LuaValue dismiss = null;
		for (LuaValue k = box.next(LuaValue.NIL).arg1(); !k.isnil(); k = box.next(k).arg1()) {
			if (box.get(k) instanceof BaseLib$getLoadingBox.show) show = (BaseLib$getLoadingBox.show) box.get(k);
			else dismiss = box.get(k);
		}
		show.invoke(LuaValue.NONE);
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dismiss.invoke(LuaValue.NONE);
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		new LoadingBoxPrinter(show).run();
		assertTrue(dialog.isShowing());
	}
}
