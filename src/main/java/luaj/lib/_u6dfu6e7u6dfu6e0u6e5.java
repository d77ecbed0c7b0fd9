/*
 * Provides a Lua-callable function that reads two string arguments, passes them with a computed
 * integer to a splitter, and stores each resulting piece in a new LuaTable under integer keys.
 * Both the constructor and invoke run as a loop over a switch on an int state. Every case does one
 * step and then derives the next state from static fields of other classes or by decoding a short
 * string, so the run order follows those values rather than the order of the case labels. The
 * constructor does its own side work at creation time. Checked exceptions from invoke leave it
 * unchecked through rethrow$.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.drawText.DrawState;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaTable;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.lookup.StringFilter;
import np.lookup.StringSplitter;
import np.lookup.StringConstants;
import np.lookup.TableWriter;
import np.lookup.DoubleParser;
import app.lookup.CallDispatcher;
import app.runtime.StateFlags;
import app.annotation.Marker;
import app.annotation.Tag;
import app.annotation.Label;

final class _u6dfu6e7u6dfu6e0u6e5 extends VarArgFunction {
    // Converts a stored string to a Double and prints it.
    _u6dfu6e7u6dfu6e0u6e5() throws Throwable {
        // The start state is decoded from a string, so the first case to run cannot be read from
        // the labels; any state without a case falls to default and loops again with the same
        // value.
        int state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06df\u06e4\u06e8");
        Double value = null;
        // The loop ends only at the return case or through a thrown Throwable, which propagates
        // because the constructor declares throws Throwable.
        while (true) {
            switch (state) {
                case 1746851:
                    // Moves on only when the dispatcher returns a non-negative Integer; a negative
                    // result breaks out of the switch and the state is recomputed below it.
                    if (((Integer) CallDispatcher.call(70654, null, new Object[0])).intValue() >= 0) {
                        if (HexXorCodecAlt.mode >= 0) {
                            _u6e0u6e0u6e4._ۨۢۡ۠();
                            state = AsmClassWriter.decodeLabel("\u06e0\u06e8\u06e3");
                            continue;
                        }
                        state = (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ | Tag.level) + 1753164;
                        continue;
                    }
                    break;
                case 1747931:
                    // A routing step only: no data changes, and the next state is picked by a sign
                    // test on static fields.
                    state = (HexXorDecoder.position ^ HexXorCodec.shift + 6611) >= 0
                            ? _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e1\u06e7\u06e4")
                            : android.ext.__._۟ۤۧۧۦ / _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ + 1746847;
                    continue;
                case 1749729:
                    break;
                case 1750568:
                    return;
                case 1751554:
                    {
                        // Prints value through the PrintStream returned by lookup; value starts as
                        // null and holds a number only if the parsing case ran earlier.
                        CallDispatcher.call(56204, (PrintStream) CallDispatcher.lookup(35585), new Object[]{value});
                        if (_u6e2u6e8u6e4._۟ۥۦ۠ۥ() <= 0) {
                            // The store to the shared static flags field feeds the state formula
                            // in this case on later passes and is seen by every other reader of
                            // that field.
                            CanvasHelper.flags = 88;
                            state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e2\u06e4\u06e3");
                            continue;
                        }
                        state = (CanvasHelper.flags | _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ) + 1751403;
                        continue;
                    }
                case 1752517:
                    // Fetches a stored string by number, filters it, then parses it; each result
                    // is cast, so an unexpected return type raises ClassCastException here.
                    value = (Double) DoubleParser.call(17505, null,
                            new Object[]{(String) StringFilter.call(88163, null,
                            new Object[]{(String) StringConstants.lookup(62208)})});
                    // The next state is an offset plus an integer quotient of static fields, so a
                    // zero divisor would throw ArithmeticException.
                    state = 1751555 + StateFlags.value / _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ;
                    continue;
                default:
                    continue;
            }
            // Reached after any break; the next state is recomputed from the current values of
            // static fields.
            state = DrawState.counter / _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ ^ 0x1ab629;
        }
    }

    // Splits an argument string and returns the pieces as a Lua table.
    @Override
    public Varargs invoke(Varargs vararg) {
        try {
            int state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e8\u06df\u06e4");
            // parts holds the split result, table the LuaTable being filled, index the position
            // being copied and nextIndex the position chosen for the following pass.
            String[] parts = null;
            LuaTable table = null;
            int nextIndex = 0;
            int index = 0;
            while (true) {
                String code;
                switch (state) {
                    case 56390:
                        // The table is a local created inside the call, so entries from one
                        // invocation are not carried into the next.
                        table = new LuaTable();
                        state = 1753679 + (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ | android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ);
                        continue;
                    case 1748796:
                        break;
                    case 1748862:
                    case 1751590:
                        if (android.ext.__._ۣ۟ۥۣۣ() <= 0) {
                            WebViewConfig.sync();
                            code = "\u06df\u06e3\u06e6";
                            state = _u6e0u6e0u6e4._۠۠ۧۡ(code);
                            continue;
                        }
                        state = _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ / Tag.level + 1751555;
                        continue;
                    case 1750786:
                        {
                            // Stores parts[index] under a key equal to index plus an offset taken
                            // from a static field XOR a constant, so the base key follows that
                            // field's value.
                            TableWriter.call(79755, table,
                                    new Object[]{Integer.valueOf((_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0x2d2) + index), parts[index]});
                            state = _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ / StringXorCodec.mask ^ 0x1ac8d1;
                            continue;
                        }
                    case 1751498:
                        code = "\u06e4\u06e2\u06e4";
                        state = _u6e0u6e0u6e4._۠۠ۧۡ(code);
                        continue;
                    case 1751556:
                        // Bound check for the copy loop: once index reaches parts.length the
                        // switch is left and the state recomputed, so an empty array writes no
                        // entries.
                        if (index < parts.length) {
                            if (CanvasRenderer.frame <= 0) {
                                _u6dfu6e7u6e5u6e6u6e1._۟ۥۧۥۢ();
                                state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e8\u06e6\u06e8");
                                continue;
                            }
                            state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e3\u06e7\u06e6");
                            continue;
                        }
                        break;
                    case 1752458:
                        if (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ >= 0) {
                            _u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
                            state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e6\u06e6\u06e6");
                            // index takes nextIndex in both branches, so the copy advances
                            // whichever next state is chosen.
                            index = nextIndex;
                            continue;
                        }
                        state = (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ | HexXorCodecAlt.mode) + 1751659;
                        index = nextIndex;
                        continue;
                    case 1753638:
                        if (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ >= 0) {
                            state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e1\u06e1");
                            continue;
                        }
                        state = Marker.count % android.ext.__._۟ۤۧۧۦ + 1754307;
                        continue;
                    case 1753668:
                        if (HexXorDecoder.position >= 0) {
                            // Writes a shared static field before moving on; other readers of that
                            // field see the new value.
                            _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ = 15;
                            state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e3\u06e4\u06df");
                            continue;
                        }
                        state = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ % _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ + 1755347;
                        continue;
                    case 1754380:
                        // Resets index before copying begins, since each piece is addressed from
                        // position zero.
                        index = 0;
                        state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e1\u06e1");
                        continue;
                    case 1755341:
                        // Argument 1 goes in the target slot of the splitter call, and argument 2
                        // goes in the operand array together with an integer from a field XOR a
                        // constant; both arguments are cast to String.
                        parts = (String[]) StringSplitter.call(14824,
                                (String) np.lookup.ArgReader.call(85048, vararg, new Object[]{Integer.valueOf(1)}),
                                new Object[]{(String) np.lookup.ArgReader.call(85048, vararg,
                                new Object[]{Integer.valueOf(2)}),
                                Integer.valueOf(_u6e0u6e4u6dfu6e7.ޥ ^ 0xfffffded)});
                        state = 55109 + (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ);
                        continue;
                    case 1755345:
                        // Computes the following index as index plus a step derived from a static
                        // field; it takes effect only when a later case assigns nextIndex to
                        // index.
                        nextIndex = (StateFlags.value ^ 0x1d6) + index;
                        if (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ % (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ * -2690) <= 0) {
                            _u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ();
                            state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e3\u06e7\u06e6");
                            continue;
                        }
                        state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e5\u06df\u06e4");
                        continue;
                    case 1755562:
                        // The only exit that yields a result: returns the filled table.
                        return table;
                    default:
                        continue;
                }
                // Routing after a break: the sign of a quotient of static fields picks between a
                // decoded state and a computed one.
                if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ / (Marker.count | 0x1dc0) != 0) {
                    _u6e8u6e1u6e0._۟ۦۤ۟ۥ = 79;
                    state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e4\u06e8\u06e8");
                    continue;
                }
                state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - Label.depth ^ 0x1acbeb;
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is passed on unchanged through rethrow$ even though
            // invoke declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast is not checked at run time and the original throwable is
     * thrown as is; the RuntimeException return type lets callers write throw rethrow$(...) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
