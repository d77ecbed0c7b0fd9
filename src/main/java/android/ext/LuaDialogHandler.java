/*
 * Builds a dialog task from Lua arguments and listens for that dialog's click and dismiss events.
 * invoke reads a title, message, confirm label, cancel label and icon text from the Varargs and
 * resets pending to 0. Then, holding this handler's monitor, it dispatches a ConfirmDialogTask
 * built from them and a second call that takes this handler. onClick stores the negated button
 * code in pending. onDismiss makes a call on this handler under the same monitor, then a
 * dispatched call on the MainService with false. invoke returns an integer read from this handler
 * as a LuaLong.
 */
package android.ext;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec.AndroidAHelper;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.strings.StateKeys;
import android.content.DialogInterface;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangUtil;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.VarArgFunction;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpHelperC;
import app.lookup.CallDispatcher;
import app.lookup.NpExceptionMessage;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpHelperG2;
import app.lookup.NpHelperL;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.lookup.NpMainHelper;
import app.annotation.StringDecoderD;

import top.dramevio.elgg.StringDecoderE;

final class LuaDialogHandler extends VarArgFunction implements DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener {
    private static final short[] encodedShorts = {20539, 24373, 19599, 31493, -568, 24668, 19474, 19582, 20717, 12998, -30114,
            27752, 2942};

    /**
     * Written by the constructor, by invoke before each dialog and by onClick; volatile so a write
     * from the dialog's callback thread is visible to a thread that reads the field later.
     */
    private volatile int pending;

    /**
     * Runs a state loop on h until the state that returns is reached. Along the way it fetches a
     * long through dispatched calls, passes it with a PrintStream to another dispatched call, and
     * sets pending to 0.
     */
    public LuaDialogHandler() throws Throwable {
        // Initialised because the state that reads delay could be reached before the state that
        // assigns it, and the compiler needs a definite value.
        long delay = 0L;
        int h = StringDecoderE.lookupKey("\u06e3\u06e0\u06e5");

        // state machine driven by encoded state keys
        while (true) {
            String nextTag;
            String tag;

            // Cases that break fall through to the jump after the switch using nextTag; cases that
            // continue have already set h and skip that jump.
            switch (h) {
                case 56320:
                    delay = (Long) CallDispatcher.invoke(95024, null,
                            new Object[]{(String) NpHelperL.invoke(9435, null,
                            new Object[]{(String) NpExceptionMessage.get(19287)})});
                    nextTag = "\u06e2\u06e0\u06e8";
                    break;

                case 56421:
                    if (HexXorStringUtil.count() >= 0) {
                        nextTag = "\u06e6\u06e0\u06e6";
                        break;
                    }
                    h = _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + StringDecoderE.offset + 1751536;
                    continue;

                // Uses delay as it stands, which is 0 unless the 56320 state ran earlier.
                case 1749610:
                    CallDispatcher.invoke(40675, (PrintStream) NpHelperI.get(35585),
                            new Object[]{Long.valueOf(delay)});
                    if (_u6e0u6e8u6e0._۟ۧۥۧ * (StateKeys.mask ^ 0x1b78) >= 0) {
                        HexXorReader.count();
                        h = AndroidLangHelper.lookup("\u06e3\u06e0\u06e5");
                        continue;
                    }
                    tag = "\u06e8\u06e4\u06e7";
                    h = AndroidLangUtil.lookup(tag);
                    continue;

                case 1750568:
                    // Starts the handler with no stored button result.
                    this.pending = 0;
                    nextTag = "\u06e3\u06e4\u06e5";
                    break;

                case 1750692:
                    // If the dispatched value is positive, no key is chosen here and control falls
                    // into the next case.
                    if (((Integer) NpHelperC.invoke(91862, null, new Object[0])).intValue() <= 0) {
                        String key;
                        if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                            _u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
                            key = "\u06e3\u06e8";
                        } else {
                            key = "\u06e0\u06e0";
                        }
                        h = StateKeys.lookup(key);
                        continue;
                    }
                    // falls through

                case 1750811:
                    // Every path out of this case continues, so it never reaches the jump below.
                    if (HexXorReader.count() > 0) {
                        h = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    HexXorStream.close();
                    tag = "\u06e1\u06e5\u06df";
                    h = AndroidLangUtil.lookup(tag);
                    continue;

                // The only exit from the constructor.
                case 1755499:
                    return;

                default:
                    continue;
            }
            // Reached only from the cases that break, and each of them sets nextTag first.
            h = HexXorCodecAlt.jump(nextTag);
        }
    }

    /**
     * Returns the result of a dispatched call on the same short table that invoke uses for its
     * title fallback, with different integer arguments.
     */
    String decodeText() throws Throwable {
        return (String) NpMainHelper.invoke(66945, null,
                new Object[]{(short[]) NpExceptionMessage.get(11340), Integer.valueOf(0),
                Integer.valueOf(_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ 0x2c), Integer.valueOf(708)});
    }

    /**
     * Bridges a Lua call to the dialog and to the value read back afterwards. Any Throwable,
     * checked or not, passes through sneakyThrow unchanged.
     */
    @Override
    public luaj.Varargs invoke(luaj.Varargs args) {
        try {
            // title, ok, cancel and iconText are read through the same call, which takes an index
            // and a string: decoded text for the first two, null for the last two. message uses a
            // different call that takes only an index.
            String title = (String) CallDispatcher.invoke(72724, args,
                    new Object[]{Integer.valueOf(1),
                    (String) NpCallerE.invoke(35591, null,
                    new Object[]{(short[]) NpExceptionMessage.get(11340), Integer.valueOf(10),
                    Integer.valueOf(FlowConstants.seed ^ 0xfffffe0c), Integer.valueOf(2884)})});
            String message = (String) CallDispatcher.invoke(85048, args,
                    new Object[]{Integer.valueOf(u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x346)});
            String ok = (String) CallDispatcher.invoke(72724, args,
                    new Object[]{Integer.valueOf(u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x347),
                    (String) NpHelperJ.invoke(31807, null,
                    new Object[]{Integer.valueOf(0x7f0702d5 ^ HexXorCodec.value)})});
            String cancel = (String) CallDispatcher.invoke(72724, args,
                    new Object[]{Integer.valueOf(StringDecoderD.offset ^ 0xfffffdba), (String) null});
            String iconText = (String) CallDispatcher.invoke(72724, args,
                    new Object[]{Integer.valueOf(JavaLangHelper.value ^ 0x22e), (String) null});
            // Reset before the task is posted, so this call starts from 0 and not from a previous
            // dialog's button.
            this.pending = 0;
            // Both dispatches run while holding this handler's monitor, which onDismiss also
            // takes, so the two cannot interleave on this object.
            synchronized (this) {
                NpMainHelper.invoke(28346, null,
                        new Object[]{new ConfirmDialogTask(this, title, message, ok, cancel, iconText)});
                NpHelperG2.invoke(16569, null, new Object[]{this});
            }
            // Wraps the int read from this handler in a long for Lua.
            return (LuaLong) NpHelperC.invoke(12850, null,
                    new Object[]{Long.valueOf(((Integer) NpExceptionMessage.read(63117, this)).intValue())});
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Records the pressed button and otherwise only steps through a state loop on h. Because which
     * is negated, a platform button code such as BUTTON_NEGATIVE (-2) is stored as 2.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            int h = StateKeys.lookup("\u06e4\u06df\u06e6");
            // Stays null unless the 1748678 state runs before 1753542 prints it.
            Integer result = null;

            while (true) {
                switch (h) {
                    case 1746844:
                        if (((Integer) NpHelperC.invoke(40398, null, new Object[0])).intValue() <= 0) {
                            h = _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + (AndroidAHelper.value + 759) <= 0
                                    ? AndroidAHelper.lookup("\u06e4\u06df\u06e6")
                                    : _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e1\u06e1\u06e6");
                            continue;
                        }
                        // Taken when the dispatched value is positive; the break leads to the
                        // computed jump after the switch.
                        break;

                    case 1747866:
                        h = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ <= 0 ? u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e4\u06e6\u06e3")
                                : FlowConstants.seed % HexXorCodecAlt.offset ^ 0xffe54607;
                        continue;

                    case 1748678:
                        result = (Integer) NpCallerB.invoke(84814, null,
                                new Object[]{(String) NpCallerI.invoke(92176, null,
                                new Object[]{(String) NpExceptionMessage.get(83265)})});
                        h = 1753115 + (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠);
                        continue;

                    case 1749818:
                        break;

                    case 1751499: {
                        // For example, BUTTON_POSITIVE (-1) stores 1 and BUTTON_NEUTRAL (-3)
                        // stores 3. invoke sets pending to 0 before posting, so it is still 0
                        // until onClick runs.
                        this.pending = -which;
                        String tag;
                        if (StateKeys.mask * (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ / -2128) != 0) {
                            _u6dfu6e5u6e7u6e8u6e8._ۡۧ۟();
                            tag = "\u06e1\u06e1\u06e6";
                        } else {
                            tag = "\u06df\u06e4\u06e1";
                        }
                        h = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(tag);
                        continue;
                    }

                    case 1753542: {
                        // Passes result, possibly null, with the same PrintStream the constructor
                        // uses.
                        NpHelperI.invoke(56204, (PrintStream) NpHelperI.get(35585), new Object[]{result});
                        if (JavaLangHelper.value * (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ ^ 0xffffe99d) >= 0) {
                            _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 10;
                            h = StringDecoderD.lookup("\u06e0\u06e6\u06e0");
                            continue;
                        }
                        h = CanvasHelper.value + _u6e1u6e0u6e7u6e8._ۤۨۡۡ + 1755299;
                        continue;
                    }

                    case 1755526:
                        // The only normal exit from onClick.
                        return;

                    default:
                        continue;
                }
                // Reached only from states that break: 1746844 on its fall-out path, and 1749818.
                h = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ + HexXorStream.offset + 1757196;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Runs when the dialog closes, whether or not a button was clicked.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            synchronized (this) {
                // Runs under the same monitor invoke held while posting the task.
                NpExceptionMessage.invoke(73550, this, new Object[0]);
            }
            // Runs outside the monitor, so the MainService call does not hold this handler's lock.
            NpHelperL.invoke(55488, (MainService) NpMainHelper.get(61043), new Object[]{Boolean.valueOf(false)});
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * A fixed 4, whatever arguments invoke receives.
     */
    protected int argCount() {
        return 4;
    }

    /**
     * Rethrows ex unchanged. The unchecked cast to T lets a checked exception escape methods that
     * declare none. The RuntimeException return type lets callers write throw sneakyThrow(ex),
     * which satisfies the compiler's flow checks, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
