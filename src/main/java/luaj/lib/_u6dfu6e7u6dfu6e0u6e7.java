/*
 * Provides a Lua-callable function that reads two string arguments, passes them to a numbered
 * comparison call and returns the Boolean answer wrapped as a LuaBoolean. Each method runs as a
 * loop over a switch on an int state whose next value comes from static fields or from decoding a
 * short string, and only the designated cases return. The constructor does a side step at creation
 * time, and sameValue gives a static two-string check through a separate matcher call.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6e4u6e1u6e3u6e5;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;

import np.lookup.TextFilter;
import np.lookup.StringConstants;
import app.lookup.BooleanFactory;
import np.lookup.StringMatcher;
import app.lookup.CallDispatcher;
import np.lookup.FloatParser;
import app.annotation.Tag;

import top.dramevio.elgg.ElggState;

public class _u6dfu6e7u6dfu6e0u6e7 extends VarArgFunction {
    // Converts a stored string to a Float and prints it.
    public _u6dfu6e7u6dfu6e0u6e7() throws Throwable {
        // States without a case hit default and spin with the same value, so the decoded start
        // state must match a case for the constructor to finish.
        int state = StringXorCodec.decodeInt("\u06e8\u06e7\u06e8");
        Float value = null;
        while (true) {
            switch (state) {
                case 56353:
                    break;
                case 1753451:
                    // Fetches a stored string by number, filters it and parses it; each result is
                    // cast, so an unexpected return type raises ClassCastException.
                    value = (Float) FloatParser.call(60852, null,
                            new Object[]{(String) TextFilter.call(16424, null,
                            new Object[]{(String) StringConstants.lookup(31843)})});
                    state = 1676527 + _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟;
                    continue;
                case 1753694:
                    state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + 1756814;
                    continue;
                case 1755406:
                    return;
                case 1755593:
                    // Only a non-negative dispatcher result moves on; a negative one breaks out,
                    // and the state is then recomputed from a decoded string below the switch.
                    if (((Integer) CallDispatcher.call(70654, null, new Object[0])).intValue() >= 0) {
                        state = (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ | _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ) + 1753965;
                        continue;
                    }
                    break;
                case 1755619:
                    {
                        // Prints value through the looked-up PrintStream; value is still null
                        // unless the parsing case has already run.
                        CallDispatcher.call(56204, (PrintStream) CallDispatcher.lookup(35585), new Object[]{value});
                        if (HexXorStringUtil.offset - _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ / 4084 >= 0) {
                            // Calls a static reset on a shared class, so the effect reaches beyond
                            // this constructor.
                            Tag.reset();
                            state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e8\u06e7\u06e8");
                            continue;
                        }
                        state = DustCore.decodeCase("\u06e8\u06e1\u06e7");
                        continue;
                    }
                default:
                    continue;
            }
            state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ(_u6e4u6e1u6e3u6e5._ۤۨۦۤ() <= 0 ? "\u06e2\u06e3\u06df"
                    : "\u06e8\u06e1\u06e7");
        }
    }

    /**
     * Delegates to the matcher with a as the target and b as the only operand; the Boolean result
     * is unboxed, so a null result would throw NullPointerException, and the other case only
     * routes to the return.
     */
    public static boolean sameValue(String a, String b) throws Throwable {
        int state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e1\u06e7\u06e8");
        while (true) {
            switch (state) {
                case 1748866:
                    return (Boolean) StringMatcher.call(98363, a, new Object[]{b});
                case 1752583:
                    state = _u6e0u6e8u6dfu6e2._ۣۡ۠۟ - _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ + 1750464;
                    continue;
                default:
                    continue;
            }
        }
    }

    // Returns a Lua boolean computed from two string arguments.
    @Override
    public Varargs invoke(Varargs vararg) {
        try {
            int state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e1\u06e6\u06e3");
            while (true) {
                switch (state) {
                    case 1748830:
                        // Argument 1 and an argument whose index comes from a static field XOR a
                        // constant go to the comparison call; its Boolean is unboxed and boxed
                        // again before the factory wraps it as a LuaBoolean.
                        return (LuaBoolean) BooleanFactory.call(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) StringConstants.call(33201, null,
                                new Object[]{(String) np.lookup.ArgReader.call(85048, vararg,
                                new Object[]{Integer.valueOf(1)}),
                                (String) np.lookup.ArgReader.call(85048, vararg,
                                new Object[]{Integer.valueOf(ElggState.total ^ 0xfffffd64)})}))
                                .booleanValue())});
                    case 1755560:
                        {
                            String code;
                            // One branch also writes a shared static field; either way the chosen
                            // string is decoded into the next state, and a zero divisor in the
                            // modulo would throw ArithmeticException.
                            if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ % (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ - 5499) <= 0) {
                                _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ = 41;
                                code = "\u06e6\u06e5";
                            } else {
                                code = "\u06e1\u06e6\u06e3";
                            }
                            state = CanvasHelper.decodeIndex(code);
                            continue;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaves invoke unchanged through rethrow$, so checked exceptions reach
            // the Lua caller without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked throwable escape without being declared;
     * the return type exists only so call sites can be written as throw statements.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
