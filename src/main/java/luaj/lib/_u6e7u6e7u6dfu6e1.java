package luaj.lib;

import ELGG.FlowState;
import ELGG.WebView.lib.WebFlowCounter;
import ELGG.drawText.TextFlowValue;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustState;
import Thousand_Dust.canvas.CanvasCounter;
import Thousand_Dust.canvas.CanvasState;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;

import java.io.PrintStream;

import lasm.AsmState;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import app.runtime.FlowField;
import app.runtime.FlowHash;
import app.annotation.AnnotationState;
import np.reflect.BooleanCalls;
import np.reflect.ConsoleBridge;
import np.reflect.IntSource;
import np.reflect.LuaBridge;
import np.reflect.LuaValueAccess;
import np.reflect.MemberAccess;
import np.reflect.StringTransform;
import np.reflect.TextSource;

/**
 * Each method runs a state loop. A case either sets state and continues, or sets next and breaks,
 * and the line after the switch turns next into the new state.
 */
public class _u6e7u6e7u6dfu6e1 extends VarArgFunction {
    private static final short[] short_ = {22896, 23426, 20653, -27791, -27315, 29267, 20654, 24727, 18456, 25402,
            25876, -28186, -26662, 28868, 21049};
    /**
     * Starts null. The constructor can set it to a new Boolean, and every call replaces it with a
     * value built from argument 1.
     */
    public Boolean ۥۡۥۦ;

    public _u6e7u6e7u6dfu6e1() throws Throwable {
        // The loop ends only in the case that returns. An unlisted state falls to default without
        // changing state, so it never exits; every computed state must match a case label.
        int state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e7\u06e7\u06e0");
        int parsed = 0;
        // Flattened control flow: each case picks the next state.
        while (true) {
            String next;
            switch (state) {
                case 1746789:
                    {
                        // parsed is still 0 if this case runs before the parsing case below.
                        ConsoleBridge.invoke(46988, (PrintStream) TextSource.getStatic(35585),
                                new Object[]{Integer.valueOf(parsed)});
                        state = FlowField.value % _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ 0x1ab608;
                        continue;
                    }
                case 1748672:
                    // The Integer result is unboxed, so a null return throws NullPointerException.
                    if (((Integer) IntSource.invoke(25902, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ <= 0) {
                            // Static writes like this one feed state arithmetic in other classes.
                            // Moving or dropping them can change which case runs next.
                            _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ = 57;
                            state = DustState.stateOf("\u06e7\u06e7\u06e0");
                            continue;
                        }
                        state = CanvasCounter.count / _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + 1753701;
                        continue;
                    }
                    // falls through when the value is positive
                case 1750596:
                    if (_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ() <= 0) {
                        state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e6\u06e8\u06e6");
                        continue;
                    }
                    next = "\u06e3\u06e8\u06e4";
                    break;
                case 1750815:
                    return;
                case 1753448:
                    if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ >= 0) {
                        _u6e0u6e4u6dfu6e7.ޥ = 92;
                        next = "\u06e6\u06df\u06e8";
                        break;
                    }
                    next = "\u06e7\u06e7\u06e0";
                    break;
                case 1753699:
                    // Unboxing into the int means a null result ends the constructor with
                    // NullPointerException.
                    parsed = (Integer) ConsoleBridge.invoke(77390, null,
                            new Object[]{(String) StringTransform.invoke(71063, null,
                            new Object[]{(String) MemberAccess.getStatic(73822)})});
                    state = 0xffe5591c ^ (_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ | _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ);
                    continue;
                case 1754624:
                    // new Boolean makes a distinct instance, so an identity comparison with
                    // Boolean.FALSE is false while equals is true.
                    ۥۡۥۦ = new Boolean(false);
                    if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ * (AnnotationState.value + 9690) <= 0) {
                        // a_ reads DustState.flag back when it computes its next state.
                        DustState.flag = 6;
                        state = CanvasState.stateOf("\u06e1\u06e1\u06e0");
                        continue;
                    }
                    next = "\u06e1\u06e1\u06e0";
                    break;
                default:
                    continue;
            }
            // Only cases that break reach this line; cases that continue skip it.
            state = _u6e0u6e4u6dfu6e7._̅(next);
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            // result starts null. The returning case wraps whatever result holds, so reaching it
            // before a choice is made passes null on.
            int state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06df\u06df\u06e0");
            String primary = null;
            String fallback = null;
            String result = null;
            // Flattened control flow: each case picks the next state.
            while (true) {
                String next;
                switch (state) {
                    case 56290:
                        state = (WebFlowCounter.count | DustState.flag) ^ 0xffe558f7;
                        continue;
                    case 56326:
                    case 1748609:
                        state = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ ^ 0x1ab53c;
                        continue;
                    case 1746688:
                        // The value computed from argument 1 is stored in the public field and is
                        // not returned. The call's result comes from the strings below.
                        ۥۡۥۦ = (Boolean) MemberAccess.invoke(95534, null,
                                new Object[]{(LuaFunction) LuaBridge.invoke(41399,
                                (LuaValue) LuaValueAccess.invoke(82641, args, new Object[]{Integer.valueOf(1)}),
                                new Object[0])});
                        if (_u6e0u6e8u6e0._۟ۧۥۧ / (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % -4430) != 0) {
                            _u6dfu6e4u6e8u6e7u6e7._ۤ۠ۤۧ();
                            state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e4\u06e0\u06e7");
                            continue;
                        }
                        next = "\u06e2\u06e1\u06df";
                        break;
                    case 1749632:
                        // Unboxing the Boolean throws NullPointerException when the reflective
                        // result is null.
                        if ((Boolean) BooleanCalls.invoke(33873, (Boolean) MemberAccess.getField(29075, this),
                                new Object[0])) {
                            if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0) {
                                _u6e0u6e8u6dfu6e2._۠ۡۨۢ();
                                state = _u6dfu6e1u6e0u6e4u6e3._ۢۤۢۥ("\u06df\u06e1");
                                continue;
                            }
                            next = "\u06e2\u06e6\u06e6";
                            break;
                        }
                        state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ % _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ 0x1aba2a;
                        continue;
                    case 1749794:
                        // primary and fallback are read from the same short table, starting at
                        // offsets 0 and 7. Their other arguments depend on current static values.
                        primary = (String) TextSource.invoke(61948, null,
                                new Object[]{(short[]) MemberAccess.getStatic(4836), Integer.valueOf(0),
                                Integer.valueOf(WebFlowCounter.count ^ 0xffffff71), Integer.valueOf(1154)});
                        state = 0xffe54028 ^ _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ + TextFlowValue.value;
                        continue;
                    case 1750564:
                        return (LuaString) LuaBridge.invoke(32806, null, new Object[]{result});
                    case 1750694:
                        state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ % _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ 0x1aba2a;
                        continue;
                    case 1751531:
                        state = FlowState.offset + (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + 8355) <= 0
                                ? AsmState.stateOf("\u06e5\u06e0\u06e5")
                                : _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ * _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + 855311;
                        continue;
                    case 1751779:
                        fallback = (String) TextSource.invoke(61138, null,
                                new Object[]{(short[]) MemberAccess.getStatic(4836), Integer.valueOf(7),
                                Integer.valueOf(_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ ^ 0x237), Integer.valueOf(1557)});
                        if (_u6dfu6e4u6dfu6e6u6e1._ۣ۟ۧۧۡ() > 0) {
                            state = 1755090 + (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ CanvasState.mask);
                            continue;
                        }
                        state = FlowState.stateOf("\u06e3\u06e0\u06e1");
                        continue;
                    case 1752490:
                        if (AnnotationState.check() <= 0) {
                            // Both branches pick primary; only the next state differs.
                            result = primary;
                            next = "\u06e2\u06e6\u06e6";
                            break;
                        }
                        result = primary;
                        state = FlowState.stateOf("\u06e3\u06e0\u06e1");
                        continue;
                    case 1754592:
                        if (_u6e1u6e4u6e7u6e5._۟۟ۢۡۢ() <= 0) {
                            _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 85;
                            state = FlowHash.stateOf("\u06e7\u06e6\u06df");
                            // Both branches pick fallback; only the next state differs.
                            result = fallback;
                            continue;
                        }
                        result = fallback;
                        state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e4\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(next);
            }
        } catch (Throwable error) {
            // rethrow lets checked exceptions from the reflective calls leave a_ unchanged,
            // without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
