package luaj.lib;

import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.drawText.TextXorCodec;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustCore;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.runtime.FlowSeed;
import app.annotation.FlowEntry;
import app.annotation.FlowFlag;
import app.annotation.FlowLabel;
import np.lookup.BufferCalls;
import np.lookup.DecodeCalls;
import np.lookup.JsonCalls;
import np.lookup.KeyCalls;
import app.lookup.NpLuaCallable;
import np.lookup.NumberCalls;
import np.lookup.ParseCalls;
import np.lookup.StateCalls;
import np.lookup.StringCalls;
import np.lookup.StringResolver;
import app.lookup.StringTable;
import np.lookup.TextCalls;

import org.json.JSONObject;

/**
 * A Lua function whose result is assembled across a state machine; a failure while decoding,
 * parsing JSON or reading the number is caught and returned as a message value instead of an
 * error.
 */
public class _u356 extends VarArgFunction {
    private static final short[] encodedData = {2455, 2443, 2443, 2447, 2501, 2512, 2512, 2462, 2447, 2454, 2513, 2450, 2513,
            2443, 2462, 2448, 2461, 2462, 2448, 2513, 2460, 2448, 2450, 2512, 2445, 2458, 2444, 2443, 2512, 2462, 2447,
            2454, 2508, 2513, 2459, 2448, 2496, 2462, 2447, 2454, 2498, 2450, 2443, 2448, 2447, 2513, 2460, 2448, 2450,
            2450, 2448, 2449, 2513, 2456, 2458, 2443, 2475, 2454, 2450, 2458, 2444, 2443, 2462, 2450, 2447, 987, 990,
            971, 990, 1050, 2321, 2358, 2366, 2363, 2354, 2355, 2423, 2339, 2360, 2423, 2353, 2354, 2339, 2356, 2367,
            2423, 2360, 2341, 2423, 2343, 2358, 2341, 2340, 2354, 2423, 2339, 2366, 2362, 2354, 2340, 2339, 2358, 2362,
            2343, 2413, 2423};

    // Flattened control flow: every state number selects the next one until the constructor returns.
    public _u356() throws Throwable {
        // A state with no matching case hits default, which keeps num unchanged, so every value
        // the lookups can produce must have a case here or the loop never ends.
        int num = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06df\u06df\u06e2");
        // Stays 0 unless state 1747683 runs before the print at 1753639.
        long longA = 0L;
        while (true) {
            String str;
            switch (num) {
                case 1746690:
                    if (((Integer) StateCalls.invoke(86650, null, new Object[0])).intValue() >= 0) {
                        num = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e0\u06e0\u06e3");
                        continue;
                    }
                    break;
                case 1747683:
                    // Assigning the boxed Long to a primitive unboxes it, so a null result throws
                    // NullPointerException here.
                    longA = (Long) NumberCalls.invoke(95024, null,
                            new Object[]{(String) TextCalls.invoke(10932, null,
                            new Object[]{(String) StringTable.get(73421)})});
                    // This check only decides whether the static field is set to 62; the next
                    // state is chosen the same way either way.
                    if ((_u6e8u6e2u6e7._ۨۨۡۡ | (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | 0xfffff965)) >= 0) {
                        _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ = 62;
                    }
                    num = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e6\u06e6\u06e7");
                    continue;
                case 1750532:
                    str = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ >= 0 ? "\u06e1\u06e5" : "\u06df\u06df\u06e2";
                    num = _u6e0u6e8u6e0._ۨۧۤۦ(str);
                    continue;
                case 1753639:
                    {
                        NumberCalls.invoke(40675, (PrintStream) BufferCalls.get(35585),
                                new Object[]{Long.valueOf(longA)});
                        if (_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ() >= 0) {
                            num = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e8\u06e6\u06e3");
                            continue;
                        }
                        str = "\u06e8\u06e6\u06e3";
                        num = _u6e0u6e8u6e0._ۨۧۤۦ(str);
                        continue;
                    }
                case 1754378:
                    // A break, unlike continue, leaves the switch for the shared tail below.
                    break;
                case 1755557:
                    // The only way out of the constructor.
                    return;
                default:
                    continue;
            }
            // Shared tail, reached by a break from 1746690 when its check fails and from 1754378.
            if ((_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ | _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ * 3324) >= 0) {
                HexXorCodecThird.reset();
                num = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e2\u06df\u06e6");
                continue;
            }
            // The next state depends on two static fields; changing either one redirects the loop.
            num = _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffe537f5;
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            // These locals carry data between states and stay null until their state runs; if
            // 1749820 runs before 1751592, null is returned.
            String text = null;
            JSONObject jsonObj = null;
            LuaLong longA = null;
            LuaLong longB = null;
            LuaValue value = null;
            int num = FlowEntry.resolve("\u06e1\u06e0\u06e1");
            while (true) {
                String label;
                // Breaking resolveTarget looks up target through u872, breaking resolveLabel looks
                // up label through HexXorCodecThird, and a plain break out of the switch reaches
                // the error step.
                resolveLabel: {
                    String target;
                    resolveTarget: {
                        Exception e;
                        switch (num) {
                            case 56293:
                                try {
                                    // The slice starts at index 0 of table 18215, and its length
                                    // depends on DustCore.value.
                                    text = (String) StringTable.invoke(99577, null,
                                            new Object[]{(String) DecodeCalls.invoke(81770, null,
                                            new Object[]{(short[]) StringTable.get(18215), Integer.valueOf(0),
                                            Integer.valueOf(DustCore.value ^ 0xffffffe6),
                                            Integer.valueOf(2559)})});
                                } catch (Exception caught) {
                                    // A plain break with e set leads into the error-message step
                                    // below.
                                    e = caught;
                                    break;
                                }
                                if (u6e5u6e0u6e0u6e8._ۡۡۥ۟() <= 0) {
                                    FlowFlag.mark = 55;
                                    label = "\u06e3\u06e2\u06e6";
                                    break resolveLabel;
                                }
                                label = "\u06e0\u06e3\u06e4";
                                break resolveLabel;
                            case 56482:
                                // If the field equals 0xfffff3b0, the divisor is 0 and
                                // ArithmeticException propagates through the outer catch.
                                num = _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ / (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xfffff3b0) != 0
                                        ? _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e4\u06df\u06e0")
                                        : _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06df\u06e4");
                                continue;
                            case 1746720:
                                if (WebViewConfig.check() >= 0) {
                                    _u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
                                    num = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06df\u06e4\u06df");
                                    continue;
                                }
                                num = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e2\u06e7\u06e1");
                                continue;
                            case 1746788:
                            // Both states share one body.
                            case 1750631:
                                {
                                    String key;
                                    if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ | FlowSeed.value / -1080) >= 0) {
                                        TextXorCodec.reset();
                                        key = "\u06e2\u06df\u06e7";
                                    } else {
                                        key = "\u06e2\u06e7\u06e1";
                                    }
                                    num = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(key);
                                    continue;
                                }
                            case 1747774:
                                try {
                                    // jsonObj must already be set by state 1747777; the string
                                    // found under the key is cut from index 0, parsed as an int,
                                    // widened to long and wrapped.
                                    longA = (LuaLong) NpLuaCallable.invoke(12850, null,
                                            new Object[]{Long.valueOf(((Integer) ParseCalls.invoke(77390, null,
                                            new Object[]{(String) StringCalls.invoke(4693,
                                            (String) JsonCalls.invoke(65817,
                                            (JSONObject) StringTable.invoke(66523, jsonObj,
                                            new Object[]{(String) KeyCalls.invoke(56880, null,
                                            new Object[]{(short[]) StringTable.get(18215), Integer.valueOf(65),
                                            Integer.valueOf(_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ 0xffffff4e),
                                            Integer.valueOf(959)})}),
                                            new Object[]{(String) DecodeCalls.invoke(84455, null,
                                            new Object[]{(short[]) StringTable.get(18215), Integer.valueOf(69),
                                            Integer.valueOf(1), Integer.valueOf(1134)})}),
                                            new Object[]{Integer.valueOf(0),
                                            Integer.valueOf(TextXorCodec.flag ^ 0xffffffac)})}))
                                            .intValue())});
                                } catch (Exception caught) {
                                    e = caught;
                                    break;
                                }
                                if (u872._۟ۦ۠ۢۢ <= 0) {
                                    HexXorCodecAlt.reset();
                                    num = u872._۟ۡ۟ۨۦ("\u06e1\u06e0\u06e1");
                                    continue;
                                }
                                label = "\u06e2\u06e4\u06df";
                                break resolveLabel;
                            case 1747777:
                                try {
                                    // A parse failure is caught and turned into the error message
                                    // rather than thrown.
                                    jsonObj = new JSONObject(text);
                                } catch (Exception caught) {
                                    e = caught;
                                    break;
                                }
                                // x ^ (x % -3326) is 0 only when x % -3326 equals x, meaning -3326
                                // < x < 3326; for example, x = 100 gives 100 ^ 100 = 0. Otherwise
                                // control falls through into 1748642.
                                if ((_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ ^ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ % -3326) == 0) {
                                    num = _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ % DustCore.value + 1747695;
                                    continue;
                                }
                            // Also reached by fall-through from 1747777.
                            case 1748642:
                                target = "\u06df\u06e4";
                                break resolveTarget;
                            case 1749725:
                                target = "\u06e4\u06e2\u06e6";
                                // Copies the parsed number so it can become the return value.
                                longB = longA;
                                break resolveTarget;
                            case 1749820:
                                // The only normal exit; returns either the parsed number or the
                                // error message.
                                return value;
                            case 1751592:
                                if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                                    _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 71;
                                    num = _u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e4\u06e2\u06e6");
                                    // value is set on both branches, so the return sees longB
                                    // whichever state comes next.
                                    value = longB;
                                    continue;
                                }
                                num = (DustCore.value ^ _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ) + 1750451;
                                value = longB;
                                continue;
                            case 1755589:
                                num = _u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ() <= 0
                                        ? _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e8\u06e5\u06e3")
                                        : HexXorCodecAlt.flag - u872._۟ۦ۠ۢۢ + 1749963;
                                continue;
                            default:
                                continue;
                        }
                        // Reached only from the catch blocks above: the result becomes a message built from the exception.
                        value = (LuaValue) StringTable.invoke(62588, null,
                                new Object[]{(String) BufferCalls.invoke(24699,
                                (StringBuffer) BufferCalls.invoke(19964,
                                (StringBuffer) BufferCalls.invoke(19964, new StringBuffer(),
                                new Object[]{(String) BufferCalls.invoke(81988, null,
                                new Object[]{(short[]) StringTable.get(18215), Integer.valueOf(70),
                                Integer.valueOf(_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ 0xfffffc9b), Integer.valueOf(2391)})}),
                                new Object[]{(String) StringResolver.invoke(86319, e, new Object[0])}), new Object[0])});
                        // Only picks the next state; value already holds the message.
                        if (_u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ() >= 0) {
                            num = FlowLabel.resolve("\u06df\u06e0\u06e1");
                            continue;
                        }
                        target = "\u06df\u06e2\u06e7";
                    }
                    num = u872._۟ۡ۟ۨۦ(target);
                    continue;
                }
                num = HexXorCodecThird.lookup(label);
            }
        } catch (Throwable error) {
            // Passes any Throwable, checked ones included, through unchanged, so callers see its
            // original type.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type lets callers write throw rethrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
