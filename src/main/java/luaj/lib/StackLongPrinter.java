/*
 * A Lua-callable function that stores its StackLib and, when invoked, reports a check on its first
 * argument as a LuaBoolean, using lookup selector 32842. The constructor walks a state loop: it
 * stores the library, builds a Long from nested lookups, prints it to a PrintStream, and ends at
 * its returning case. Between steps it calls static touch helpers and picks states by key or by
 * guard arithmetic. Breaking cases meet after the switch, where one fixed key sets the next state.
 */
package luaj.lib;

import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;

import android.codec.StateCodec;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.strings.HexXorCodec;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangStack;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.Varargs;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;

final class StackLongPrinter extends VarArgFunction {
    /**
     * Assigned only in the constructor's storing case.
     */
    private StackLib stackLib;

    public StackLongPrinter(final StackLib stackLib) throws java.lang.Throwable {
        // the steps run as a state loop; each case is one step
        int state = HexXorStream.stateOf("\u06df\u06e3\u06e5");
        // Stays null until the lookup case fills it.
        Long value = null;
        while (true) {
            String key;
            // Keys here go to StateCodec, while key goes to HexXorTranslator or to the shared
            // exit.
            String altKey;
            switch (state) {
                case 56288:
                    // A String from LookupResolver passes through NpCore into NpCallerI, and a
                    // result that is not a Long fails the cast with ClassCastException.
                    value = (Long) NpCallerI.n(41753, null,
                            new Object[]{(String) NpCore.n(14884, null,
                            new Object[]{(String) LookupResolver.n(73806)})});
                    // A non-negative AsmClassWriter.guard touches DustCore and breaks to the
                    // shared exit. Otherwise the state is 1755219 plus the difference of two
                    // guards; for example, equal guards give exactly 1755219.
                    if (AsmClassWriter.guard >= 0) {
                        DustCore.touch();
                        break;
                    }
                    state = 1755219 + (XorHexDecoder.guard - _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ);
                    continue;
                case 1746720:
                    return;
                case 1746817:
                    // This is the field's only assignment; the guard sign then decides between two
                    // keyed next states.
                    this.stackLib=stackLib;
                    if (AndroidLangStack.guard >= 0) {
                        state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06df\u06df");
                        continue;
                    }
                    altKey = "\u06e1\u06e4\u06e0";
                    state = StateCodec.stateOf(altKey);
                    continue;
                case 1748765:
                    // A non-positive count derives the state as two guards plus 55322, while a
                    // positive count falls through to the keyed step below.
                    if (((Integer) NpCallerI.n(35681, null, new Object[0])).intValue() <= 0) {
                        state = CanvasHelper.guard + _u6e2u6e8u6e4._ۣ۟ۢۡ۠ + 55322;
                        continue;
                    }
                    // falls through
                case 1749638:
                    key = "\u06df\u06e0\u06e1";
                    state = HexXorTranslator.stateOf(key);
                    continue;
                case 1752549:
                    // Both branches decode through HexXorTranslator; only the non-negative one
                    // calls touch first.
                    if (HexXorConverter.guardValue() >= 0) {
                        HexXorReader.touch();
                        key = "\u06e8\u06e1\u06e7";
                        state = HexXorTranslator.stateOf(key);
                        continue;
                    }
                    key = "\u06df\u06e3\u06e5";
                    state = HexXorTranslator.stateOf(key);
                    continue;
                case 1755622:
                    {
                        // prints the value to the stream
                        NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[]{value});
                        // Division by 5672 runs before the addition, so a field value smaller than
                        // 5672 in magnitude adds 0 and leaves LibGuard.guard's sign to decide. A
                        // non-positive sum takes the altKey branch, and anything else breaks to
                        // the shared exit.
                        if (LibGuard.guard + _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ / 5672 <= 0) {
                            XorHexDecoder.touch();
                            altKey = "\u06e2\u06e1\u06e5";
                            state = StateCodec.stateOf(altKey);
                            continue;
                        }
                        break;
                    }
                default:
                    continue;
            }
            // Every case that breaks lands on this same fixed key.
            state = LibGuard.stateOf("\u06df\u06e0\u06e1");
        }
    }

    static StackLib stackLibOf(final StackLongPrinter function) {
        // Hands the function to LookupResolver under its own selector and casts the result to
        // StackLib.
        return (StackLib) LookupResolver.n(57526, function);
    }

    @Override
    public Varargs invoke(final Varargs args) {
        try {
            int state = AndroidLangTypes.stateOf("\u06e5\u06e0\u06e4");
            while (true) {
                switch (state) {
                    case 1751716:
                        {
                            String key;
                            // OR with 0x1b1d keeps the divisor non-zero. A non-zero quotient also
                            // stores 59 into StringDecoderA.guard and picks the other key.
                            if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ / (HexXorCodec.guard | 0x1b1d) != 0) {
                                StringDecoderA.guard = 59;
                                key = "\u06e6\u06e2\u06e4";
                            } else {
                                key = "\u06e5\u06e0\u06e4";
                            }
                            state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ(key);
                            continue;
                        }
                    case 1752489:
                        // checks the first argument as a string and wraps the result
                        return (LuaBoolean) BooleanFactory.n(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) LookupResolver.n(32842, null,
                                new Object[]{(String) CallDispatcher.n(85048, args,
                                new Object[]{Integer.valueOf(1)})})).booleanValue())});
                    default:
                        continue;
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Rethrows anything from the loop unwrapped, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
