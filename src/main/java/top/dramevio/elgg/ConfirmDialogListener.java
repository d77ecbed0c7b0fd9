/*
 * Shows a confirm dialog and attaches a LinkOpenListener to one of its buttons. The constructor
 * and onClick each run a switch loop driven by an int state. Each pass either sets the next state
 * directly, or sets a string key that a static lookup turns into a case number. onClick builds an
 * AlertDialog.Builder and configures it with a view and texts taken from index ranges of an
 * encoded short array. It then adds two labelled entries, one carrying a new LinkOpenListener and
 * one carrying null, and passes the result on.
 */
package top.dramevio.elgg;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app.AlertDialog;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.content.DialogInterface;
import android.ext.__;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e5u6e4u6e3;
import android.view.View;

import java.io.PrintStream;

import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;

import np.lookup.ResourceIdLookup;
import np.lookup.FileLocator;
import app.lookup.ReflectCache;
import app.lookup.StringDispatcher;
import np.lookup.ResourceStrings;
import np.lookup.StringBuilderCall;
import np.lookup.LuaTableCall;
import np.lookup.TextCodec;
import app.runtime.StringDecoderB;
import app.annotation.StateKeys;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    // Encoded text, decoded at runtime by range and key.
    private static final short[] short_ = {27259, 28817, -2383, 17478, 21157, 20516, 27064, -2903, 2978, 30744, 23680,
            27107, 22784, 26029, -25140, 17478, 28305, 24000, 23232, -25792, 28376, 26822, 22747, 22599, -2903, 2978,
            2944, 21034, -31141, -31548, -32746, 29894, 21145, -31091, -32673, 27392, 27107, 22784, 23013, 21544,
            -31545, 17758, -32746, 29894, 26029, -25140, 2945, 2978, 2944, -31632, 17829, -31772, 22425, 22736, -31531,
            -26011, -31891, -2908, 22701, 26387, 32214, 32365, 2945, -29615, -28978, -30180, 32460, 23041, 19102, 21513,
            -29072};

    /**
     * Loops until state reaches 1755584, the only case that returns. Cases either assign state and
     * continue, or set key and break out of the labelled block so the lookup at the bottom picks
     * the next case.
     */
    ConfirmDialogListener() throws Throwable {
        // Each case does one step and then picks the next state key.
        int state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e6\u06e1\u06df");
        // Set only in case 56351 and read only in case 1749734, so its value depends on whether
        // the first of those cases ran earlier.
        Integer result = null;
        while (true) {
            String key;
            // Breaking out of this block means the next state comes from the key lookup below,
            // while continue skips that lookup.
            advance: {
                String nextKey;
                switch (state) {
                    case 56351:
                        // Nested calls pass the string from ReflectCache.n(48924) through
                        // StringDispatcher.n(61618), then through StringBuilderCall.n(36054),
                        // whose result is cast to Integer.
                        result = (Integer) StringBuilderCall.n(36054, null,
                                new Object[]{(String) StringDispatcher.n(61618, null,
                                new Object[]{(String) ReflectCache.n(48924)})});
                        // The sign of a static field chooses between a direct state lookup and the
                        // key route.
                        if (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ >= 0) {
                            state = StringDecoderB.lookupState("\u06e8\u06e7\u06df");
                            continue;
                        }
                        key = "\u06e2\u06e4\u06e8";
                        break advance;
                    case 1747772:
                        // Breaking out of the switch here, or from 1753476 when its call returns a
                        // negative value, leads to the shared check after the switch.
                        break;
                    case 1749734:
                        {
                            // Calls a method on the PrintStream returned by
                            // StringBuilderCall.n(35585) with result as the only argument.
                            StringBuilderCall.n(56204, (PrintStream) StringBuilderCall.n(35585), new Object[]{result});
                            key = "\u06e8\u06e7\u06df";
                            break advance;
                        }
                    case 1753419:
                        if (__._۟ۤۧۧۦ >= 0) {
                            WebViewConfig.refresh();
                            nextKey = "\u06e6\u06e8\u06e2";
                            state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟(nextKey);
                            continue;
                        }
                        // The product of two static fields plus 1640922 selects the next case.
                        state = FlowConstants.scale * _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ + 1640922;
                        continue;
                    case 1753476:
                        if (((Integer) StringBuilderCall.n(70654, null, new Object[0])).intValue() >= 0) {
                            nextKey = "\u06e1\u06e0";
                            state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟(nextKey);
                            continue;
                        }
                        break;
                    case 1755584:
                        return;
                    default:
                        continue;
                }
                // Shared check reached after a plain switch break; a negative difference sends
                // control to a state computed from two static fields plus 1754306.
                if (StringXorCodec.threshold - (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 6538) < 0) {
                    state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ + _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ + 1754306;
                    continue;
                }
                _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                key = "\u06e3\u06e3\u06e6";
            }
            // Maps the key from any key route to a case number.
            state = _u6e3u6e5u6e4u6e3._ۧۨۡ۟(key);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any throwable raised by the chain of calls leaves onClick unchecked through sneakyThrow.
        try {
            AlertDialog.Builder builder = null;
            AlertDialog.Builder configured = null;
            // Each case does one step and then picks the next state key.
            int state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e7\u06e5\u06e0");
            LinkOpenListener listener = null;
            int flags = 0;
            while (true) {
                String key;
                switch (state) {
                    case 56572:
                        // Wraps builder twice. The inner call gets a View made from decoded text
                        // (start 0, key 2475), a null, and flags ^ 0x3cb; the outer call gets text
                        // decoded from start 3 with key 2984. For example, with flags 7 the third
                        // argument is 0x3cc (972).
                        configured = (AlertDialog.Builder) LuaTableCall.n(54373,
                                (AlertDialog.Builder) LuaTableCall.n(35813, builder,
                                new Object[]{(View) ResourceIdLookup.n(18385, null,
                                new Object[]{(String) TextCodec.n(20066, null,
                                new Object[]{(short[]) ReflectCache.n(60541), Integer.valueOf(0),
                                Integer.valueOf(_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ ^ 0xffffff1e), Integer.valueOf(2475)}),
                                null, Integer.valueOf(flags ^ 0x3cb)})}),
                                new Object[]{(String) TextCodec.n(14064, null,
                                new Object[]{(short[]) ReflectCache.n(60541), Integer.valueOf(3),
                                Integer.valueOf(_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ 0xffffff76), Integer.valueOf(2984)})});
                        // The divisor is StringDecoderB.bias + 9389; if bias is -9389 this throws
                        // ArithmeticException, which leaves onClick through sneakyThrow.
                        if (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ / (StringDecoderB.bias + 9389) != 0) {
                            _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                            key = "\u06e1\u06e8\u06e6";
                            break;
                        }
                        key = "\u06e1\u06e7\u06e0";
                        break;
                    case 1748672:
                        {
                            // Attaches listener alongside text decoded from start 63 (key 418),
                            // then adds a second entry with text from start 67 (key 1412) and a
                            // null listener. The result goes to LuaTableCall.n(73716).
                            LuaTableCall.n(73716, null,
                                    new Object[]{(AlertDialog.Builder) TextCodec.n(73837,
                                    (AlertDialog.Builder) LuaTableCall.n(79902, configured,
                                    new Object[]{(String) ResourceStrings.n(60208, null,
                                    new Object[]{(short[]) ReflectCache.n(60541), Integer.valueOf(63),
                                    Integer.valueOf(_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0x12c), Integer.valueOf(418)}),
                                    listener}),
                                    new Object[]{(String) FileLocator.n(84921, null,
                                    new Object[]{(short[]) ReflectCache.n(60541), Integer.valueOf(67),
                                    Integer.valueOf(_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ ^ 0xb), Integer.valueOf(1412)}),
                                    null})});
                            if (XorCharStringUtil.flag >= 0) {
                                _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ = 47;
                                state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e1\u06e7\u06e0");
                                continue;
                            }
                            // Subtraction binds tighter than ^, so this computes (field -
                            // threshold) ^ 0xffe53549.
                            state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ - StringXorCodec.threshold ^ 0xffe53549;
                            continue;
                        }
                    case 1748858:
                        {
                            // Running this constructor executes LinkOpenListener's own state loop
                            // before the listener exists.
                            listener = new LinkOpenListener();
                            String nextKey;
                            // If the product is zero, the modulo throws ArithmeticException.
                            if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ % (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ * 7647) <= 0) {
                                // Case 1750814 copies this static field into flags, so after this
                                // branch flags becomes 7.
                                _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ = 7;
                                nextKey = "\u06e8\u06e3\u06df";
                            } else {
                                nextKey = "\u06e1\u06e1\u06e0";
                            }
                            state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ(nextKey);
                            continue;
                        }
                    case 1748895:
                        // Division by StateKeys.divisor; a zero divisor throws.
                        state = _u6e0u6e8u6dfu6e2._ۣۡ۠۟ / StateKeys.divisor + 1754561;
                        continue;
                    case 1750814:
                        flags = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ;
                        if (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ <= 0) {
                            _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ = 80;
                            state = StateKeys.decodeKey("\u06e1\u06e1\u06e0");
                            continue;
                        }
                        state = _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ * _u6e0u6e0u6e4._۟ۢ۟ۥ۟ - 427506;
                        continue;
                    case 1754562:
                        // Creates the builder that case 56572 wraps, so it must run first.
                        builder = (AlertDialog.Builder) ResourceIdLookup.n(74492, null, new Object[0]);
                        key = "\u06e3\u06e8\u06e3";
                        break;
                    case 1755460:
                        return;
                    default:
                        continue;
                }
                state = _u6e2u6e8u6e4._̜(key);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
