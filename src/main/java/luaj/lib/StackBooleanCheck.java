/*
 * A Lua-callable function that holds its StackLib and, when invoked, turns a check on its first
 * argument into a LuaBoolean. Construction runs a loop driven by an int state. On each pass the
 * state picks one switch case, that case does its step, and then it sets the next state, either by
 * passing a key string to a stateOf helper or by arithmetic on static guard fields. Along that
 * path the constructor stores the StackLib, builds an Integer through a chain of lookup calls, and
 * prints it to a PrintStream. invoke uses the same loop shape until it reaches its returning case,
 * and any Throwable leaves through sneakyThrow unchanged.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.ext.ExtGuard;
import android.strings.HexXorDecoder;
import android.strings.HexXorCipher;
import android.fix.AndroidFixHelper;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.opcode.LuaAHelper2;
import luaj.Varargs;
import luaj.lib.request.GetwigyzB;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelper2;

import app.lookup.LookupResolver;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperK;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderD;

final class StackBooleanCheck extends VarArgFunction {
    /**
     * Assigned only in the constructor's storing case.
     */
    private StackLib stackLib;

    public StackBooleanCheck(final StackLib stackLib) throws java.lang.Throwable {
        // the steps run as a state loop; each case is one step
        int state = HexXorDecoder.stateOf("\u06e2\u06df\u06e7");
        // Stays null until the lookup case fills it, and the print case passes whatever it holds.
        Integer value = null;
        while (true) {
            String key;
            switch (state) {
                case 1746845:
                    // Leaves the switch so that the state is recomputed after it from guard
                    // fields.
                    break;
                case 1746939:
                    return;
                case 1748642:
                    // The innermost lookup yields a String that feeds CallDispatcher, and that
                    // String result feeds NpCallerB; a final result that is not an Integer fails
                    // the cast with ClassCastException, which the constructor's throws clause lets
                    // out.
                    value = (Integer) NpCallerB.n(84814, null,
                            new Object[]{(String) CallDispatcher.n(74170, null,
                            new Object[]{(String) LookupResolver.n(85153)})});
                    key = "\u06e7\u06e1\u06df";
                    state = HexXorDecoder.stateOf(key);
                    continue;
                case 1749578:
                    // This is the field's only assignment; the guard test that follows only picks
                    // the next state.
                    this.stackLib=stackLib;
                    // A non-negative combined guard also overwrites LibGuard.guard with 72 before
                    // the state is chosen.
                    if ((ExtGuard.guard | (XorCharStringUtil.guard | 0x1757)) >= 0) {
                        LibGuard.guard = 72;
                        state = JseHelper2.stateOf("\u06df\u06e4\u06e2");
                        continue;
                    }
                    state = HexXorCodecAlt.stateOf("\u06e5\u06e3\u06df");
                    continue;
                case 1752577:
                    // The two nested tests give three exits: both passing runs the static call and
                    // takes a key-derived state, a negative inner test derives the state by
                    // division and XOR, and a negative outer test breaks to the shared recompute.
                    if (((Integer) NpHelperK.n(12192, null, new Object[0])).intValue() >= 0) {
                        if ((_u6e2u6e8u6e4._ۣ۟ۢۡ۠ | LuaAHelper2.guard - 7998) >= 0) {
                            _u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
                            state = HexXorCodecAlt.stateOf("\u06e5\u06e3\u06df");
                            continue;
                        }
                        // Division binds before XOR, and a zero JseHelper.guard throws
                        // ArithmeticException.
                        state = _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ / JseHelper.guard ^ 0xffe5515d;
                        continue;
                    }
                    break;
                case 1754437:
                    {
                        // prints the value to the stream
                        NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[]{value});
                        // Integer division by 9609 runs before the XOR, and the sign of the result
                        // picks one of two keys.
                        state = JseHelper.stateOf((AndroidFixHelper.guard
                                ^ StringDecoderD.guard / 9609) <= 0 ? "\u06e7\u06e6\u06e3" : "\u06df\u06e7\u06e3");
                        continue;
                    }
                case 1754596:
                    // A product of zero or more moves on by key, while a negative product derives
                    // the state by addition and XOR.
                    if (StringDecoderC.guard * (_u6e0u6e8u6e0._۟ۧۥۧ - 7004) >= 0) {
                        key = "\u06e2\u06e5\u06e6";
                        state = HexXorDecoder.stateOf(key);
                        continue;
                    }
                    state = GetwigyzB.guard + _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ ^ 0xffe549e5;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach this; a zero divisor field throws ArithmeticException.
            state = StringDecoderC.guard / _u6e8u6e5u6e0u6e0._ۣۡۢۤ + 1746941;
        }
    }

    /**
     * Hands the function to LookupResolver under a fixed selector and casts the result to
     * StackLib.
     */
    static StackLib stackLibOf(final StackBooleanCheck function) {
        return (StackLib) LookupResolver.n(83842, function);
    }

    @Override
    public Varargs invoke(final Varargs args) {
        try {
            int state = HexXorCipher.stateOf("\u06e7\u06e1\u06e8");
            while (true) {
                switch (state) {
                    case 1749671:
                        // This is the only exit from this case, and its target depends on the
                        // current values of two static fields.
                        state = _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ / _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0x1ac54e;
                        continue;
                    case 1754446:
                        // checks the first argument as a string and wraps the result
                        return (LuaBoolean) BooleanFactory.n(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) LookupResolver.n(72983, null,
                                new Object[]{(String) CallDispatcher.n(85048, args,
                                new Object[]{Integer.valueOf(1)})})).booleanValue())});
                    default:
                        continue;
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Rethrows anything from the loop unwrapped, so callers see the original exception
            // type even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
