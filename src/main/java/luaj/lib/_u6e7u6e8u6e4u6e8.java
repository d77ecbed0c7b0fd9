/*
 * Provides a Lua-callable function and a static helper, both driven by an int state inside a
 * while(true) switch, where each case does one step and then picks the next state either directly
 * or by handing a string label to a static lookup after the switch. invoke reads argument 1
 * through NpArgCalls as a String, converts it with a Charset through indexed call tables and
 * returns the result as a LuaString. hexToText fills a byte array from pieces of its input and
 * decodes it with the caller's charset. The constructor runs its own loop that computes a Long and
 * passes it to a PrintStream call.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget.u872;

import java.io.PrintStream;
import java.nio.charset.Charset;

import luaj.LuaString;
import luaj.Varargs;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.runtime.NpFlowValues;
import app.runtime.NpGuardValues;
import app.annotation.FlowMarker;
import app.lookup.NpCore;
import np.lookup.NpIntCalls;
import np.lookup.NpLuaStringCalls;
import app.lookup.NpMainHelper;
import np.lookup.NpNumberCalls;
import np.lookup.NpPrintCalls;
import np.lookup.NpStringCalls;
import np.lookup.NpTextCalls;

import top.dramevio.elgg.FlowSeed;

public class _u6e7u6e8u6e4u6e8 extends VarArgFunction {
    /**
     * Runs its state loop at construction and leaves only through the return case; because it
     * declares throws Throwable, any failure in the lookup calls propagates out of the
     * constructor.
     */
    public _u6e7u6e8u6e4u6e8() throws Throwable {
        // Each case is one state of a flattened control flow; state holds the next one to run.
        int state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e6\u06df\u06e4");
        // Shared between cases: case 56295 sets it from two nested NpCore calls on a looked-up
        // string, and case 1749759 reads it when printing.
        Long number = null;
        while (true) {
            String label;
            String jumpLabel;
            switch (state) {
                case 56295:
                    number = (Long) NpCore.invoke(42723, null,
                            new Object[]{(String) NpCore.invoke(88163, null,
                            new Object[]{(String) NpStringCalls.get(67321)})});
                    if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ / (_u6e0u6e8u6e0._۟ۧۥۧ * 5607) != 0) {
                        FlowMarker.marker = 4;
                        label = "\u06df\u06e6";
                        break;
                    }
                    state = 1440402 + NpFlowValues.factor * _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ;
                    continue;
                case 1746757:
                    return;
                // Passes the Long computed earlier as the single argument of call 56204 on the
                // PrintStream taken from NpPrintCalls.
                case 1749759:
                    {
                        NpPrintCalls.invoke(56204, (PrintStream) NpPrintCalls.get(35585), new Object[]{number});
                        if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ <= 0) {
                            _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 21;
                            state = android.ext.__._۟ۦۣۡۨ("\u06e2\u06e6\u06e8");
                            continue;
                        }
                        label = "\u06df\u06e1\u06e7";
                        break;
                    }
                case 1753419:
                    // When this check fails there is no break or continue, so control falls
                    // through into case 1749796 and jumps by its label.
                    if (((Integer) NpIntCalls.invoke(55240, null, new Object[0])).intValue() >= 0) {
                        label = "\u06df\u06e6";
                        break;
                    }
                case 1749796:
                    jumpLabel = "\u06df\u06e1\u06e7";
                    state = XorCharStringUtil.stateOf(jumpLabel);
                    continue;
                case 1751741:
                    if (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ - NpGuardValues.guard / -5071 >= 0) {
                        jumpLabel = "\u06e3\u06e0\u06e8";
                        state = XorCharStringUtil.stateOf(jumpLabel);
                        continue;
                    }
                    state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + 1755257;
                    continue;
                default:
                    continue;
            }
            // Reached only by break: converts the label chosen by the case into the next state,
            // while cases ending in continue have already set state themselves.
            state = _u6e0u6e8u6e0._ۨۧۤۦ(label);
        }
    }

    // Fills a byte array from parts of s and returns it as a string in the given charset.
    public static String hexToText(String s, Charset charset) throws Throwable {
        // bytes, part, index and nextIndex live outside the loop, so each case works on values
        // left by whichever cases ran before it.
        int state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e1\u06e4\u06df");
        byte[] bytes = null;
        String part = null;
        int nextIndex = 0;
        int index = 0;
        while (true) {
            String label;
            switch (state) {
                case 56319:
                    // part is overwritten on every pass with the result of call 4693 on s, given
                    // index and index plus a constant derived from a static field.
                    part = (String) NpMainHelper.invoke(4693, s,
                            new Object[]{Integer.valueOf(index),
                            Integer.valueOf((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ ^ 0xffffff37) + index)});
                    if (_u6dfu6e7u6dfu6e6._ۡۥ۟۟() >= 0) {
                        state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e7\u06e2\u06e8");
                        continue;
                    }
                    label = "\u06df\u06df\u06e2";
                    break;
                case 1746690:
                    // Writes slot index / divisor, so bytes must already be allocated or this
                    // throws NullPointerException, and index must stay below divisor *
                    // bytes.length. The stored value is the int from call 58439 on part and a
                    // second computed int, cast to byte so only its low 8 bits survive.
                    bytes[index / (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ ^ 0x198)] = (byte) ((Integer) NpNumberCalls.invoke(58439,
                            null, new Object[]{part, Integer.valueOf(_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ ^ 0x1f)}))
                            .intValue();
                    if (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ / (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ | 0xffffeeda) <= 0) {
                        state = _u6e2u6e8u6e4._̜("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    state = XorCharStringUtil.offset + _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1748154;
                    continue;
                case 1747843:
                    // nextIndex is only computed here; index takes its value in case 1754507, so
                    // the scan position moves only after that case runs.
                    nextIndex = index + (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffffffc8);
                    state = FlowMarker.stateOf("\u06e7\u06e3\u06e7");
                    continue;
                case 1748678:
                    label = "\u06e0\u06df";
                    break;
                case 1748764:
                    // The length of s, from call 29635, is divided by a constant derived from a
                    // static field; integer division truncates, so leftover characters that do not
                    // fill a whole divisor get no slot.
                    bytes = new byte[((Integer) NpTextCalls.invoke(29635, s, new Object[0])).intValue()
                            / (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x5b)];
                    if (android.app.u6e6u6e5u6e3u6e7._۟۟ۥۤۧ() <= 0) {
                        _u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();
                        state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e0\u06e5\u06e8");
                        continue;
                    }
                    state = (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ _u6dfu6e6u6dfu6e7u6e6.___45) + 1751299;
                    continue;
                case 1748889:
                    // Compares index with the current length of s, read again through call 29635
                    // on each test, to choose between two successor states.
                    if (index >= ((Integer) NpTextCalls.invoke(29635, s, new Object[0])).intValue()) {
                        if (WebViewConfig.guard - (u872._۟ۦ۠ۢۢ - 8217) <= 0) {
                            state = WebViewConfig.stateOf("\u06df\u06df\u06e2");
                            continue;
                        }
                        state = _u6e2u6e8u6e4._̜("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    label = "\u06e0\u06df";
                    break;
                case 1750780:
                    state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e5\u06df\u06df");
                    continue;
                case 1752453:
                    if ((_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ ^ (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ | 0xffffe005))
                            >= 0) {
                        state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e0\u06df");
                        // index is reset to 0 on both branches, so the choice of next state does
                        // not change where scanning starts.
                        index = 0;
                        continue;
                    }
                    state = (_u6dfu6e6u6dfu6e7u6e6.___45 ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ) + 1749523;
                    index = 0;
                    continue;
                case 1753663:
                    // Decodes the filled array with the caller's charset; byte sequences that
                    // charset cannot map become replacement characters rather than raising an
                    // error.
                    return new String(bytes, charset);
                case 1753670:
                // Both states share one body; the static-field guard only chooses between two
                // labels and, on one path, overwrites a shared static field first.
                case 1754438:
                    if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1558) <= 0) {
                        _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ = 94;
                        label = "\u06e8\u06e3\u06e0";
                        break;
                    }
                    label = "\u06e1\u06e8\u06e0";
                    break;
                case 1754477:
                    if ((_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ / -9534) <= 0) {
                        _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ = 42;
                        state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e3\u06e7\u06e0");
                        continue;
                    }
                    state = FlowSeed.seed - _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0xffe53acc;
                    continue;
                case 1754507:
                    if (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ >= 0) {
                        HexXorDecoder.tick();
                        // index advances to nextIndex on both branches; the guard only decides
                        // whether HexXorDecoder.tick() runs first and which label sets the next
                        // state.
                        index = nextIndex;
                        state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e5\u06df\u06df");
                        continue;
                    }
                    index = nextIndex;
                    state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e7\u06e2\u06e8");
                    continue;
                case 1755593:
                    state = WebViewConfig.stateOf("\u06e1\u06e4\u06df");
                    continue;
                default:
                    continue;
            }
            // Label-to-state conversion for this method goes through its own lookup, separate from
            // the ones the constructor and invoke use.
            state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ(label);
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        // Any Throwable from the lookup calls, checked or not, is rethrown unchanged through
        // rethrow$ rather than wrapped.
        try {
            // Only state 1748734 returns; state 1754562 just computes the next state, from an
            // encoded label or arithmetically from static fields.
            int state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e1\u06e3\u06e0");
            while (true) {
                switch (state) {
                    case 1748734:
                        // Only argument 1 is read; its String and a Charset from NpTextCalls go to
                        // call 12578, whose String result call 32806 turns into the returned
                        // LuaString.
                        return (LuaString) NpLuaStringCalls.invoke(32806, null,
                                new Object[]{(String) NpStringCalls.invoke(12578, null,
                                new Object[]{(String) np.lookup.NpArgCalls.invoke(85048, args,
                                new Object[]{Integer.valueOf(1)}), (Charset) NpTextCalls.get(82423)})});
                    case 1754562:
                        state = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ >= 0 ? _u6e0u6e4u6dfu6e7._̅("\u06e8\u06e3\u06e3")
                                : (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ | _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠) + 1747923;
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked Throwable pass without a throws clause; the method never returns normally, and
        // callers write throw rethrow$(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
