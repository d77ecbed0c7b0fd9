package np;

import android.os.Looper;

/** The dispatch ids of the android.ext busy dialog, media player and alert dialog files; see {@link Dispatch}. */
final class DispatchHX1 {
    private DispatchHX1() {
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // busy dialog: shown, on the UI thread, show the progress now
            case 59146: return ((android.ext.BusyDialog) target).isShowing();
            case 40969: return Looper.myLooper() == Looper.getMainLooper();
            case 75468: return Dispatch.method("android.ext.BusyDialog", "updateProgress", CharSequence.class, long.class,
                    long.class, int.class, int.class, long.class, String.class).invoke(target, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
