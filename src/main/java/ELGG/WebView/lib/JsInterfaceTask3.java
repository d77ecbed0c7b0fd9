package ELGG.WebView.lib;

import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.unzip.__;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasHelper;

import android.app.u6e6u6e5u6e3u6e7;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;
import app.annotation.StringDecoderD;

/**
 * Runnable that keeps a JsInterface2 and a flag. Both the constructor and run() are state loops:
 * each case either sets the next state or returns.
 */
class JsInterfaceTask3 implements Runnable {
    private WebViewLib.JsInterface2 jsInterface;
    private boolean enabled;

    // Flattened control flow: each state value selects the next step.
    JsInterfaceTask3(WebViewLib.JsInterface2 jsInterface, boolean enabled) throws Throwable {
        float temp = 0.0F;
        // The first state comes from looking up a key string. The loop only ends when a case
        // returns.
        int state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06df\u06e6\u06e3");
        while (true) {
            String key;
            // A case that ends with break gets its next state from the key lookup after the
            // switch. A case that sets state and uses continue skips that lookup.
            switch (state) {
                case 1746789:
                    return;
                case 1746850:
                    this.enabled = enabled;
                    if (_u6e8u6e1u6e0._ۣ۟ۥۦۤ() >= 0) {
                        key = "\u06df\u06e6\u06e3";
                        break;
                    }
                    state = __._ۣ۟ۡۢۦ ^ HexXorCodec.branchSeed ^ 0xffe536e1;
                    continue;
                case 1746908:
                    this.jsInterface = jsInterface;
                    key = "\u06df\u06e4\u06e7";
                    break;
                case 1755554:
                    // This case has no break, so a positive dispatcher result falls through into
                    // the case below.
                    if (((Integer) NpCallerI.n(52287, null, new Object[0])).intValue() <= 0) {
                        state = StringDecoderD.branchSeed ^ u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0xffe544d0;
                        continue;
                    }
                // Reached either directly or by falling through from the case above.
                case 1750571:
                    if (_u6e0u6e4u6dfu6e7.ޥ <= 0) {
                        _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 2;
                        state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e4\u06e4\u06e6");
                        continue;
                    }
                    state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ * _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ + 1743774;
                    continue;
                case 1751594:
                    // temp lives outside the loop so that a later state can print it. It starts at
                    // 0.0F, so it always holds a value when printed.
                    temp = (Float) NpHelperI.n(5126, null,
                            new Object[]{(String) NpCallerI.n(1027, null,
                            new Object[]{(String) NpCallerI.n(51380)})});
                    state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e7\u06e6\u06e6");
                    continue;
                case 1754599:
                    {
                        // The PrintStream comes from the dispatcher and is passed as the receiver;
                        // temp is boxed as the only argument.
                        NpHelperI.n(66798, (PrintStream) NpHelperI.n(35585),
                                new Object[]{Float.valueOf(temp)});
                        state = (BranchSeeds.branchSeed ^ _u6e2u6e8u6e4._ۣ۟ۢۡ۠) + 1747731;
                        continue;
                    }
                case 1755343:
                    if (_u6e0u6e8u6e0._۟ۧۥۧ % (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ 0xffffecf4) <= 0) {
                        _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 19;
                        state = StateCodes.decode("\u06e2\u06df\u06e3");
                        continue;
                    }
                    state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06df\u06e6\u06e3");
                    continue;
                default:
                    continue;
            }
            // Only cases that set key and break reach this point.
            state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ(key);
        }
    }

    // Reads the wrapped interface through the runtime dispatcher.
    static WebViewLib.JsInterface2 getJsInterface(JsInterfaceTask3 task) {
        // The field is read through the dispatcher and not directly.
        return (WebViewLib.JsInterface2) NpCallerI.n(10235, task);
    }

    @Override
    public void run() {
        try {
            int state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e7\u06e5");
            while (true) {
                switch (state) {
                    case 56542:
                        {
                            NpCallerI.n(89908, null, new Object[]{Boolean.valueOf(true)});
                            if (_u6e8u6e2u6e7._۟ۤۡۡ۠() <= 0) {
                                _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ = 54;
                                state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06df\u06df\u06e5");
                                continue;
                            }
                            state = StringDecoderA.branchSeed * _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 1254797;
                            continue;
                        }
                    case 1746693:
                        state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ((CanvasHelper.branchSeed
                                ^ HexXorCodecAlt.branchSeed - 2013) >= 0 ? "\u06e5\u06e4\u06e4" : "\u06e7\u06e5");
                        continue;
                    case 1752741:
                        return;
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so any throwable, checked or not,
            // leaves run() unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
