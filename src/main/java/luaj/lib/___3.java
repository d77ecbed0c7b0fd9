/*
 * Defines a Lua function that returns two values built from its arguments: a LuaBoolean and a
 * LuaString. invoke runs as a loop over an int state. It fetches a LuaValue from args with index
 * 1, turns it into a String, and makes two fresh Boolean objects. Depending on the path taken, it
 * stores one of them in result before VarargsCalls.n packs the boolean and the text into the
 * returned Varargs. The constructor follows the same state-loop pattern: it computes an int and
 * hands it, with a PrintStream, to IntegerCalls.n, then returns.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.CodecState;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e5u6e4u6e3;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.runtime.RuntimeState;
import app.annotation.StateFlags;
import app.annotation.StateKeys;
import app.annotation.StringDecoderB;
import np.dispatch.BooleanCalls;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import np.dispatch.ConversionCalls;
import np.dispatch.DecodeCalls;
import np.dispatch.IntegerCalls;
import app.lookup.LookupResolver;
import np.dispatch.TextCalls;
import np.dispatch.ValueCalls;
import np.dispatch.VarargsCalls;

public class ___3 extends VarArgFunction {
    /**
     * Static short array held by the class.
     */
    private static final short[] short_ = {578, 606, 580, 595, 599, 594};

    public ___3() throws Throwable {
        // Control flow runs as a state machine switching on the codes of the key strings.
        int state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e8\u06e8\u06e2");
        // Set to the Integer that IntegerCalls.n(77390) returns; unboxing throws
        // NullPointerException if that call yields null.
        int number = 0;
        while (true) {
            String key;
            switch (state) {
                case 1747682:
                    if ((_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ | HexXorCodec.mask ^ 0x1bad) >= 0) {
                        StringDecoderB.phase = 23;
                        key = "\u06df\u06e8\u06e4";
                        break;
                    }
                    state = (HexXorCodec.mask | _u6e0u6e4u6dfu6e7.ޥ) + 1755692;
                    continue;
                case 1747714:
                    {
                        // LookupResolver.n(35585) supplies the PrintStream, and number is boxed as
                        // the only element of the argument array.
                        IntegerCalls.n(46988, (PrintStream) LookupResolver.n(35585),
                                new Object[]{Integer.valueOf(number)});
                        if (XorCharStringUtil.factor * (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ 0x112f) <= 0) {
                            _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ = 9;
                            state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e3\u06e3\u06e8");
                            continue;
                        }
                        state = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ % _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ ^ 0x1abd76;
                        continue;
                    }
                case 1755618:
                    // A positive result has no break, so control falls through into the next
                    // case's test.
                    if (((Integer) IntegerCalls.n(56233, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e3\u06e3\u06e8");
                        continue;
                    }
                case 1748767:
                    if ((_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ - 9548) <= 0) {
                        RuntimeState.update();
                        state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    // The next state is the XOR of two static ints with a fixed mask, not a key
                    // hash.
                    state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ 0xffe543e8;
                    continue;
                case 1750664:
                    number = (Integer) IntegerCalls.n(77390, null,
                            new Object[]{(String) DecodeCalls.n(15740, null,
                            new Object[]{(String) CallDispatcher.n(45766)})});
                    key = "\u06e0\u06e1\u06e3";
                    break;
                // The only exit from the constructor loop.
                case 1752517:
                    return;
                default:
                    // A state matching no case loops again with the same value, so the loop never
                    // ends from here.
                    continue;
            }
            state = StateKeys.hash(key);
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e8\u06e2\u06e2");
            // The first argument, fetched from args with index 1 in the case that starts the work.
            LuaValue value = null;
            // String form of value, produced by ConversionCalls.n; it becomes the second returned
            // value.
            String text = null;
            // falseValue and trueValue are separate objects made with new Boolean, so each is a
            // distinct instance.
            Boolean falseValue = null;
            Boolean trueValue = null;
            // Holds either trueValue or falseValue, depending on which case ran last; it is null
            // if neither assignment ran before the return case.
            Boolean result = null;
            while (true) {
                switch (state) {
                    case 1747933:
                        // Both branches store trueValue; they differ only in how the next state is
                        // chosen: through the shared key at the loop bottom, or through arithmetic
                        // on static fields.
                        if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ >= 0) {
                            result = trueValue;
                            break;
                        }
                        state = (_u6e2u6e0u6e5u6e4.ۥۤۧۥ | StateFlags.value) + 1750183;
                        result = trueValue;
                        continue;
                    case 1749700:
                        state = (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ ^ _u6dfu6e5u6e8u6e2._۟۟ۧۡ) + 1750995;
                        result = falseValue;
                        continue;
                    case 1749765:
                        state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ CanvasHelper.offset ^ 0xffe53642;
                        continue;
                    case 1750688:
                        // Builds a two-element LuaValue array, with index 0 the LuaBoolean made
                        // from BooleanCalls.n's result on result and index 1 the LuaString made
                        // from text, and returns VarargsCalls.n's result on it.
                        return (Varargs) VarargsCalls.n(73444, null,
                                new Object[]{new LuaValue[]{(LuaBoolean) BooleanFactory.n(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) BooleanCalls.n(33873, result,
                                new Object[0])).booleanValue())}),
                                (LuaString) TextCalls.n(32806, null, new Object[]{text})}});
                    case 1750757:
                        // The text is compared by reference with the String that TextCalls.n
                        // builds from a short array and three int arguments; only an identical
                        // object takes this branch.
                        if (text == (String) TextCalls.n(49004, null,
                                new Object[]{(short[]) CallDispatcher.n(7879), Integer.valueOf(0),
                                Integer.valueOf(_u6e0u6e8u6dfu6e2._ۣۡ۠۟ ^ 0xfffffc57), Integer.valueOf(566)})) {
                            if (_u6dfu6dfu6e1u6e6u6e6._ۣ۟۠ۨۨ() <= 0) {
                                _u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 83;
                                state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e2\u06e5\u06e8");
                                continue;
                            }
                            state = _u6dfu6e6u6dfu6e7u6e6.___45 % HexXorCodecAlt.flags + 1753584;
                            continue;
                        }
                    // The test above falls through into this case when the references differ.
                    case 1754473:
                        state = HexXorStringUtil.position - _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ * -2389 >= 0
                                ? _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e6\u06df\u06df")
                                : _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ - RuntimeState.shift + 1751341;
                        continue;
                    case 1752550:
                        falseValue = new Boolean(false);
                        // The next state is a fixed mask XORed with the OR of two static ints.
                        state = 0xffe53a60 ^ (HexXorCodec.mask | _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ);
                        continue;
                    case 1753421:
                        {
                            trueValue = new Boolean(true);
                            String nextKey;
                            if (StateFlags.value <= 0) {
                                AsmClassWriter.flush();
                                nextKey = "\u06e8\u06e2\u06e2";
                            } else {
                                nextKey = "\u06e0\u06e8\u06e5";
                            }
                            state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(nextKey);
                            continue;
                        }
                    // text is derived here; a non-positive CodecState.level triggers
                    // XorCharStringUtil.refresh and a hashed-key jump, while other levels break to
                    // the shared key below.
                    case 1754503:
                        text = (String) ConversionCalls.n(32078, value, new Object[0]);
                        if (CodecState.level <= 0) {
                            XorCharStringUtil.refresh();
                            state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e6\u06df\u06e6");
                            continue;
                        }
                        break;
                    // The first working case in invoke: it reads the argument and then picks one
                    // of two key strings according to a test on static fields.
                    case 1755432:
                        value = (LuaValue) ValueCalls.n(82641, args,
                                new Object[]{Integer.valueOf(1)});
                        state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟((_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ
                                | _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ + 6248) <= 0 ? "\u06e7\u06e2\u06e4"
                                : "\u06e5\u06e2\u06e3");
                        continue;
                    default:
                        continue;
                }
                // Every case that breaks lands on this same key, so after a break the next state
                // is always the same.
                state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e2\u06e3\u06e5");
            }
        } catch (Throwable throwable) {
            // Passes the Throwable on unchanged, so Lua callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
