package ELGG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.Tools;
import android.os.PowerManager;

import java.lang.reflect.Field;

import np.Dispatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StartupHelper, called from Java: the prompt's buttons, the settings screen and the prompt's checks. */
@RunWith(RobolectricTestRunner.class)
public class StartupPromptTest {
    private Application app;

    @Before
    public void appContext() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field context = Tools.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
    }

    /** showIntent, the first button's job: a system screen for this app's package. */
    @Test
    public void firstButtonOpensThisAppsScreen() throws Throwable {
        new DialogClickHandler().onClick(null, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started.getAction());
        assertTrue(started.getDataString().endsWith(app.getPackageName()));
    }

    /**
     * The prompt's checks (ids 93581, 65602): it asks until the second button stores the answer
     * (showPrefs, checkFlag), and only while the app is not exempt from battery optimisation.
     */
    @Test
    public void secondButtonStopsThePromptAndExemptAppsAreNotAsked() throws Throwable {
        assertEquals(true, Dispatch.call(93581, null, new Object[]{app}));
        new DialogClickListener().onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(false, Dispatch.call(93581, null, new Object[]{app}));

        assertEquals(false, Dispatch.call(65602, null, new Object[]{app}));
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(StartupHelper.isPowerSaveMode(app));
    }
}
