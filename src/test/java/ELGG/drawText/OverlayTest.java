package ELGG.drawText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.Tools;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import np.Dispatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The overlay text's window manager (ELGG.drawText) and the top.dramevio.elgg confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    /** J18: the overlay manager exists once a FloatingLyricsView set it up; the task clears it. */
    @Test
    public void taskClearsTheOverlay() throws Throwable {
        try {
            new FloatingLyricsTask(null).run();
            fail("the manager was used before a view set it up");
        } catch (RuntimeException expected) {
            // OverlayManager.current() throws its own RuntimeException until getInstance has run
            assertEquals(RuntimeException.class, expected.getClass());
        }
        FloatingLyricsView view = new FloatingLyricsView(RuntimeEnvironment.getApplication());
        View root = (View) Dispatch.call(23152, null, new Object[]{view});
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) Dispatch.call(61865, null, new Object[]{view});
        OverlayManager.current().addView(root, params);
        assertNotNull(root.getParent());

        new FloatingLyricsTask(view).run();
        assertNull(root.getParent());
        assertFalse(OverlayManager.current().containsView(root));
    }

    /** J7: the confirm dialog's first button opens a system screen for this app's package. */
    @Test
    public void confirmOpensThisAppsScreen() throws Exception {
        // the app's Context, as the service sets it: the screen starts without FLAG_ACTIVITY_NEW_TASK
        Application app = RuntimeEnvironment.getApplication();
        Field context = Tools.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        Constructor<?> confirm = Class.forName("top.dramevio.elgg.ConfirmDialogListener").getDeclaredConstructor();
        confirm.setAccessible(true);
        ((DialogInterface.OnClickListener) confirm.newInstance()).onClick(null, DialogInterface.BUTTON_POSITIVE);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started.getAction());
        assertEquals(app.getPackageName(), started.getData().getSchemeSpecificPart());
    }
}
