/*
 * Holds a FloatingLyricsView plus two strings, a size and a position, and applies them when run()
 * executes as a Runnable. Each step goes through integer-keyed dispatcher calls whose results are
 * cast to Android types. run() takes the view's root View and obtains a TextView from it using a
 * computed Integer. It hands that TextView values, then passes the root and its
 * WindowManager.LayoutParams to FloatingWindowManager. The first manager call happens only when
 * the root has no parent, and the position is written into the params before the second call.
 */
package ELGG.drawText;

import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;

import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.PrintStream;

import app.lookup.NpCallerB;
import app.lookup.NpCallerI;
import app.lookup.NpHelperC;
import app.lookup.NpHelperI;
import np.dispatch.NpInvoker;
import app.lookup.StringDispatcher;

class FloatingLyricsUpdater implements Runnable {

    /**
     * All fields are final and set only in the constructor, so repeated runs of the same updater
     * reuse identical values.
     */
    private final FloatingLyricsView view;
    private final String label;
    private final String text;
    private final float textSize;
    private final float x;
    private final float y;

    FloatingLyricsUpdater(FloatingLyricsView view, String label, String text, float textSize, float x, float y) throws Throwable {
        this.view = view;
        this.label = label;
        this.text = text;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        // The fields are stored before this check, and the constructor declares throws Throwable,
        // so anything thrown by these dispatcher calls propagates to whoever builds the updater.
        if (((Integer) NpCallerB.n(90539, null, new Object[0])).intValue() >= 0) {
            Integer value = (Integer) NpHelperI.n(36054, null,
                    new Object[]{(String) NpCallerI.n(70152, null,
                    new Object[]{(String) StringDispatcher.n(85918)})});
            NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[]{value});
        }
    }

    static FloatingLyricsView getView(FloatingLyricsUpdater updater) {
        return (FloatingLyricsView) StringDispatcher.n(66448, updater);
    }

    @Override
    public void run() {
        try {
            View root = (View) StringDispatcher.n(23152, null, new Object[]{getView(this)});
            int baseId = 2131456988;
            int firstKey = (Integer) NpHelperC.n(50152, null,
                    new Object[]{(String) StringDispatcher.n(27912)});
            // The expression ~a & b | ~b & a keeps the bits set in exactly one operand, which is a
            // ^ b; for a = 6 (110) and b = 3 (011) it yields 101, which is 5.
            int partialId = ~firstKey & baseId | ~baseId & firstKey;
            int secondKey = (Integer) NpHelperC.n(50152, null,
                    new Object[]{(String) StringDispatcher.n(54123)});
            // the view id is the XOR of the base id and both decoded keys
            TextView container = (TextView) (View) NpHelperC.n(43110, root,
                    new Object[]{Integer.valueOf(~partialId & secondKey | ~secondKey & partialId)});

            StringDispatcher.n(54583, container, new Object[]{(String) StringDispatcher.n(37163, this)});
            NpHelperC.n(7604, container,
                    new Object[]{Integer.valueOf(((Integer) StringDispatcher.n(72263, null,
                    new Object[]{(String) StringDispatcher.n(92311, this)})).intValue())});
            // Unboxing a null Integer or Float result here throws NullPointerException, which the
            // catch block passes on unchanged.
            NpHelperC.n(93119, container,
                    new Object[]{Integer.valueOf(_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x5b),
                    Float.valueOf(((Float) StringDispatcher.n(16400, this)).floatValue())});

            // The first manager call is made only when the root View's parent result is null, so a
            // root that already has a parent skips it.
            if ((ViewParent) StringDispatcher.n(58821,
                    (View) StringDispatcher.n(23152, null, new Object[]{getView(this)}),
                    new Object[0]) == null) {
                StringDispatcher.n(47250,
                        (FloatingWindowManager) StringDispatcher.n(17238, null, new Object[0]),
                        new Object[]{(View) StringDispatcher.n(23152, null, new Object[]{getView(this)}),
                        (WindowManager.LayoutParams) StringDispatcher.n(61865, null, new Object[]{getView(this)})});
            }

            ((WindowManager.LayoutParams) StringDispatcher.n(61865, null,
                    new Object[]{getView(this)})).x = (int) ((Float) StringDispatcher.n(93089, this)).floatValue();
            ((WindowManager.LayoutParams) StringDispatcher.n(61865, null,
                    new Object[]{getView(this)})).y = (int) ((Float) StringDispatcher.n(7524, this)).floatValue();

            // This call comes after x and y are written, so it receives the params holding the new
            // position.
            StringDispatcher.n(92809,
                    (FloatingWindowManager) StringDispatcher.n(17238, null, new Object[0]),
                    new Object[]{(View) StringDispatcher.n(23152, null, new Object[]{getView(this)}),
                    (WindowManager.LayoutParams) StringDispatcher.n(61865, null, new Object[]{getView(this)})});

            if (((Integer) NpInvoker.n(67659, null, new Object[0])).intValue() <= 0) {
                double value = (Double) NpInvoker.n(42325, null,
                        new Object[]{(String) StringDispatcher.n(61618, null,
                        new Object[]{(String) StringDispatcher.n(89908)})});
                NpInvoker.n(92768, (PrintStream) NpHelperI.n(35585), new Object[]{Double.valueOf(value)});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw rethrow(...)
     * so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
