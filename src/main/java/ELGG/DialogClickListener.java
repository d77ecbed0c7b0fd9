package ELGG;

import android.content.Context;
import android.content.DialogInterface;
import android.ext.Tools;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The second button of {@link StartupHelper#showDialog()}: it stores the flag that stops the prompt
 * ({@code StartupHelper.showPrefs}, private, as the first commit has it).
 */
class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Method showPrefs = StartupHelper.class.getDeclaredMethod("showPrefs", Context.class);
            showPrefs.setAccessible(true);
            showPrefs.invoke(null, Tools.getContext());
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passes any Throwable on unchanged. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
