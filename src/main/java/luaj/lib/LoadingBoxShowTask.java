/*
 * Holds a loading-box reference and a text, and when run passes the box, plus a new LoadingState
 * built from the string StringTable.n(95721, this) returns, to StringTable.n(61490). The
 * constructor and run() each loop over a switch on an int state, where every case computes the
 * next state from static fields or a nextState lookup and only a return case exits. The
 * constructor stores box and text in separate states. In others it converts a looked-up string
 * into a float via NpHelperI.n(5126) and prints it to the PrintStream from NpHelperI.n(35585).
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.opcode.LuaAFunction;
import luaj.lib.request2.GetwyyzB;
import luaj.lib.jse.JseHelper2;

import app.lookup.StringTable;
import app.lookup.NpHelperI;
import app.lookup.NpOffsets;
import app.runtime.StringDecoderD;
import app.annotation.StateResolver;

import top.dramevio.elgg.StringDecoderE;

/**
 * Runnable bound to a loading box and a text; its work is dispatched through
 * the native {@code n} calls and driven by a state machine.
 */
class LoadingBoxShowTask implements Runnable {
    /**
     * Set only in constructor case 1746975; loadingBoxOf and run() reach it through StringTable.n
     * key 8457.
     */
    private BaseLib$getLoadingBox mBox;
    /**
     * Set only in constructor case 1746911.
     */
    private String mText;

    LoadingBoxShowTask(BaseLib$getLoadingBox box, String text) throws Throwable {
        // Stays 0.0F until case 1752616 runs, so printing before that state prints zero.
        float percentage = 0.0F;
        int i = JseHelper2.nextState("\u06df\u06e8\u06e8");
        while (true) {
            switch (i) {
                // Only recomputes the state from the same string the constructor starts with.
                case 56514:
                    i = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06df\u06e8\u06e8");
                    continue;
                case 1746756:
                    {
                        // The float is boxed with Float.valueOf to fit the Object[] argument
                        // array.
                        NpHelperI.n(66798, (PrintStream) NpHelperI.n(35585),
                                new Object[]{Float.valueOf(percentage)});
                        if (StringDecoderE.remaining() <= 0) {
                            i = HexXorStringUtil.nextState("\u06e5\u06e4\u06e7");
                            continue;
                        }
                        break;
                    }
                case 1746786:
                    // The only normal exit from the constructor's loop.
                    return;
                case 1746911:
                    this.mText = text;
                    if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0) {
                        CanvasHelper.marker = 27;
                        break;
                    }
                    // The sum of two static fields XORed with a constant decides the next case
                    // when the branch above is skipped.
                    i = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ ^ 0xffe5401d;
                    continue;
                case 1746975:
                    this.mBox = box;
                    i = LuaAFunction.nextState("\u06df\u06e6\u06e6");
                    continue;
                case 1751558:
                    // A positive count skips the nested branch and falls through into case
                    // 1747869, which reuses its state choice.
                    if (((Integer) app.lookup.CallDispatcher.n(4933, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                            _u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
                            i = LuaAFunction.nextState("\u06df\u06e6\u06e6");
                            continue;
                        }
                        i = HexXorStringUtil.nextState("\u06e5\u06e4\u06e7");
                        continue;
                    }
                    // falls through
                case 1747869:
                    i = HexXorDecoder.flagB >= 0 ? _u6e0u6e4u6dfu6e7._̅("\u06e8\u06e7\u06e6")
                            : _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06df\u06e2\u06e5");
                    continue;
                case 1752616:
                    // The (Float) cast unboxes into the float local, so a null result would throw
                    // NullPointerException here.
                    percentage = (Float) NpHelperI.n(5126, null,
                            new Object[]{(String) NpOffsets.n(22098, null,
                            new Object[]{(String) StringTable.n(45106)})});
                    if ((_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ * -1540) >= 0) {
                        _u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 16;
                        i = _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    // Integer division by a static field: a zero divisor throws
                    // ArithmeticException, which the constructor declares through throws
                    // Throwable.
                    i = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ / _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1746757;
                    continue;
                default:
                    continue;
            }
            // Reached only via break, from cases 1746756 and 1746911.
            i = StateResolver.nextState("\u06df\u06e2\u06e5");
        }
    }

    /**
     * Returns what StringTable.n gives for key 8457 and the instance, cast to the box type; run()
     * makes the same call on this.
     */
    static BaseLib$getLoadingBox loadingBoxOf(LoadingBoxShowTask instance) {
        return (BaseLib$getLoadingBox) StringTable.n(8457, instance);
    }

    @Override
    public void run() {
        try {
            int i = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e6\u06e0\u06e4");
            while (true) {
                String key;
                switch (i) {
                    case 1750625:
                        // The remainder's sign picks the key, one of which is the string run()
                        // starts from; a zero divisor would throw ArithmeticException.
                        key = StringDecoderD.modA % (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + 1029) <= 0
                                ? "\u06e6\u06e5" : "\u06e6\u06e0\u06e4";
                        break;
                    case 1753450:
                        {
                            // Builds a fresh LoadingState from the StringTable.n(95721, this)
                            // string and passes it after the box looked up with key 8457.
                            StringTable.n(61490, null,
                                    new Object[]{(BaseLib$getLoadingBox) StringTable.n(8457, this),
                                    new LoadingState((String) StringTable.n(95721, this))});
                            if (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ % (GetwyyzB.mulB * 1363) <= 0) {
                                XorCharStringUtil.limitA = 50;
                                i = StringDecoderE.nextState("\u06e6\u06e0\u06e4");
                                continue;
                            }
                            key = "\u06e8\u06e2\u06e8";
                            break;
                        }
                    case 1755438:
                        // The only normal exit from run().
                        return;
                    default:
                        continue;
                }
                // Declared inside the loop, key is set fresh on every pass that breaks out of the
                // switch.
                i = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(key);
            }
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler run() ends here, and rethrow lets checked
            // exceptions escape a method that cannot declare them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from run() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and uncast.
        throw (T) thrown;
    }
}
