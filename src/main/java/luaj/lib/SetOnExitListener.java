/*
 * Provides a Lua-callable function that stores a Lua function argument in the static exitFunction
 * field and returns a new table holding a listener bound to the called instance. Each method
 * except rethrow runs as a loop around a switch, where each case does one step and picks the next
 * state from static fields or a key-string resolver, so the order of steps depends on those values
 * and not on the order of the cases. The exitFunction field is the shared state: invoke and
 * access$800 write it. runExitFunction fetches a function through LockProvider and, when that
 * function is non-null, passes it to NpHelperC with a LuaValue. The constructor computes an
 * Integer through NpCallerB and writes it to a PrintStream.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.DrawTextStates;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpHelperC;
import app.lookup.CallDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.lookup.LockProvider;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderD;

import top.dramevio.elgg.StringDecoderE;

/**
 * Inherits the Lua call protocol from VarArgFunction, so Lua code reaches this class through
 * invoke(Varargs); the other members are static helpers or construction-time work.
 */
public class SetOnExitListener extends VarArgFunction {

    // Control flow is flattened: each case is one step, the next state is computed from static values.
    public SetOnExitListener() throws Throwable {
        // The starting case is not a literal; it comes from passing a key string to a resolver, so
        // the first step taken depends on what that resolver returns.
        int state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e4\u06e2\u06e2");
        // Holds the Integer computed in case 1750562 so that case 1750813 can print it; it stays
        // null if the print step runs first.
        Integer number = null;
        while (true) {
            String stateKey;
            String nextKey;
            switch (state) {
                case 1748678:
                    // On the non-negative branch, the next state comes from the stateKey resolved
                    // after the switch, not from the arithmetic fallback below.
                    if (_u6e0u6e0u6e4._ۨۢۡ۠() >= 0) {
                        _u6dfu6dfu6e0u6dfu6e7._۟۠ۥۣۡ();
                        stateKey = "\u06e7\u06e4\u06e0";
                        break;
                    }
                    state = StringDecoderA.seed * _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ ^ 0x120e02;
                    continue;
                case 1750562:
                    // Chains two NpCallerB lookups: a String obtained from LockProvider is
                    // transformed into another String, which is then turned into the Integer
                    // stored in number.
                    number = (Integer) NpCallerB.invoke(84814, null,
                            new Object[]{(String) NpCallerB.invoke(18815, null,
                            new Object[]{(String) LockProvider.invoke(82149)})});
                    // Both branches only choose the next state; the value in number is kept either
                    // way.
                    if (_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ <= 0) {
                        _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ = 16;
                        nextKey = "\u06e4\u06e2\u06e2";
                        state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(nextKey);
                        continue;
                    }
                    // The next state is a base plus a remainder, so it changes whenever either
                    // static operand changes; a zero divisor would throw ArithmeticException out
                    // of the constructor.
                    state = 1750760 + _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ % StringDecoderD.seed;
                    continue;
                case 1750813:
                    {
                        // Passes the stored number to NpHelperI as the single argument of a call
                        // on the PrintStream that NpHelperI returns for 35585.
                        NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{number});
                        if (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ >= 0) {
                            _u6e1u6e5u6e6u6e6._ۧۡۤۥ = 92;
                            state = StringDecoderE.resolveState("\u06e3\u06e0\u06df");
                            continue;
                        }
                        nextKey = "\u06e7\u06e4\u06e3";
                        state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(nextKey);
                        continue;
                    }
                case 1751588:
                    // When this lookup returns a negative value, neither inner branch runs and
                    // execution falls through into case 1754507, which sets stateKey and leaves
                    // the switch.
                    if (((Integer) NpCallerI.invoke(60376, null, new Object[0])).intValue() >= 0) {
                        if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                            _u6e8u6e2u6e7._ۨۨۡۡ = 80;
                            state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e1\u06e1\u06e6");
                            continue;
                        }
                        state = StringDecoderE.resolveState("\u06e3\u06e0\u06df");
                        continue;
                    }
                // Reached either directly or by fall-through from case 1751588; in both cases the
                // same key is resolved after the switch.
                case 1754507:
                    stateKey = "\u06e7\u06e4\u06e3";
                    break;
                case 1754534:
                    // The only exit from the constructor loop; any other state keeps the loop
                    // running.
                    return;
                default:
                    continue;
            }
            // Reached only through a break, and every break path assigns stateKey first, which
            // satisfies Java definite assignment.
            state = StringDecoderD.resolveState(stateKey);
        }
    }

    /**
     * Fetches a LuaFunction through LockProvider and, if it is non-null, passes it to NpHelperC
     * together with a LuaValue from LuaValueSource; the method returns only when the state reaches
     * 1751562.
     */
    public static void runExitFunction() throws Throwable {
        int state = StringDecoderB.resolveState("\u06e3\u06e1\u06e6");
        LuaFunction function = null;
        while (true) {
            switch (state) {
                case 1746752:
                    break;
                case 1747649:
                    // A null function skips the NpHelperC call: break leads to the shared state
                    // selection after the switch instead of computing a new state here.
                    if (function != null) {
                        state = _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ * WebViewConfig.seed ^ 0x1959f8;
                        continue;
                    }
                    break;
                case 1750600:
                    // The function is read through LockProvider with id 12873, not from the
                    // exitFunction field directly.
                    function = (LuaFunction) LockProvider.invoke(12873);
                    if ((StringDecoderD.seed | _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ / 8839) <= 0) {
                        _u6e1u6e0u6e7u6e8._ۤۨۡۡ = 74;
                        state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e4\u06e1\u06e7");
                        continue;
                    }
                    state = 0x1aae88 ^ _u6e0u6e8u6e0._۟ۧۥۧ - _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠;
                    continue;
                case 1751562:
                    return;
                case 1751749:
                    state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ <= 0 ? _u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e6\u06e6\u06e1")
                            : _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ - _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1749587;
                    continue;
                case 1754630:
                    {
                        // The function is the call target and the LuaValue from LuaValueSource is
                        // its only argument; the returned value is not read by the following
                        // steps.
                        LuaValue value = (LuaValue) NpHelperC.invoke(81711, function,
                                new Object[]{(LuaValue) LuaValueSource.invoke(64991)});
                        if (HexXorCodecThird.seed * (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ | 0xffffe103) >= 0) {
                            _u6dfu6e3u6dfu6e8u6e3._ۣ۟ۦۣۥ();
                            state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e4\u06e7\u06e8");
                            continue;
                        }
                        state = XorCharStringUtil.flag + android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + 1750864;
                        continue;
                    }
                default:
                    continue;
            }
            // Shared by every break path above; the remainder operation throws ArithmeticException
            // if the divisor works out to zero.
            if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ % (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ - 8813) <= 0) {
                _u6e2u6e7u6e0u6e7._ۡۥۥ();
                state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e4\u06e8\u06e8");
                continue;
            }
            state = HexXorCodec.resolveState("\u06e4\u06e1\u06e7");
        }
    }

    // Stores the given function as the exit function and returns it.
    static LuaFunction access$800(LuaFunction function) {
        int state = StringDecoderA.resolveState("\u06e4\u06e1\u06e7");
        while (true) {
            switch (state) {
                case 1751562:
                    // The field is written on entry to this case, before either branch, so the
                    // store happens whichever next state is picked.
                    exitFunction = function;
                    if (StringDecoderE.seed / (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ | 0xfffffd7a) <= 0) {
                        _u6e0u6e8u6e0._ۤۤۧۨ();
                        state = AsmClassWriter.resolveState("\u06e4\u06e1\u06e7");
                        continue;
                    }
                    state = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ % _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1753327;
                    continue;
                case 1751619:
                    {
                        String stateKey;
                        // Both branches resolve a key through the same resolver; only the key
                        // string and the write to XorCharStringUtil.flag differ.
                        if (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ % (_u6e1u6e0u6e7u6e8._ۤۨۡۡ | 0x2329) >= 0) {
                            XorCharStringUtil.flag = 44;
                            stateKey = "\u06e8\u06e7\u06e6";
                        } else {
                            stateKey = "\u06e4\u06e1\u06e7";
                        }
                        state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ(stateKey);
                        continue;
                    }
                case 1753540:
                    // Returns the same reference it was given, so a caller can store and use the
                    // value in one expression.
                    return function;
                default:
                    continue;
            }
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        // Any Throwable from the lookup calls or from the casts below is caught and passed to
        // rethrow, so invoke declares no checked exceptions.
        try {
            int state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e6\u06e4\u06e1");
            LuaTable table = null;
            _u6dfu6dfu6e8u6e7u6e0 listener = null;
            while (true) {
                switch (state) {
                    case 56353:
                        state = _u6dfu6e5u6e8u6e2._۟۟ۧۡ / DustCore.seed + 1753562;
                        continue;
                    case 1752608:
                        return table;
                    case 1752679:
                        {
                            // Puts an entry into the table whose key is a String built by
                            // NpHelperI from a short array fetched through LockProvider, a start
                            // index of 0 and two int values, and whose value is the listener.
                            NpCallerE.invoke(44323, table,
                                    new Object[]{(String) NpHelperI.invoke(62331, null,
                                    new Object[]{(short[]) LockProvider.invoke(82401), Integer.valueOf(0),
                                    Integer.valueOf(_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ 0x3e5), Integer.valueOf(630)}),
                                    listener});
                            if (_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ() <= 0) {
                                _u6e0u6e6u6e7u6e7._ۨۥۥۣ();
                                break;
                            }
                            state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e5\u06e4\u06df");
                            continue;
                        }
                    case 1753571:
                        // Reads argument 1 of args through CallDispatcher, converts it through
                        // NpHelperC and casts the result; a result that is not a LuaFunction
                        // throws ClassCastException, which the catch below rethrows.
                        exitFunction = (LuaFunction) NpHelperC.invoke(41399,
                                (LuaValue) CallDispatcher.invoke(82641, args, new Object[]{Integer.valueOf(1)}),
                                new Object[0]);
                        if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ - _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ / 109 <= 0) {
                            _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ = 62;
                        }
                        state = AsmClassWriter.resolveState("\u06e8\u06e3\u06e7");
                        continue;
                    case 1755468:
                        // Created once per call to invoke, so each call returns its own table.
                        table = new LuaTable();
                        if (_u6dfu6e4u6e8u6e7u6e7._ۤ۠ۤۧ() <= 0) {
                            _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 63;
                            state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e6\u06e4\u06e1");
                            continue;
                        }
                        state = DrawTextStates.seed + _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0xffe53735;
                        continue;
                    case 1755524:
                        // The listener keeps a reference to this instance, linking the returned
                        // table to the function object that made it.
                        listener = new _u6dfu6dfu6e8u6e7u6e0(this);
                        break;
                    default:
                        continue;
                }
                state = DrawTextStates.resolveState("\u06e5\u06e6\u06e8");
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw statement is only there to satisfy the
            // compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown unchanged without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static, so one value is shared by all instances, and each call to invoke or access$800
     * replaces the previous one.
     */
    private static LuaFunction exitFunction;
    private static final short[] encodedValues = {516, 531, 539, 537, 512, 531};

}
