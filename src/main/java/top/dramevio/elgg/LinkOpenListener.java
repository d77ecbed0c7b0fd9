/*
 * Opens an Intent from a dialog click. The constructor runs a state loop that reads a long value
 * and hands it to a PrintStream call. onClick runs a second loop: it obtains a Context, derives a
 * detail string from it, and creates an Intent with an action decoded from a short array. It then
 * builds a Uri from more decoded text plus the detail string and passes the context and intent to
 * TextCodec.n(62593).
 */
package top.dramevio.elgg;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.unzip.__;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6e4u6e1u6e3u6e5;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.net.Uri;

import java.io.PrintStream;

import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;

import app.lookup.NpCore;
import app.lookup.NpHelperA2;
import np.lookup.ResourceIdLookup;
import app.lookup.ReflectCache;
import app.lookup.NpInvoker;
import app.lookup.StringDispatcher;
import np.lookup.StringBuilderCall;
import np.lookup.TextCodec;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.runtime.StringDecoderD;

class LinkOpenListener implements DialogInterface.OnClickListener {
    // Encoded text, decoded at runtime by range and key.
    private static final short[] short_ = {2877, 2866, 2872, 2862, 2867, 2869, 2872, 2930, 2863, 2873, 2856, 2856, 2869,
            2866, 2875, 2863, 2930, 2845, 2828, 2828, 2832, 2837, 2847, 2845, 2824, 2837, 2835, 2834, 2819, 2840, 2841,
            2824, 2845, 2837, 2832, 2831, 2819, 2831, 2841, 2824, 2824, 2837, 2834, 2843, 2831, 3310, 3327, 3325, 3317,
            3327, 3321, 3323};

    /**
     * Returns only when state reaches 1751562. Most cases assign state directly; a plain break
     * falls to the shared check at the end of the loop.
     */
    LinkOpenListener() throws Throwable {
        // Each case does one step and then picks the next state key.
        int state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e2\u06e8\u06e8");
        // Stays 0L unless case 1755616 runs before case 1751591 prints it.
        long value = 0L;
        while (true) {
            switch (state) {
                case 1749858:
                    // A result that is not positive sends control to a computed state; a positive
                    // one falls to the shared check.
                    if (((Integer) StringBuilderCall.n(28921, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ % _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 1755206;
                        continue;
                    }
                    break;
                case 1750689:
                    {
                        String key;
                        // A negative stateCode() selects the same key the constructor starts from,
                        // which restarts the sequence.
                        if (HexXorCodecThird.stateCode() >= 0) {
                            _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ = 49;
                            key = "\u06df\u06e6\u06e2";
                        } else {
                            key = "\u06e2\u06e8\u06e8";
                        }
                        state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(key);
                        continue;
                    }
                case 1750780:
                    break;
                case 1751562:
                    return;
                case 1751591:
                    {
                        // Passes value, boxed as a Long, together with the PrintStream from
                        // StringBuilderCall.n(35585).
                        ResourceIdLookup.n(40675, (PrintStream) StringBuilderCall.n(35585),
                                new Object[]{Long.valueOf(value)});
                        // The divisor is HexXorStringUtil.offset - 4539, so an offset of 4539
                        // throws ArithmeticException.
                        state = WebViewConfig.seed % (HexXorStringUtil.offset - 4539) >= 0
                                ? _u6e0u6e8u6e0._ۨۧۤۦ("\u06e4\u06e2\u06e5")
                                : __._ۣ۟ۡۢۦ * HexXorDecoder.factor + 1896061;
                        continue;
                    }
                case 1755616:
                    // Unboxing the returned Long throws NullPointerException if the call returns
                    // null.
                    value = (Long) ResourceIdLookup.n(95024, null,
                            new Object[]{(String) NpInvoker.n(93277, null,
                            new Object[]{(String) ReflectCache.n(4701)})});
                    state = (HexXorCodec.mask ^ _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ) + 1751699;
                    continue;
                default:
                    continue;
            }
            if (_u6dfu6e6u6dfu6e7u6e6.___45 * (StringDecoderC.marker ^ 0x1635) >= 0) {
                StringDecoderD.counter = 91;
                state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e0\u06e7\u06e6");
                continue;
            }
            // Parsed as (field - field) ^ 0xffe5463c, because subtraction binds tighter than ^.
            state = _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ - _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ ^ 0xffe5463c;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Context context = null;
            Intent intent = null;
            String detail = null;
            // Each case does one step and then picks the next state key.
            int state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e5\u06e5\u06e5");
            while (true) {
                String key;
                switch (state) {
                    case 1748863:
                        return;
                    case 1750779:
                        {
                            // The Uri comes from three arguments: text decoded from start 45 (key
                            // 3230), detail, and null. It is applied to intent through
                            // TextCodec.n(41988).
                            Intent updated = (Intent) TextCodec.n(41988, intent,
                                    new Object[]{(Uri) ReflectCache.n(83197, null,
                                    new Object[]{(String) ResourceIdLookup.n(82895, null,
                                    new Object[]{(short[]) ReflectCache.n(39364), Integer.valueOf(45),
                                    Integer.valueOf(StringDecoderB.bias ^ 0xfffffd58),
                                    Integer.valueOf(3230)}), detail, null})});
                            // This only sets a static field; the next state is the same either
                            // way.
                            if ((_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ | _u6e0u6e8u6dfu6e2._ۣۡ۠۟ + 3260) <= 0) {
                                StringDecoderA.level = 40;
                            }
                            state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e6\u06e7\u06e4");
                            continue;
                        }
                    case 1750785:
                        // Derived from context, so this step relies on case 1752645 having run.
                        detail = (String) NpHelperA2.n(57873, context, new Object[0]);
                        key = "\u06e3\u06e7\u06df";
                        break;
                    case 1750813:
                        // The single String argument becomes the Intent action, decoded from the
                        // start of the array with key 2908.
                        intent = new Intent((String) NpCore.n(35691, null,
                                new Object[]{(short[]) ReflectCache.n(39364), Integer.valueOf(0),
                                Integer.valueOf(_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ ^ 0xffffff30), Integer.valueOf(2908)}));
                        // For example, a field value of 3298 gives 3298 + (-1) = 3297, which is
                        // positive, so the computed state at 373 is used.
                        if (_u6e1u6e5u6e6u6e6._ۧۡۤۥ + _u6e1u6e5u6e6u6e6._ۧۡۤۥ / -3298 <= 0) {
                            key = "\u06e4\u06e5\u06e1";
                            break;
                        }
                        // Division by a static field; a zero value throws ArithmeticException.
                        state = DustCore.base / luaj.lib._u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ + 1750785;
                        continue;
                    case 1751680:
                        state = _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ / (luaj.lib._u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ + 7026) != 0
                                ? _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e6\u06e6\u06e0")
                                : CanvasRenderer.resolve("\u06e5\u06e5\u06e5");
                        continue;
                    case 1752645:
                        // This is the context the later launch call uses.
                        context = (Context) StringDispatcher.n(30116);
                        if ((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ | _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ % 9110) >= 0) {
                            _u6e3u6e4u6e7u6e1._ۡۦۣۦ();
                            state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e1\u06e7\u06e5");
                            continue;
                        }
                        state = (_u6dfu6e6u6dfu6e7u6e6.___45 | _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ) + 1750890;
                        continue;
                    case 1753667:
                        {
                            // Passes intent to a call on context. Afterwards the loop returns
                            // either to onClick's starting key or to another key.
                            TextCodec.n(62593, context, new Object[]{intent});
                            if (_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ * (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ - 9186) <= 0) {
                                _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ = 93;
                                state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e5\u06e5\u06e5");
                                continue;
                            }
                            state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e1\u06e7\u06e5");
                            continue;
                        }
                    default:
                        continue;
                }
                state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(key);
            }
        } catch (Throwable throwable) {
            // Throwables from any step leave onClick unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable itself is rethrown.
        throw (T) thrown;
    }
}
