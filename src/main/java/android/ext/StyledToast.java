/*
 * Builds a styled toast from a context, a message, two colors, a text size and a position, with
 * each view and toast operation done through numbered dispatcher calls. The static show method
 * gets a root View from a LayoutInflater, finds a TextView inside it and sets its background, text
 * color, text and size. It then attaches that root to a fresh Toast, picks one of two placement
 * argument sets from position, and makes the final toast call inside a try block. The constructor
 * and the end of show each run a step guarded by a dispatcher result being nonnegative.
 */
package android.ext;

import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.lang.AndroidLangTypes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.common.LuaConstants;

import app.runtime.NpKeys;
import np.dispatch.CheckDispatcher;
import np.dispatch.LogDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpCore;
import app.lookup.NpExceptionMessage;
import app.lookup.NpOffsets;
import np.dispatch.StringDecodeDispatcher;
import app.lookup.StringDispatcher;
import np.dispatch.SystemDispatcher;
import np.dispatch.TextDispatcher;
import np.dispatch.ViewDispatcher;

/**
 * show never creates an instance of this class, so the constructor and run only matter where code
 * builds StyledToast directly.
 */
class StyledToast extends Toast implements Runnable {
    private static final short[] short_ = {907, 902, 926, 904, 914, 915, 952, 910, 905, 897, 907, 902, 915, 898, 917,
            3278, 3317, 3323, 3305, 3310, 3258, 3324, 3323, 3315, 3318, -29432, 23828, -30068, 25357, 27192, -29114,
            -30335, 25999, 18647, 1726, 1689, 1695, 1668, 1667, 1674};

    /**
     * super must run first; after it, the returned Integer is unboxed and compared with zero, so a
     * null result would throw NullPointerException, and only a nonnegative result leads to the
     * Long being fetched and passed along with a PrintStream.
     */
    public StyledToast(Context context) throws Throwable {
        super(context);
        if (((Integer) ViewDispatcher.n(66490, null, new Object[0])).intValue() >= 0) {
            Long value = (Long) NpCore.n(42723, null,
                    new Object[]{(String) NpOffsets.n(32243, null,
                    new Object[]{(String) NpOffsets.n(91583)})});
            SystemDispatcher.n(56204, (PrintStream) SystemDispatcher.n(35585), new Object[]{value});
        }
    }

    /**
     * run is empty, so running this object as a Runnable does nothing.
     */
    @Override
    public void run() {
    }

    @SuppressLint("SetTextI18n")
    public static void show(Context context, String message, int bgColor, int textColor, int textSize, int position) throws Throwable {
        // The inflater comes from the context, and the call that returns the root gets an
        // XOR-derived int and a null ViewGroup; this root is what the toast shows later.
        View layout = (View) ViewDispatcher.n(88620,
                (LayoutInflater) SystemDispatcher.n(10219, context,
                new Object[]{(String) StringDecodeDispatcher.n(34649, null,
                new Object[]{(short[]) NpOffsets.n(87623), Integer.valueOf(0),
                Integer.valueOf(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ ^ 0x1f1), Integer.valueOf(999)})}),
                new Object[]{Integer.valueOf(0x80fbff65 ^ LuaConstants.layoutKey),
                (ViewGroup) null});
        // The lookup result is cast through View to TextView, so a view of another type throws
        // ClassCastException here.
        TextView text = (TextView) (View) ViewDispatcher.n(43110, layout,
                new Object[]{Integer.valueOf(0x7f0b034f ^ _u6e0u6e4u6dfu6e7.ޥ)});
        // The drawable taken from the text view must be a GradientDrawable, or the cast fails
        // before bgColor is applied.
        NpOffsets.n(11786,
                (GradientDrawable) (Drawable) NpOffsets.n(5145, text, new Object[0]),
                new Object[]{Integer.valueOf(bgColor)});
        ViewDispatcher.n(7604, text, new Object[]{Integer.valueOf(textColor)});
        // Only Exception is caught, so an Error from converting or setting the message still
        // leaves show.
        try {
            StringDispatcher.n(54583, text,
                    new Object[]{(String) TextDispatcher.n(15838, null, new Object[]{message})});
        } catch (Exception e) {
            // fall back to a fixed text when the message cannot be converted
            StringDispatcher.n(54583, text,
                    new Object[]{(String) NpExceptionMessage.n(93772, null,
                    new Object[]{(short[]) NpOffsets.n(87623), Integer.valueOf(25),
                    Integer.valueOf(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ ^ 0x1f1), Integer.valueOf(1773)})});
        }
        // The int textSize is boxed as a Float, so 14 is passed as 14.0f.
        NpOffsets.n(4429, text, new Object[]{Float.valueOf(textSize)});
        // A plain Toast is built here rather than a StyledToast, so the constructor's guarded step
        // does not run for it.
        Toast toast = new Toast(context);
        NpOffsets.n(16420, toast, new Object[]{layout});
        NpOffsets.n(51193, toast, new Object[]{Integer.valueOf(0)});
        // Only position 1 takes the first argument set; 0, negative and every other value take the
        // else branch.
        if (position == 1) {
            NpOffsets.n(48098, toast,
                    new Object[]{Integer.valueOf(AndroidLangTypes.gravityKey ^ 0x29e),
                    Integer.valueOf(0), Integer.valueOf(0)});
        } else {
            NpOffsets.n(48098, toast,
                    new Object[]{Integer.valueOf(_u6e8u6e5u6e0u6e0._ۣۡۢۤ ^ 0xfffffee4),
                    Integer.valueOf(0), Integer.valueOf(_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0xfffffc66)});
        }

        // Throwable is caught, so a failure of this final call is passed with e to the log call
        // instead of leaving show.
        try {
            NpOffsets.n(90206, toast, new Object[0]);
        } catch (Throwable e) {
            LogDispatcher.n(85158, null,
                    new Object[]{(String) LuaValueSource.n(49463, null,
                    new Object[]{(short[]) NpOffsets.n(87623), Integer.valueOf(15),
                    Integer.valueOf(NpKeys.logKey ^ 0x1dd), Integer.valueOf(3226)}),
                    e});
        }

        // This follows the constructor's guarded pattern, with a Float instead of a Long.
        if (((Integer) CheckDispatcher.n(6682, null, new Object[0])).intValue() >= 0) {
            Float f = (Float) NpCore.n(24196, null,
                    new Object[]{(String) LogDispatcher.n(15111, null,
                    new Object[]{(String) NpOffsets.n(90954)})});
            SystemDispatcher.n(56204, (PrintStream) SystemDispatcher.n(35585), new Object[]{f});
        }
    }
}
