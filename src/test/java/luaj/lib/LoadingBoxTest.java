package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import java.util.ArrayList;
import java.util.List;
import luaj.LuaError;
import luaj.LuaValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** getLoadingBox(text): a table of a show and a dismiss function for a progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoadingBoxTest extends GlobalsTest {

	@Test
	public void showsAndDismissesTheDialog() throws Throwable {
		LuaValue box = g.load("return getLoadingBox('wait')", "test").call();
		// a new table on every call, holding the two functions under its hidden keys
		assertNotSame(box, g.load("return getLoadingBox('other')", "test").call());
		List<LuaValue> functions = new ArrayList<>();
		for (LuaValue k = box.next(LuaValue.NIL).arg1(); !k.isnil(); k = box.next(k).arg1()) {
			functions.add(box.get(k));
		}
		assertEquals(2, functions.size());
		ShadowLooper.idleMainLooper();
		LuaValue show = null;
		LuaValue dismiss = null;
		for (LuaValue f : functions) {
			if (f.getClass().getSimpleName().equals("show")) show = f;
			else dismiss = f;
		}
		assertEquals(LuaValue.NONE, show.invoke(LuaValue.NONE));
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		assertTrue(dialog.isShowing());
		dismiss.invoke(LuaValue.NONE);
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		// LoadingBoxHideTask, run on the box, shows its dialog again
		new LoadingBoxHideTask((BaseLib$getLoadingBox) g.get("getLoadingBox")).run();
		assertTrue(dialog.isShowing());
		// the count task of a box holder dismisses the box's dialog
		BaseLib$getLoadingBox owner = (BaseLib$getLoadingBox) g.get("getLoadingBox");
		new LoadingBoxCountTask(new BaseLib$getLoadingBox$100000004(owner)).run();
		assertFalse(dialog.isShowing());
		// the text is required
		assertThrows(LuaError.class, () -> g.load("getLoadingBox()", "test").call());
	}
}
