/*
 * A Lua function that takes two string arguments and returns a boolean as a Lua value. Each method
 * runs an integer `state` inside an endless loop and switches on it. Most cases pick the next
 * state, either by passing a label string to a static lookup or by doing arithmetic on shared
 * static fields. A case ends the loop only by returning. `invoke` reads the two arguments, hands
 * them to an invoker, and wraps the Boolean it gets back. `matches` guards against null arguments
 * and gets its answer by calling into `value` with `other`. Any failure inside `invoke` is
 * rethrown unchanged through `rethrow`.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.dispatch.MethodInvoker;
import app.lookup.BooleanFactory;
import np.dispatch.InstanceInvoker;
import np.dispatch.ConsoleInvoker;
import np.dispatch.ValueInvoker;
import app.lookup.CallDispatcher;
import app.runtime.GuardValues;
import app.runtime.StepCounter;
import app.runtime.PulseSource;
import app.runtime.OffsetValues;
import app.annotation.ModulusValues;
import app.annotation.StateTable;
import app.annotation.MarkerValues;
import app.annotation.LabelResolver;

/**
 * Lua function that returns a boolean computed from its first two string arguments.
 */
public class PatternMatchFunction2 extends VarArgFunction {

	/**
	 * The constructor runs its own state loop and returns once `state` reaches 1746694. On the way
	 * it may fetch a Float, hand it to a console call, and write shared static fields.
	 */
	public PatternMatchFunction2() throws Throwable {
        // The starting state comes from a label lookup. A state with no matching case hits
        // `default` and loops again with `state` unchanged.
        int state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e0\u06e4\u06e6");
        // Only case 1750566 assigns `port`, and case 1750629 reads it, so the order of states
        // matters. If 1750629 came first, `port` would be passed on as null.
        Float port = null;
        while (true) {
            switch (state) {
                case 1746694:
                    return;
                case 1747810:
                    // The Integer from this `BooleanFactory` call is unboxed, so a null result
                    // would throw NullPointerException. A value above zero breaks to the shared
                    // tail after the switch.
                    if (((Integer) BooleanFactory.invoke(91057, null, new Object[0])).intValue() <= 0) {
                        if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ * (_u6e0u6e4u6dfu6e7.ޥ | 0xffffedf5) >= 0) {
                            CanvasHelper.reset();
                            state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e7\u06e3\u06e1");
                            continue;
                        }
                        state = (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ | _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠) + 1750573;
                        continue;
                    }
                    break;
                case 1750566:
                    // Three invokers are chained: a String from `MethodInvoker` goes through
                    // `CallDispatcher`, then `ValueInvoker`. The last result is cast to Float, so
                    // any other non-null type throws ClassCastException.
                    port = (Float) ValueInvoker.invoke(60852, null, new Object[]{(String) CallDispatcher.invoke(77093, null, new Object[]{(String) MethodInvoker.invoke(53789)})});
                    if (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ % (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ % -5433) <= 0) {
                        PulseSource.pulse();
                    }
                    state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e3\u06e2\u06e4");
                    continue;
                case 1750629:
                    {
                        // The PrintStream returned by one `ConsoleInvoker` call is the target of a
                        // second call, and `port` is its only argument.
                        ConsoleInvoker.invoke(56204, (PrintStream) ConsoleInvoker.invoke(35585), new Object[]{port});
                        if (PulseSource.pulseFactor * (_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ % 8195) >= 0) {
                            // `StepCounter.stepOffset` is shared static state. `matches` reads it
                            // in case 56355, so running this constructor can change which branch
                            // that case takes later.
                            StepCounter.stepOffset = 7;
                            state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e0\u06e4\u06e6");
                            continue;
                        }
                        state = (AsmClassWriter.asmState | _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ) ^ 0xffe558b5;
                        continue;
                    }
                case 1751557:
                    if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
                        _u6dfu6e3u6dfu6e8u6e3._ۣ۟ۦۣۥ();
                        state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e6\u06df\u06e2");
                        continue;
                    }
                    state = (_u6e1u6e0u6e7u6e8._ۤۨۡۡ | _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ) + 1746995;
                    continue;
                case 1754501:
                    // A plain break leaves the switch for the shared tail below, as case 1747810
                    // does when its first test fails.
                    break;
                default:
                    continue;
            }
            // The shared tail tests the sign of a product of two static fields to choose one of
            // two labels. Either label then goes through the same lookup to set the next state.
            String label;
            if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ * (ModulusValues.annoMod % -6029) <= 0) {
                u872._ۧۡۦ();
                label = "\u06e5\u06e7\u06e3";
            } else {
                label = "\u06df\u06df\u06e6";
            }
            state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(label);
        }
    }

	// Compares two strings; null arguments are handled without calling into them.
	public static boolean matches(String value, String other) throws Throwable {
        // The three flags play separate parts: `ok` keeps the comparison result, `done` is set
        // true on one path, and `success` is the only value ever returned, in case 1755615.
        int state = StateTable.startState("\u06e6\u06e2\u06e0");
        boolean ok = false;
        boolean done = false;
        boolean success = false;
        while (true) {
            loopBody: {
                String nextLabel;
                pickNext: {
                    useDefault: {
                        String caseLabel;
                        pickCase: {
                            String altLabel;
                            switch (state) {
                                case 56328:
                                    state = HexXorCodecAlt.resolveState("\u06e8\u06e8\u06df");
                                    // `state` is assigned before `success` here, which is harmless
                                    // because the switch reads `state` only at the next pass.
                                    success = done;
                                    continue;
                                case 56355:
                                    {
                                        String branchLabel;
                                        if ((StepCounter.stepOffset | GuardValues.guardMask / -4795) >= 0) {
                                            _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ = 37;
                                            branchLabel = "\u06e8\u06e2\u06df";
                                        } else {
                                            branchLabel = "\u06e4\u06e7\u06e2";
                                        }
                                        state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(branchLabel);
                                        continue;
                                    }
                                case 56388:
                                    // This case clears `success` before moving on, so any path
                                    // that passes through it and then returns yields false.
                                    state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e1\u06e4");
                                    success = false;
                                    continue;
                                case 56390:
                                case 1751743:
                                case 1753540:
                                    // Three state values share this body, and each picks between
                                    // the same two labels by the sign of a static expression.
                                    state = (AsmClassWriter.asmState ^ _u6e2u6e0u6e5u6e4.ۥۤۧۥ / -1098) >= 0 ? _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e6\u06e0\u06e1") : _u6e0u6e0u6e4._۠۠ۧۡ("\u06e8\u06e8\u06df");
                                    continue;
                                case 56445:
                                    // A non-null `value` picks the next state directly. A null
                                    // `value` leaves the labelled block and falls to the
                                    // arithmetic at the bottom of the loop.
                                    if (value != null) {
                                        state = (HexXorStringUtil.hexStringOffset ^ (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ | 0x78b)) >= 0 ? LabelResolver.resolve("\u06e6\u06e2\u06e0") : (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ ^ OffsetValues.baseOffset) + 1755441;
                                        continue;
                                    }
                                    break loopBody;
                                case 56537:
                                    state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 2016911;
                                    continue;
                                case 1746782:
                                    if (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ >= 0) {
                                        _u6e0u6e4u6dfu6e7._ۣۣۤ۠();
                                        state = _u6e2u6e8u6e4._̜("\u06e7\u06e7\u06e7");
                                        continue;
                                    }
                                    break useDefault;
                                case 1746845:
                                    // Goes on to 56328, which copies done into success.
                                    state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e0\u06e8");
                                    done = true;
                                    continue;
                                case 1748860:
                                    // When `other` is null, a fixed label is chosen and resolved
                                    // through the lookup at the end of `pickNext`. Otherwise the
                                    // break sends control to the shared test after the switch.
                                    if (other == null) {
                                        nextLabel = "\u06df\u06e4\u06e2";
                                        break pickNext;
                                    }
                                    break;
                                case 1749640:
                                    break;
                                case 1750750:
                                    if (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ + _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * 6438 >= 0) {
                                        _u6e1u6e0u6e7u6e8._ۤۨۡۡ = 54;
                                        state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e3\u06e6\u06e1");
                                        continue;
                                    }
                                    altLabel = "\u06e6\u06e3\u06e1";
                                    state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(altLabel);
                                    continue;
                                case 1753508:
                                    // This is the second null check on `value`. If it is null, one
                                    // of two next states is chosen; if not, control goes to the
                                    // shared test after the switch.
                                    if (value == null) {
                                        if ((_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | 0xffffe184)) >= 0) {
                                            _u6e3u6e0u6e0u6e2._۟ۥۨۡۧ();
                                            altLabel = "\u06e4\u06e1";
                                            state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(altLabel);
                                            continue;
                                        }
                                        state = (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ | _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠) + 1748877;
                                        continue;
                                    }
                                    break;
                                case 1753570:
                                    break loopBody;
                                case 1754631:
                                    // `ok` comes from an instance call made on `value` with
                                    // `other` as its argument. The result is cast to Boolean and
                                    // unboxed, so a null return would throw NullPointerException,
                                    // and a null `value` reaching here may fail inside the
                                    // invoker.
                                    ok = (Boolean) InstanceInvoker.invoke(20934, value, new Object[]{other});
                                    state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e8\u06e4\u06df");
                                    continue;
                                case 1755462:
                                    // When `other` is not null, the case has no break and falls
                                    // through into 1755429.
                                    if (other == null) {
                                        if (android.ext.__._۟ۤۧۧۦ + (GuardValues.guardMask | 0x1a50) <= 0) {
                                            CanvasHelper.sentinel = 44;
                                            break useDefault;
                                        }
                                        caseLabel = "\u06df\u06e2\u06e1";
                                        break pickCase;
                                    }
                                case 1755429:
                                    state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ - (XorCharStringUtil.xorOffset - 2218) <= 0 ? _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e6\u06e1\u06e1") : _u6e0u6e0u6e4._۟ۢ۟ۥ۟ * _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1992287;
                                    continue;
                                case 1755491:
                                    if ((_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ | _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + 3580) <= 0) {
                                        // Both branches copy `ok` into `success`; they differ only
                                        // in the state that follows. This sets the result that
                                        // case 1755615 returns.
                                        success = ok;
                                        state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e8\u06e4\u06df");
                                        continue;
                                    }
                                    state = _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ + _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ + 1750246;
                                    success = ok;
                                    continue;
                                case 1755615:
                                    return success;
                                default:
                                    continue;
                            }
                            // This is the shared test for cases that break out of the switch. A
                            // negative value sets the state by arithmetic; otherwise it writes a
                            // static field and falls to the `caseLabel` lookup.
                            if ((_u6e0u6e8u6dfu6e2._ۣۡ۠۟ | HexXorCodecAlt.codecFactor * -8239) < 0) {
                                state = _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ - ModulusValues.annoMod ^ 0xffff23fc;
                                continue;
                            }
                            _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ = 74;
                            caseLabel = "\u06e0\u06e0";
                        }
                        state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(caseLabel);
                        continue;
                    }
                    nextLabel = "\u06e2\u06e6";
                }
                // Every path that leaves `pickNext`, whether by break or after `useDefault`, ends
                // at this one lookup.
                state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟(nextLabel);
                continue;
            }
            // This is reached only by `break loopBody`, which the null-`value` check and case
            // 1753570 use. The next state is derived from two static fields.
            state = _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ - CanvasRenderer.renderOffset + 1747061;
        }
	}

	/** {@inheritDoc} */
	@Override
	public Varargs invoke(Varargs args) {
        // The try covers the whole loop, so any Throwable raised by the invoker calls leaves
        // through `rethrow`.
        try {
        int state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e4\u06e0\u06e6");
        while (true) {
            switch (state) {
                case 1750531:
                    // One of the two labels is the same as the starting label, so this case may
                    // send the loop back to where it began.
                    state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ + (MarkerValues.markerOffset + 63) <= 0 ? "\u06e1\u06df\u06e0" : "\u06e4\u06e0\u06e6");
                    continue;
                case 1751530:
                    // Argument 1 and a second argument, whose index is a static field XORed with
                    // 0x30b, are read through `CallDispatcher` and cast to String. `MethodInvoker`
                    // gets both and returns a Boolean. That Boolean is unboxed, boxed again, and
                    // turned into a LuaBoolean by `BooleanFactory`.
                    return (LuaBoolean) BooleanFactory.invoke(68970, null, new Object[]{Boolean.valueOf(((Boolean) MethodInvoker.invoke(56280, null, new Object[]{(String) CallDispatcher.invoke(85048, args, new Object[]{Integer.valueOf(1)}), (String) CallDispatcher.invoke(85048, args, new Object[]{Integer.valueOf(_u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ 0x30b)})})).booleanValue())});
                default:
                    continue;
            }
        }
        } catch (Throwable error) {
            // `rethrow` never returns normally. The `throw` in front of the call lets this catch
            // block end in a throw under Java's flow rules.
            throw rethrow(error);
        }
	}

    /**
     * The cast to `T` is unchecked and erased, so the original Throwable is thrown as-is. It is
     * neither wrapped nor declared, even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
