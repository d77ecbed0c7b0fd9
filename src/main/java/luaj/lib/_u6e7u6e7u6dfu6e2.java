package luaj.lib;

import ELGG.FlowBase;
import ELGG.WebView.lib.WebFlowMarker;
import ELGG.WebView.lib.WebStateTable;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustState;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.content.Context;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;

import java.io.PrintStream;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.runtime.FlowField;
import app.runtime.FlowPair;
import app.annotation.AnnotationHash;
import app.annotation.AnnotationState;
import np.reflect.ArgCalls;
import np.reflect.ConsoleBridge;
import np.reflect.ContextCalls;
import np.reflect.IntCalls;
import np.reflect.LuaValueAccess;
import np.reflect.MemberAccess;
import np.reflect.TextSource;

import top.dramevio.elgg.ElggState;

/**
 * Three state loops: the constructor, a_, which passes argument 1 on as a boolean, and the method
 * taking enabled.
 */
public class _u6e7u6e7u6dfu6e2 extends VarArgFunction {
    public _u6e7u6e7u6dfu6e2() throws Throwable {
        // Both cases that break share one fixed state expression after the switch instead of a
        // looked-up next.
        int state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e2\u06e1");
        int parsed = 0;
        // Flattened control flow: each case picks the next state.
        while (true) {
            switch (state) {
                case 56383:
                    // The Integer result is unboxed, so a null return throws NullPointerException.
                    if (((Integer) IntCalls.invoke(35681, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e3\u06e5\u06e8");
                        continue;
                    }
                    break;
                case 1746749:
                    return;
                case 1749853:
                    {
                        ConsoleBridge.invoke(46988, (PrintStream) TextSource.getStatic(35585),
                                new Object[]{Integer.valueOf(parsed)});
                        // x % x + 1746749 gives 1746749, the returning case, for any nonzero x. If
                        // x is 0, this throws ArithmeticException.
                        state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ % _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ + 1746749;
                        continue;
                    }
                case 1750627:
                    state = _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ + _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + 56704;
                    continue;
                case 1750726:
                    // Unboxing into the int means a null result ends the constructor with
                    // NullPointerException.
                    parsed = (Integer) ConsoleBridge.invoke(77390, null,
                            new Object[]{(String) ContextCalls.invoke(88163, null,
                            new Object[]{(String) MemberAccess.getStatic(63799)})});
                    state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟(_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ <= 0 ? "\u06e2\u06e1"
                            : "\u06e2\u06e8\u06e3");
                    continue;
                case 1754623:
                    break;
                default:
                    continue;
            }
            state = _u6e8u6e1u6e0._۟ۦۤ۟ۥ ^ _u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0xffe5582f;
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            // Every case continues, so this loop leaves only through the returning case or an
            // exception.
            int state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e4\u06e2\u06e1");
            // Flattened control flow: each case picks the next state.
            while (true) {
                switch (state) {
                    case 1747835:
                        if (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ <= 0) {
                            // setListening reads WebFlowMarker.mark when it computes its next state.
                            WebFlowMarker.mark = 24;
                            state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e6\u06e1\u06e5");
                            continue;
                        }
                        state = FlowBase.base - _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ + 1751413;
                        continue;
                    case 1750721:
                        return (LuaValue) LuaValueAccess.getStatic(45625);
                    case 1751587:
                        {
                            // Argument 1 is unboxed to a primitive boolean and boxed again, so a
                            // null result throws NullPointerException.
                            MemberAccess.invoke(66435, this,
                                    new Object[]{Boolean.valueOf(((Boolean) ArgCalls.invoke(3856, args,
                                    new Object[]{Integer.valueOf(1)})).booleanValue())});
                            state = FlowPair.value + (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ 0x208e) >= 0
                                    ? WebStateTable.stateOf("\u06e0\u06e5\u06e0")
                                    : _u6e8u6e1u6e0._۟ۦۤ۟ۥ * _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ + 1162931;
                            continue;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * enabled only picks the first branch. Whatever the value, the loop exits through the
     * returning case.
     */
    public void setListening(boolean enabled) throws Throwable {
        int state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e4\u06e8\u06e7");
        // context stays null until its assigning case runs. The case that passes it on uses
        // whatever it holds at that moment.
        Context context = null;
        // Flattened control flow: each case picks the next state.
        while (true) {
            String next;
            switch (state) {
                case 1746973:
                case 1749669:
                    state = _u6dfu6e7u6e5u6e6u6e1._۟ۥۧۥۢ() <= 0 ? FlowPair.stateOf("\u06e5\u06e2\u06e8")
                            : ElggState.stateOf("\u06e6\u06e6\u06df");
                    continue;
                case 1747929:
                    {
                        MemberAccess.invoke(23055, null, new Object[]{context});
                        if (_u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ() >= 0) {
                            ElggState.tick();
                            next = "\u06e4\u06e8\u06e7";
                            break;
                        }
                        state = (WebFlowMarker.mark ^ _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ) + 1753568;
                        continue;
                    }
                case 1748802:
                    state = _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ + AnnotationState.value + 1747127;
                    continue;
                case 1751618:
                    state = (android.ext.__._۟ۤۧۧۦ ^ _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ) + 1751447;
                    continue;
                case 1751779:
                    context = (Context) ContextCalls.invoke(17169, null, new Object[0]);
                    state = 0x1ac49c ^ _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + FlowField.value;
                    continue;
                case 1752676:
                    {
                        MemberAccess.invoke(30026, null, new Object[0]);
                        next = "\u06e1\u06e5\u06e6";
                        break;
                    }
                case 1754655:
                    if (enabled) {
                        state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e0\u06e8\u06e1");
                        continue;
                    }
                    // falls through when not enabled
                case 1753543:
                    if (_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ <= 0) {
                        // FlowField.value also drives state in this class's context case and in
                        // the other class's constructor.
                        FlowField.value = 48;
                        state = AnnotationHash.stateOf("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ - DustState.flag ^ 0x1abe54;
                    continue;
                case 1753631:
                    return;
                default:
                    continue;
            }
            state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ(next);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
