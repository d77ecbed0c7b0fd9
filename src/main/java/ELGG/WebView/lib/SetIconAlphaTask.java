package ELGG.WebView.lib;

import ELGG.drawText.HexXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app.u6e6u6e5u6e3u6e7;
import android.strings._u6e8u6e7u6e4u6e8;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.runtime.GuardState;
import app.runtime.StateDecoder;
import app.annotation.AnnotationGuard;
import app.lookup.CallDispatcher;
import np.lookup.MemberDispatcher;
import np.lookup.PrintDispatcher;

/**
 * Runnable holding an alpha target and int value. run() reads an Integer field of this task
 * through MemberDispatcher and hands it to CallDispatcher.
 */
class SetIconAlphaTask
        implements Runnable {
    private int alphaValue;
    private WebViewLib.setIconAlpha target;

    /**
     * Cases that set nextKey and break get their next code from HexXorCodec.stateOf. The others
     * set stateCode directly. Only state 1751500 returns.
     */
    SetIconAlphaTask(WebViewLib.setIconAlpha alpha, int value) throws Throwable {
        // Control flow is driven by state codes until the return state is reached.
        int stateCode = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e5\u06e7\u06e6");
        // This stays null unless case 1754415 runs. Case 1746847 prints it regardless.
        Long parsed = null;
        while (true) {
            String key;
            String nextKey;
            switch (stateCode) {
                case 1746847:
                    {
                        PrintDispatcher.invoke(56204, (PrintStream) PrintDispatcher.getStatic(35585), new Object[]{parsed});
                        if ((_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ ^ _u6e0u6e8u6dfu6e2._ۣۡ۠۟ / -6903) <= 0) {
                            _u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ();
                            stateCode = u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e4\u06df\u06e7");
                            continue;
                        }
                        nextKey = "\u06e4\u06df\u06e7";
                        // Break sends nextKey to the lookup after the switch instead of
                        // continuing.
                        break;
                    }
                case 1747744:
                    nextKey = StringXorCodec.check() >= 0 ? "\u06df\u06e2\u06e8" : "\u06e5\u06e7\u06e6";
                    break;
                case 1749664:
                    alphaValue = value;
                    nextKey = "\u06e5\u06e7\u06e5";
                    break;
                case 1751500:
                    return;
                case 1752707:
                    // Unboxing a null result throws NullPointerException. A positive result falls
                    // through into case 1754506.
                    if (((Integer) MemberDispatcher.invoke(58902, null, new Object[0])).intValue() <= 0) {
                        // Integer division. It throws ArithmeticException if the static field
                        // equals -2742, since the divisor becomes zero.
                        if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ / (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ + 2742) != 0) {
                            stateCode = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e5\u06e7\u06e6");
                            continue;
                        }
                        key = "\u06e7\u06e0\u06e8";
                        stateCode = StateDecoder.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1754506:
                    {
                        // The multiply can overflow int and change sign, which flips the branch.
                        if ((GuardState.flag | _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ * 3867) > 0) {
                            stateCode = StateDecoder.seed * LibGuard.mask + 1907425;
                            continue;
                        }
                        _u6dfu6e5u6e8u6e2._ۨ۠ۢ();
                        key = "\u06e8\u06e4\u06e3";
                        stateCode = StateDecoder.stateOf(key);
                        continue;
                    }
                case 1752708:
                    target = alpha;
                    stateCode = AnnotationGuard.level <= 0 ? _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e5\u06e7\u06e5")
                            : (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ ^ _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ) + 1749424;
                    continue;
                case 1754415:
                    // The Long cast throws ClassCastException on any other result type.
                    parsed = (Long) CallDispatcher.invoke(41753, null,
                            new Object[]{(String) MemberDispatcher.invoke(58388, null,
                            new Object[]{(String) MemberDispatcher.getStatic(50596)})});
                    key = "\u06df\u06e4\u06e4";
                    stateCode = StateDecoder.stateOf(key);
                    continue;
                default:
                    // An unmatched code is left as it is, so the loop never ends.
                    continue;
            }
            stateCode = HexXorCodec.stateOf(nextKey);
        }
    }

    /**
     * The cast fails with ClassCastException if the field holds another type.
     */
    static WebViewLib.setIconAlpha alphaOf(SetIconAlphaTask runner) {
        return (WebViewLib.setIconAlpha) MemberDispatcher.getField(48821, runner);
    }

    @Override
    public void run() {
        try {
            int stateCode = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e6\u06e1\u06e4");
            while (true) {
                switch (stateCode) {
                    case 1749795:
                        {
                            String key;
                            // A non-positive result also writes 22 to a static field before
                            // choosing the key.
                            if (_u6dfu6e5u6e8u6e2._ۨ۠ۢ() <= 0) {
                                _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ = 22;
                                key = "\u06e7\u06e2\u06e8";
                            } else {
                                key = "\u06e6\u06e1\u06e4";
                            }
                            stateCode = _u6e3u6e5u6e4u6e3._ۧۨۡ۟(key);
                            continue;
                        }
                    case 1753481:
                        {
                            // A null field value throws NullPointerException on unboxing, and the
                            // catch rethrows it unchanged.
                            CallDispatcher.invoke(32890, null,
                                    new Object[]{Integer.valueOf(((Integer) MemberDispatcher.getField(49424, this))
                                    .intValue())});
                            // This only decides whether the extra call runs. The next state is set
                            // either way.
                            if (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ + (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ - 8990) >= 0) {
                                _u6dfu6dfu6e0u6dfu6e7._۟۠ۥۣۡ();
                            }
                            stateCode = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e7\u06e0\u06e8");
                            continue;
                        }
                    case 1754415:
                        return;
                    default:
                        continue;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caller's throwable is thrown as is.
        throw (T) thrown;
    }
}
