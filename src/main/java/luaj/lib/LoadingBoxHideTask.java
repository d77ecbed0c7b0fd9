/*
 * Holds a loading-box reference and, when run, passes the LoadingState that StringTable.n(77157)
 * returns for that box as the first argument to StringTable.n(84460). The constructor and run()
 * each loop over a switch on an int state: every case does its work, then computes the next state
 * from static fields or a nextState lookup, and only a return case leaves the loop. Besides
 * storing the box, the constructor fetches a string through CallDispatcher.n and prints it to the
 * PrintStream that NpHelperI.n(35585) yields.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAHelper2;

import app.lookup.NpHelperC;
import app.lookup.StringTable;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.runtime.StringDecoderB;

import top.dramevio.elgg.StringDecoderE;

/**
 * Runnable bound to a loading box; its work is dispatched through the native
 * {@code n} calls and driven by a state machine.
 */
class LoadingBoxHideTask implements Runnable {
    /**
     * Set only in the constructor's 1746751 case.
     */
    private BaseLib$getLoadingBox mBox;

    LoadingBoxHideTask(BaseLib$getLoadingBox box) throws Throwable {
        int i = HexXorCodecThird.nextState("\u06df\u06e1\u06e1");
        // Assigned only in case 1748679, so that state must come before 1755372, or null is what
        // gets printed.
        String str = null;
        while (true) {
            switch (i) {
                case 1746751:
                    this.mBox = box;
                    // The next case depends on the runtime product of two static fields XORed with
                    // a constant, not on this instance.
                    i = _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ * HexXorCodec.xorA ^ 0x1ae79e;
                    continue;
                case 1748679:
                    str = (String) app.lookup.CallDispatcher.n(12236, null,
                            new Object[]{(String) StringTable.n(15846)});
                    if ((_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ | _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ + 7783) >= 0) {}
                    i = HexXorStringUtil.nextState("\u06e8\u06e0\u06e4");
                    continue;
                case 1748705:
                    if (XorCharStringUtil.limitA >= 0) {
                        _u6dfu6e6u6dfu6e7u6e6.___45 = 99;
                        i = LuaAHelper.nextState("\u06e6\u06e0\u06e0");
                        continue;
                    }
                    i = (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ StringDecoderE.offD) + 1746278;
                    continue;
                case 1749572:
                    break;
                case 1754472:
                    // The only normal exit from the constructor's loop.
                    return;
                case 1754534:
                    // A positive count from NpHelperC.n(91862) breaks to the shared tail; zero or
                    // negative takes the branch below instead.
                    if (((Integer) NpHelperC.n(91862, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ ^ 0x21bb) >= 0) {
                            _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                        }
                        i = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e1\u06e1\u06e7");
                        continue;
                    }
                    break;
                case 1755372:
                    {
                        // Prints str, which case 1748679 filled from CallDispatcher.n(12236)
                        // applied to the StringTable.n(15846) string.
                        NpCallerB.n(72436, (PrintStream) NpHelperI.n(35585), new Object[]{str});
                        if (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ - (LuaAHelper2.offH + 4843) >= 0) {
                            _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 82;
                            i = HexXorCodec.nextState("\u06e1\u06e2\u06e2");
                            continue;
                        }
                        i = _u6e8u6e2u6e7._ۨۨۡۡ + u872._۟ۦ۠ۢۢ + 1754292;
                        continue;
                    }
                // An unmatched state re-enters the switch with i unchanged, so every state
                // computed above must match a listed case.
                default:
                    continue;
            }
            String key;
            // Reached only via break; sets WebViewConfig.flag as a side effect before picking one
            // of two keys for the next state.
            if ((_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ | (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | 0x178c)) >= 0) {
                WebViewConfig.flag = 79;
                key = "\u06e7\u06e8\u06e1";
            } else {
                key = "\u06e7\u06e2\u06e3";
            }
            i = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ(key);
        }
    }

    /**
     * Returns what StringTable.n gives for key 76410 and the instance, cast to the box type; run()
     * makes the same call on this.
     */
    static BaseLib$getLoadingBox loadingBoxOf(LoadingBoxHideTask instance) {
        return (BaseLib$getLoadingBox) StringTable.n(76410, instance);
    }

    @Override
    public void run() {
        try {
            // The loop ends only at case 1755401; any other state keeps it running.
            int i = StringDecoderB.nextState("\u06e2\u06e7\u06e4");
            while (true) {
                switch (i) {
                    case 1748710:
                        if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ <= 0) {
                            _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ = 72;
                            i = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e8\u06e7\u06e6");
                            continue;
                        }
                        i = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e2\u06e7\u06e4");
                        continue;
                    case 1749823:
                        {
                            // Looks up this task's box with key 76410, turns it into a
                            // LoadingState through key 77157, then passes that state with an empty
                            // argument array to key 84460.
                            StringTable.n(84460,
                                    (LoadingState) StringTable.n(77157, null,
                                    new Object[]{(BaseLib$getLoadingBox) StringTable.n(76410, this)}),
                                    new Object[0]);
                            // The sum of two static fields plus a constant picks the next case,
                            // normally the return at 1755401.
                            i = _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + HexXorDecoder.flagB + 1756529;
                            continue;
                        }
                    case 1755401:
                        return;
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler run() ends here, while rethrow, with T inferred
            // as RuntimeException, lets checked exceptions leave run() unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from run() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // without a cast check.
        throw (T) thrown;
    }
}
