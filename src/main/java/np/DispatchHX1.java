package np;

import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The dispatch ids of the android.ext busy dialog, media player and alert dialog files; see {@link Dispatch}. */
final class DispatchHX1 {
    private DispatchHX1() {
    }

    static Object get(int id) {
        switch (id) {
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // busy dialog: shown, on the UI thread, show the progress now
            case 59146: return ((android.ext.BusyDialog) target).isShowing();
            case 40969: return Looper.myLooper() == Looper.getMainLooper();
            case 75468: return invoke(target, "updateProgress", args, CharSequence.class, long.class, long.class,
                    int.class, int.class, long.class, String.class);
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** Calls the package-private method {@code name} of an android.ext object. */
    private static Object invoke(Object target, String name, Object[] args, Class<?>... types) throws Throwable {
        Method m = target.getClass().getDeclaredMethod(name, types);
        m.setAccessible(true);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
