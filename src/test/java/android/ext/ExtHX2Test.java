package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import luaj.LuaValue;
import luaj.lib.GlobalsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The styled toast and the link confirm dialog of the script API, called from Lua. */
@RunWith(RobolectricTestRunner.class)
public class ExtHX2Test extends GlobalsTest {
	@Override
	public void setUp() throws Exception {
		super.setUp();
		Script.register(g);
	}

	private static TextView latestToastText() {
		shadowOf(Looper.getMainLooper()).idle();
		Toast toast = ShadowToast.getLatestToast();
		return (TextView) toast.getView().findViewById(com.SG.mini.R.id.styled_toast_text);
	}

	@Test
	public void styledToastTakesTextColoursSizeAndPosition() {
		assertEquals(LuaValue.NIL, run("return script.scriptApiFunction2('hi', 0xFF00FF00, 0xFF000000, 20, 1)").arg1());
		TextView text = latestToastText();
		assertEquals("hi", text.getText().toString());
		assertEquals(0xFF000000, text.getCurrentTextColor());
		assertEquals(20f, text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(0xFF00FF00, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
		// the defaults: white 14 sp text on blue at the bottom
		run("script.scriptApiFunction2('plain')");
		text = latestToastText();
		assertEquals("plain", text.getText().toString());
		assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
		assertEquals(0xFF3C8BDA, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());
		assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
		String message = error("script.scriptApiFunction2()");
		assertTrue(message, message.contains("bad argument #1"));
	}
}
