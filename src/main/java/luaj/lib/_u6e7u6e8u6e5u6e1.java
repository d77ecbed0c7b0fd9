/*
 * Defines a Lua-callable function whose methods each run as an integer state machine. Each method
 * computes a start state, switches on it in a loop, and picks the next state through static helper
 * calls and conditions on static fields, until it reaches a case that returns. invoke returns a
 * Lua string that a stub builds from a String another stub yields when given false. uuidText takes
 * a UUID's text from stubs and passes it through StringCalls with two other stub-made strings. The
 * constructor turns a stub string into a Double and prints it.
 */
package luaj.lib;

import ELGG.drawText.HexXorCodec;
import ELGG.drawText.FlowConstants;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;
import java.util.UUID;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import np.dispatch.LuaStringCalls;
import np.dispatch.IntCalls;
import np.dispatch.StringCalls;
import np.dispatch.ValueCalls;
import np.dispatch.TextCalls;
import np.dispatch.ConstantCalls;
import np.dispatch.PrintCalls;
import np.dispatch.DecodeCalls;
import app.runtime.FlowState;
import app.runtime.FlowStep;
import app.annotation.FlowMarker;
import app.annotation.StateMarker;
import app.annotation.EntryMarker;

import top.dramevio.elgg.StartState;

public class _u6e7u6e8u6e5u6e1 extends VarArgFunction {
    private static final short[] short_ = {2520};

    // Prints a Double obtained through the call stubs.
    public _u6e7u6e8u6e5u6e1() throws Throwable {
        // The start state is computed from a string by StartState; the loop ends only at case
        // 1751586, and unmatched states fall to default, which loops again with state unchanged.
        int state = StartState.stateOf("\u06e1\u06e8\u06e8");
        Double number = null;
        while (true) {
            String text;
            switch (state) {
                // Leaves the switch for the shared next-state step after it.
                case 56320:
                    break;
                case 1747840:
                    {
                        // number is still null here unless case 1751772 ran on an earlier pass, so
                        // that case must come first for a value to be printed.
                        PrintCalls.call(56204, (PrintStream) PrintCalls.call(35585), new Object[]{number});
                        text = "\u06e4\u06e2\u06e0";
                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ(text);
                        continue;
                    }
                case 1748897:
                    // The condition reads only static fields, and both branches pick the next
                    // state by passing a string to the same helper.
                    if (FlowConstants.flowKey / (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ * -4047) != 0) {
                        _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ = 97;
                        text = "";
                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ(text);
                        continue;
                    }
                    state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e6\u06e4\u06e6");
                    continue;
                case 1751586:
                    return;
                case 1751772:
                    // A chain of three stubs: ValueCalls yields a String, TextCalls transforms it,
                    // and DoubleCalls converts it; a result of the wrong type throws
                    // ClassCastException out of the constructor.
                    number = (Double) np.dispatch.DoubleCalls.call(62148, null,
                            new Object[]{(String) TextCalls.call(81894, null,
                            new Object[]{(String) ValueCalls.call(71757)})});
                    if ((HexXorCodec.codecKey ^ _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ * -367) >= 0) {
                        state = FlowState.stateOf("\u06e0\u06e0");
                        continue;
                    }
                    state = 1770397 + FlowMarker.markerKey * _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟;
                    continue;
                case 1753576:
                    // The sign of the IntCalls result decides the path: zero or more jumps to a
                    // computed state, and a negative value falls to the shared step below.
                    if (((Integer) IntCalls.call(53176, null, new Object[0])).intValue() >= 0) {
                        state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ * android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + 1583736;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Next state for every case that breaks: the remainder of two static fields plus
            // 1752099.
            state = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ % _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ + 1752099;
        }
    }

    // Returns a string derived from a random UUID.
    public static String uuidText(boolean flag) throws Throwable {
        // The locals carry data between passes of the loop: uuidText holds the UUID text, result
        // the transformed string, and resultOut what case 1750695 returns.
        int state = FlowState.stateOf("\u06e1\u06e0\u06e2");
        String result = null;
        String uuidText = null;
        String resultOut = null;
        while (true) {
            String tail;
            block: {
                String next;
                String next2;
                switch (state) {
                    case 1746908:
                        // flag is read only here: false breaks to the check after the switch, and
                        // true picks the next state from static fields.
                        if (flag) {
                            if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ % (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ % -9020) >= 0) {
                                _u6dfu6e6u6dfu6e7u6e6.___45 = 11;
                                state = StateMarker.stateOf("");
                                continue;
                            }
                            state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ / FlowConstants.flowKey + 1748671;
                            continue;
                        }
                        break;
                    case 1747746:
                        // Sets resultOut to the untransformed uuidText and leaves through the
                        // labelled block, so tail decides the next state.
                        tail = "\u06df\u06e6\u06e3";
                        resultOut = uuidText;
                        break block;
                    case 1748643:
                        if (CanvasHelper.flowCheck() <= 0) {
                            next2 = "";
                            state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ(next2);
                            continue;
                        }
                        state = _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ + 1751281;
                        continue;
                    case 1748671:
                        // StringCalls acts on uuidText with two arguments: a string that
                        // DecodeCalls builds from a short array and three integers, and a string
                        // from ConstantCalls.
                        result = (String) StringCalls.call(51461, uuidText,
                                new Object[]{(String) DecodeCalls.call(68976, null,
                                new Object[]{(short[]) ValueCalls.call(65010), Integer.valueOf(0),
                                Integer.valueOf(1), Integer.valueOf(2549)}), (String) ConstantCalls.call(30539)});
                        if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ % (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ ^ 0xffffefa4) >= 0) {
                            _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ = 58;
                        }
                        next = "\u06e2\u06e8\u06e5";
                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ(next);
                        continue;
                    case 1748863:
                        break;
                    case 1749855:
                        // Both branches set resultOut to result, so the transformed string is
                        // returned unless case 1747746 replaces it later.
                        if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ <= 0) {
                            _u6dfu6e5u6e8u6e2._ۨ۠ۢ();
                            state = DustCore.stateOf("");
                            resultOut = result;
                            continue;
                        }
                        next2 = "\u06e3\u06e4\u06e8";
                        resultOut = result;
                        state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ(next2);
                        continue;
                    case 1750695:
                        // The only exit; it returns whichever string was last stored in resultOut,
                        // or null if neither case stored one.
                        return resultOut;
                    case 1751495:
                        // Case 1748671 reads uuidText, so this state must run before it.
                        uuidText = (String) np.dispatch.UuidCalls.call(73454, (UUID) np.dispatch.UuidCalls.call(87203, null, new Object[0]),
                                new Object[0]);
                        if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ _u6e2u6e0u6e5u6e4.ۥۤۧۥ + 138) >= 0) {
                            _u6dfu6e6u6e0u6e4u6e6.ۥ۟ۤ();
                            state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("");
                            continue;
                        }
                        next = "\u06e0\u06e2\u06e4";
                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ(next);
                        continue;
                    default:
                        continue;
                }
                // Cases that break reach this point; it either jumps to a computed state or sets
                // tail to empty.
                if (_u6dfu6e5u6e8u6e2._۟۟ۧۡ % (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ | 0xffffe175) < 0) {
                    state = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ - _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ 0xffe54894;
                    continue;
                }
                tail = "";
            }
            // Every path out of the labelled block ends here, turning tail into the next state.
            state = u872._۟ۡ۟ۨۦ(tail);
        }
    }

    // Returns a string from the call stubs as a Lua string.
    @Override
    public Varargs invoke(Varargs args) {
        try {
            // From the start state, case 1755588 moves to a state from FlowStep, and case 56353
            // produces the result.
            int state = EntryMarker.stateOf("\u06e8\u06e7\u06e3");
            while (true) {
                switch (state) {
                    case 56353:
                        return (LuaString) LuaStringCalls.call(32806, null,
                                new Object[]{(String) ValueCalls.call(35271, null,
                                new Object[]{Boolean.valueOf(false)})});
                    case 1755588:
                        state = FlowStep.stepOf("\u06e1\u06e2");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, so invoke needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so checked exceptions pass through without
     * wrapping. The RuntimeException return type lets callers write throw rethrow(e), though the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
