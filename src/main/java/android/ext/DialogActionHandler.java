/*
 * Lua-callable API function that shows a dialog for a string argument and reacts to the dialog's
 * click and dismiss callbacks. b reads argument 1 into scriptName, posts a DialogShowRunnable and
 * makes a further call with this handler, all while holding this object's monitor, which onDismiss
 * also takes. onClick fetches the MainService and a Context, builds an Intent whose data Uri comes
 * from this handler, and hands it to the Context through a dispatched call; any Throwable there is
 * logged. The constructor and onClick run as integer state machines whose next state comes from
 * key lookups or from static fields other classes share and change.
 */
package android.ext;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.state.StateCounter;
import android.app._u6e1u6e4u6e7u6e5;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.codec.HexXorReader;
import android.cipher.XorHexTable;
import android.cipher.XorHexCodec;
import android.strings.HexXorCipher;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangUtil;
import android.net.Uri;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import np.lookup.UriDispatch;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import np.lookup.DecodeDispatch;
import np.lookup.PrintDispatch;
import np.lookup.CallTable;
import np.lookup.LongDispatch;
import np.lookup.TextCodec;
import app.lookup.NpMainHelper;
import app.runtime.NpState;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationState;
import app.annotation.AnnotationCounter;

/**
 * Implements both listener interfaces so one instance can be registered for the click and the
 * dismiss callbacks of its dialog.
 */
final class DialogActionHandler extends ServiceLaunchDialog implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Null until b runs; b is the only shown code that assigns it.
     */
    private String scriptName = null;

    // Flattened control flow: each state selects the next one from a key.
    DialogActionHandler() throws Throwable {
        // The start state comes from a key lookup, not a constant; only the listed cases do work,
        // and default loops again with the state unchanged.
        int state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e6\u06e7\u06e0");
        Long value = null;
        while (true) {
            switch (state) {
                case 1748673:
                    // Nested dispatch: the innermost call's String feeds a second call, whose
                    // String result is turned into the Long that state 1754413 prints.
                    value = (Long) LongDispatch.invoke(41753, null,
                            new Object[]{(String) CallTable.invoke(7730, null,
                            new Object[]{(String) CallTable.invoke(58720)})});
                    if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
                        state = XorHexDecoder.stateOf("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    // The next state is arithmetic on two static factors, so the path depends on
                    // values other classes may have written.
                    state = 1538769 + AndroidFixHelper.factor * AnnotationState.factor;
                    continue;
                case 1748702:
                    break;
                case 1749572:
                    return;
                case 1749764:
                    {
                        String key;
                        // An XOR sign test on shared static fields picks the key; the true branch
                        // also sets AndroidLangHelper.flag, which other code reading that field
                        // will see.
                        if ((ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ
                                ^ (AndroidLangTypes.mask | 0xffffdfe3)) >= 0) {
                            AndroidLangHelper.flag = 21;
                            key = "\u06e0\u06e2\u06e0";
                        } else {
                            key = "\u06e6\u06e7\u06e0";
                        }
                        state = HexXorDecoder.stateOf(key);
                        continue;
                    }
                case 1753663:
                    // A non-positive result picks one of two keyed states; a positive result
                    // breaks out to the selector after the switch.
                    if (((Integer) TextCodec.invoke(24361, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ + u872._۟ۦ۠ۢۢ * 5278 <= 0
                                ? _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e7\u06e0\u06e6")
                                : AnnotationState.stateOf("\u06e1\u06e1\u06e1");
                        continue;
                    }
                    break;
                case 1754413:
                    {
                        // Prints the Long assigned in state 1748673 to the PrintStream returned by
                        // the inner dispatch.
                        PrintDispatch.invoke(56204, (PrintStream) PrintDispatch.invoke(35585), new Object[]{value});
                        state = AsmClassWriter.stateOf("\u06e2\u06df\u06e1");
                        continue;
                    }
                default:
                    continue;
            }
            // Reached only by a plain break out of the switch, from state 1748702 or from 1753663
            // with a positive count; picks either a key lookup or a sum of shared fields.
            state = (StateTable.flags ^ (HexXorReader.key | 0x2d4)) <= 0
                    ? CanvasRenderer.stateOf("\u06e2\u06e5\u06e8")
                    : u6e5u6e0u6e0u6e8._۟۟ۥۤۧ - _u6e8u6e5u6e0u6e0._ۣۡۢۤ + 1749281;
        }
    }

    /**
     * Static accessor taking the handler explicitly; onClick makes the same dispatched call to get
     * the string it turns into the Intent's Uri.
     */
    static String access$800(DialogActionHandler handler) {
        return (String) CallTable.invoke(36958, handler);
    }

    /**
     * Decodes its text from the short array returned by CallTable.invoke(24921), from offset 0,
     * with a length derived from HexXorReader.key, so the result changes if that field changes.
     */
    @Override
    String description() {
        try {
            return (String) PrintDispatch.invoke(35408, null, new Object[]{(short[]) CallTable.invoke(24921), Integer.valueOf(0), Integer.valueOf(HexXorReader.key ^ -523), Integer.valueOf(2365)});
        } catch (Throwable th) {
            // Lets checked Throwables from the dispatch leave unwrapped; rethrow never returns
            // normally.
            throw rethrow(th);
        }
    }

    /**
     * Stores argument 1 as scriptName first, so it is already set when the DialogShowRunnable is
     * posted, then returns the LuaValue from a last dispatched call.
     */
    @Override
    public Varargs b(Varargs varargs) {
        try {
            this.scriptName = (String) CallDispatcher.invoke(85048, varargs, new Object[]{Integer.valueOf(1)});
            // onDismiss locks the same object, so its call runs under the lock b holds while
            // posting and making the follow-up call.
            synchronized (this) {
                NpMainHelper.invoke(28346, null, new Object[]{new DialogShowRunnable(this)});
                CallTable.invoke(16569, null, new Object[]{this});
            }
            return (LuaValue) CallTable.invoke(33871);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * One argument, matching the single index b reads.
     */
    @Override
    protected int argCount() {
        return 1;
    }

    // Flattened control flow: each state selects the next one from a key.
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Labeled blocks route control: break byKey resolves nextKey at the loop bottom, break
        // fallback runs the count check after the blocks, break failed logs the caught Throwable,
        // and break advance takes the fixed key after the switch; a plain continue reuses the
        // state just set.
        try {
            // service, intent and context start null and are each filled by a separate state
            // (1748671, 1748702, 1747777); the launch state uses whatever they hold at that
            // moment.
            MainService service = null;
            Intent intent = null;
            int state = DustCore.stateOf("\u06e4\u06e2\u06e6");
            Context context = null;
            while (true) {
                String nextKey;
                byKey: {
                    fallback: {
                        Throwable error;
                        failed: {
                            advance: {
                                String branchKey;
                                String jumpKey;
                                switch (state) {
                                    case 56288:
                                        if (_u6dfu6e1u6e2u6e0u6e8._۟ۦۨۦۧ() <= 0) {
                                            nextKey = "\u06e2\u06e7\u06e6";
                                            break byKey;
                                        }
                                        state = AnnotationCounter.count * _u6e8u6e1u6e0._۟ۦۤ۟ۥ ^ 0xffed1076;
                                        continue;
                                    case 56478:
                                        // Only a non-null component from the service continues
                                        // along this path; a null one breaks to the fallback count
                                        // check.
                                        if ((ServiceComponent) CallTable.invoke(67854, service) != null) {
                                            if (_u6dfu6e5u6e7u6e8u6e8._ۡۧ۟() >= 0) {
                                                _u6e3u6e4u6e2u6e5._۟ۡۦ۠ۨ();
                                                state = JavaLangHelper.stateOf("\u06e1\u06e1\u06e0");
                                                continue;
                                            }
                                            state = XorHexCodec.factor * XorHexTable.base
                                                    ^ 0x1b6bf6;
                                            continue;
                                        }
                                        break fallback;
                                    case 1746788:
                                        {
                                            // Gets the ShowApp from the service and makes a
                                            // no-argument call on it before choosing the next key.
                                            CallTable.invoke(41093, (ShowApp) CallTable.invoke(23923, service),
                                                    new Object[0]);
                                            if (WebViewConfig.level() >= 0) {
                                                state = HexXorTranslator.stateOf("\u06e2\u06e4\u06e0");
                                                continue;
                                            }
                                            state = u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e0\u06e3\u06e4");
                                            continue;
                                        }
                                    case 1747772:
                                        // A non-positive check sets AndroidLangHelper.flag before
                                        // its key jump; otherwise it jumps by a fixed key.
                                        if (_u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ() <= 0) {
                                            AndroidLangHelper.flag = 77;
                                            state = JavaLangHelper.stateOf("\u06e5\u06e7\u06e8");
                                            continue;
                                        }
                                        jumpKey = "\u06e0\u06e3\u06e4";
                                        state = StateTable.stateOf(jumpKey);
                                        continue;
                                    case 1747777:
                                        try {
                                            // Gets a Context through NpCore; a throw is routed to
                                            // the logging block with its Throwable instead of
                                            // leaving onClick.
                                            context = (Context) NpCore.invoke(17169, null, new Object[0]);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        if (_u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ() <= 0) {
                                            HexXorReader.key = 84;
                                            state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e5\u06df\u06e0");
                                            continue;
                                        }
                                        state = _u6e1u6e5u6e6u6e6._ۧۡۤۥ * XorHexCodec.factor ^ 0xffe7221d;
                                        continue;
                                    case 1747841:
                                        if ((_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ ^ _u6dfu6e5u6e8u6e2._۟۟ۧۡ % -2785) >= 0) {
                                            _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ = 51;
                                            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e6\u06e0\u06e0");
                                            continue;
                                        }
                                        state = (_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ | _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ) + 1751463;
                                        continue;
                                    case 1747930:
                                    case 1752552:
                                    case 1753415:
                                        // Three states share this selector: a sign test on a
                                        // product of shared static fields picks either a key
                                        // lookup or a quotient XORed with a constant.
                                        state = XorCharStringUtil.scale * (HexXorCipher.width - 7000) <= 0
                                                ? _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06df\u06e5\u06e8")
                                                : XorCharStringUtil.scale / HexXorCipher.width ^ 0x1ab2de;
                                        continue;
                                    case 1748671:
                                        // Fetches the MainService reference that states 56478,
                                        // 1746788 and 1753637 later pass on; a positive
                                        // HexXorCodec.length computes the next state from shared
                                        // fields, otherwise a key lookup is used.
                                        service = (MainService) NpMainHelper.invoke(61043);
                                        if (HexXorCodec.length > 0) {
                                            state = _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ % AndroidLangUtil.modulus
                                                    ^ 0xffff23d4;
                                            continue;
                                        }
                                        state = u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e0\u06e3\u06e4");
                                        continue;
                                    case 1748672:
                                        break fallback;
                                    case 1748702:
                                        try {
                                            // Builds the Intent from a decoded action string, read
                                            // from offset 10 of the short array, and a Uri made
                                            // from the handler's string, the same call access$800
                                            // makes; a throw goes to logging, success breaks to
                                            // advance.
                                            intent = new Intent((String) DecodeDispatch.invoke(69966, null,
                                                    new Object[]{(short[]) CallTable.invoke(24921), Integer.valueOf(10),
                                                    Integer.valueOf(u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x35e),
                                                    Integer.valueOf(2849)}),
                                                    (Uri) UriDispatch.invoke(46418, null,
                                                    new Object[]{(String) CallTable.invoke(36958, this)}));
                                            break advance;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    case 1749726:
                                        return;
                                    case 1751592:
                                        // Index -1 is DialogInterface.BUTTON_POSITIVE: only that
                                        // button breaks to the tail after the switch; any other
                                        // index picks one of two keys by a shared field, and one
                                        // of those paths also sets ExtFlags.flag.
                                        if (i != -1) {
                                            if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ <= 0) {
                                                ExtFlags.flag = 13;
                                                branchKey = "\u06df\u06df";
                                                state = XorHexDecoder.stateOf(branchKey);
                                                continue;
                                            }
                                            branchKey = "\u06e2\u06e4\u06e0";
                                            state = XorHexDecoder.stateOf(branchKey);
                                            continue;
                                        }
                                        break;
                                    case 1751620:
                                        break;
                                    case 1752454:
                                        jumpKey = "\u06e5\u06e2\u06e5";
                                        state = StateTable.stateOf(jumpKey);
                                        continue;
                                    case 1753637:
                                        {
                                            // Makes a no-argument call on the service; a modulo
                                            // test then either sets NpState.mark and breaks to
                                            // advance, or jumps by key.
                                            CallTable.invoke(47677, service, new Object[0]);
                                            if (XorHexTable.base
                                                    - HexXorConverter.extra % -4711 >= 0) {
                                                NpState.mark = 57;
                                                break advance;
                                            }
                                            branchKey = "\u06df\u06e2\u06e7";
                                            state = XorHexDecoder.stateOf(branchKey);
                                            continue;
                                        }
                                    case 1754626:
                                        try {
                                            // Passes the Intent to the Context through TextCodec;
                                            // a failure lands in the logging block, and success
                                            // continues by key.
                                            TextCodec.invoke(62593, context, new Object[]{intent});
                                            nextKey = "\u06e5\u06df\u06e0";
                                            break byKey;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    default:
                                        continue;
                                }
                                // Shared tail for a plain break out of the switch, reached from
                                // state 1751592 with the positive button and from state 1751620.
                                if (_u6dfu6e3u6e7u6e1u6e3.ۥۦۢۧ() >= 0) {
                                    luaj.lib._u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ = 11;
                                    jumpKey = "\u06e6\u06e5";
                                    state = StateTable.stateOf(jumpKey);
                                    continue;
                                }
                                nextKey = "\u06e1\u06e1\u06df";
                                break byKey;
                            }
                            // Target of break advance, reached after the Intent is built or after
                            // the service call in state 1753637.
                            state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e7\u06e7\u06e2");
                            continue;
                        }
                        ((Integer) CallTable.invoke(85158, null,
                                new Object[]{(String) CallTable.invoke(72913, null,
                                new Object[]{(short[]) CallTable.invoke(24921), Integer.valueOf(36),
                                Integer.valueOf(_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0xfffffc39), Integer.valueOf(572)}),
                                error})).intValue();
                        // Comes after the logging call, which pairs a message decoded from offset
                        // 36 with the caught error and discards its int result; the next state
                        // depends on a sign test and may set a shared field.
                        if (AnnotationFlags.bits * (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ ^ 0xfffffb72) >= 0) {
                            _u6e8u6e1u6e0._۟ۦۤ۟ۥ = 24;
                            state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e4\u06e3\u06e3");
                            continue;
                        }
                        state = (HexXorCipher.width | AndroidLangTypes.mask) ^ 0x1ac2d8;
                        continue;
                    }
                    // Target of break fallback, reached from state 1748672 and from state 56478
                    // when the component is null.
                    if (StateCounter.count <= 0) {
                        _u6e1u6e5u6e6u6e6._ۢۤۥۤ();
                        state = ExtSwitch.stateOf("\u06e6\u06e1\u06e0");
                        continue;
                    }
                    state = (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ | HexXorCodecThird.bits) + 1747367;
                    continue;
                }
                // Every break byKey ends here, turning the chosen nextKey into the next state.
                state = u872._۟ۡ۟ۨۦ(nextKey);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try {
            synchronized (this) {
                // Runs under the same lock that b holds while it posts the runnable and makes its
                // follow-up call.
                BooleanFactory.invoke(21071, this, new Object[0]);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sneaky throw: the cast to T is erased, so any Throwable, checked or not, propagates
     * unwrapped; callers write throw rethrow(th) only so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Encoded text, decoded by offset, length and key.
    private static final short[] shortData = {(short) 23490, (short) 21708, (short) 18294, (short) 28924, (short) -2511, (short) 27557, (short) 18411, (short) 18311, (short) 23316, (short) 14655, (short) 2880, (short) 2895, (short) 2885, (short) 2899, (short) 2894, (short) 2888, (short) 2885, (short) 2831, (short) 2888, (short) 2895, (short) 2901, (short) 2884, (short) 2895, (short) 2901, (short) 2831, (short) 2880, (short) 2882, (short) 2901, (short) 2888, (short) 2894, (short) 2895, (short) 2831, (short) 2935, (short) 2920, (short) 2916, (short) 2934, (short) 634, (short) 605, (short) 597, (short) 592, (short) 601, (short) 600, (short) 540, (short) 603, (short) 595, (short) 540, (short) 585, (short) 590, (short) 592};
}
