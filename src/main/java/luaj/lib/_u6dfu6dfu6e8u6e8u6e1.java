/*
 * Exposes a two-string test to Lua as a VarArgFunction. invoke reads two string arguments from the
 * Varargs, hands them to relay call 40116, which yields a Boolean, and wraps the answer as a
 * LuaBoolean through BooleanRelay. The constructor and the static endsWith helper each run a loop
 * where a switch on an int state does one step and computes the next state from static fields of
 * other classes. A loop ends only when a computed state reaches a case that returns. Throwables
 * raised inside invoke leave unchanged through sneakyThrow, since invoke declares no checked
 * exceptions.
 */
package luaj.lib;

import ELGG.FlowTable;
import ELGG.WebView.lib.WebFlow;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;

import Thousand_Dust.canvas.CanvasFlow;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6e3u6e0u6e0u6e2;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.calls.CallRelay;
import np.calls.BooleanRelay;
import np.calls.MatchRelay;
import np.calls.CheckRelay;
import np.calls.PrintRelay;
import np.calls.TextRelay;
import app.runtime.FlowGuard;
import app.runtime.FlowMask;
import app.annotation.GuardValue;

import top.dramevio.elgg.ElggFlow;

public class _u6dfu6dfu6e8u6e8u6e1 extends VarArgFunction {
    public _u6dfu6dfu6e8u6e8u6e1() throws Throwable {
        float time = 0.0F;
        // The starting state comes from a lookup on a fixed string, so which case runs first is
        // decided outside this class.
        int state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e4\u06e7\u06e2");
        // Flattened control flow: each case picks the next state.
        while (true) {
            switch (state) {
                case 1748649:
                    {
                        // Prints time on the PrintStream returned by relay call 35585; time is
                        // still 0.0 if the parsing case has not run before this one.
                        PrintRelay.invoke(66798, (PrintStream) PrintRelay.invoke(35585),
                                new Object[]{Float.valueOf(time)});
                        state = FlowGuard.guard % _u6e0u6e8u6e0._۟ۧۥۧ ^ 0x1abaf2;
                        continue;
                    }
                case 1749827:
                    state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ + ElggFlow.offset % 4298 <= 0
                            ? _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e8\u06df")
                            : (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ | _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ) + 1751121;
                    continue;
                case 1751743:
                    // A non-negative check result jumps to a computed state; a negative one breaks
                    // out of the switch, so the shared recomputation after it picks the next
                    // state.
                    if (((Integer) CheckRelay.invoke(41682, null, new Object[0])).intValue() >= 0) {
                        state = _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ * _u6e8u6e1u6e0._۟ۦۤ۟ۥ + 1247177;
                        continue;
                    }
                    break;
                case 1751775:
                    return;
                case 1753697:
                    // Builds a text from a chain of three relay calls and casts the relay's answer
                    // to Float; an answer of another type fails here with ClassCastException.
                    time = (Float) PrintRelay.invoke(5126, null,
                            new Object[]{(String) TextRelay.invoke(78671, null,
                            new Object[]{(String) CallRelay.invoke(88516)})});
                    if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ >= 0) {
                        _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e4\u06e7\u06e2");
                        continue;
                    }
                    state = (FlowMask.mask ^ _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ) + 1747941;
                    continue;
                case 1755588:
                    break;
                // A state with no case leaves state unchanged and loops again, so progress depends
                // on each case setting a state that has a case.
                default:
                    continue;
            }
            // Reached only by the breaks in cases 1751743 and 1755588; the next state depends on
            // the signs of static fields as read at this moment.
            state = WebFlow.span % (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ % 2789) >= 0
                    ? _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06df\u06e1\u06e7")
                    : _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ % _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0x1abac8;
        }
    }

    public static boolean endsWith(String str1, String str2) throws Throwable {
        int state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e5\u06e0\u06e7");
        // Flattened control flow; the result is the call dispatched on str1 with str2.
        while (true) {
            switch (state) {
                case 1752492:
                    // The Boolean is auto-unboxed to the primitive return type, so a null from the
                    // relay would throw NullPointerException here.
                    return (Boolean) MatchRelay.invoke(89233, str1, new Object[]{str2});
                case 1753699:
                    // Until a computed state reaches case 1752492, this branch may set the shared
                    // static CanvasFlow.marker to 93, which other classes reading that field can
                    // see.
                    if (GuardValue.value % (WebFlow.span - 2875) <= 0) {
                        CanvasFlow.marker = 93;
                        state = WebFlow.stateOf("\u06e0\u06df\u06e4");
                        continue;
                    }
                    state = (FlowTable.bias | _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ) + 1752509;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e4\u06e7\u06e5");
            while (true) {
                switch (state) {
                    case 1749607:
                        state = _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ % u6e5u6e0u6e0u6e8._۟۟ۥۤۧ + 1751744;
                        continue;
                    case 1751746:
                        // Reads argument 1 and a second argument whose index comes from an XOR on
                        // a static field, both as strings. It unboxes relay 40116's Boolean result
                        // and boxes it again so BooleanRelay can turn it into the returned
                        // LuaBoolean.
                        return (LuaBoolean) BooleanRelay.invoke(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) CallRelay.invoke(40116, null,
                                new Object[]{(String) np.calls.ArgRelay.invoke(85048, args,
                                new Object[]{Integer.valueOf(1)}),
                                (String) np.calls.ArgRelay.invoke(85048, args,
                                new Object[]{Integer.valueOf(_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffffffc8)})}))
                                .booleanValue())});
                    default:
                        continue;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables from the relays leave invoke as they are, with their original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
