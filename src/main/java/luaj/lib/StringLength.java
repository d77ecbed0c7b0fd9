package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.lang._u6e3u6e5u6e4u6e3;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj.LuaValue;
import luaj.opcode.IndexResolver;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.request2.GetwyyzOffsets;
import luaj.lib.jse.JseSeeds;

import np.lookup.LongInvoker;
import np.lookup.IntInvoker;
import np.lookup.StringToIntInvoker;
import app.lookup.FunctionInvoker;
import np.lookup.PrintInvoker;
import np.lookup.StringInvoker;
import app.lookup.CallDispatcher;
import app.lookup.LockProvider;
import app.runtime.StepFlags;
import app.runtime.StepHook;
import app.annotation.StepResolver;
import app.annotation.DecodeValues;

/**
 * Lua function that returns a LuaLong built from an int derived from argument 1 of the call.
 */
public class StringLength extends VarArgFunction {
    /**
     * Loops over states until state 1748702 returns; an unmatched state hits default and spins
     * with the state unchanged.
     */
    public StringLength() throws Throwable {
        // Flattened state machine: each case selects the next state.
        int magic = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e4\u06e6\u06e0");
        // Stays null until state 1749796 runs, so a print reached earlier passes null.
        Integer value = null;
        while (true) {
            switch (magic) {
                case 1748702:
                    return;
                case 1748804:
                    break;
                case 1749796:
                    String str = (String) FunctionInvoker.call(7979);
                    String sub = (String) StringInvoker.call(53513, null, new Object[]{str});
                    value = (Integer) StringToIntInvoker.call(84814, null, new Object[]{sub});
                    // Or-ing ޥ with itself gives ޥ, so the next state is 0x1ab877 ^ ޥ.
                    magic = 0x1ab877 ^ (_u6e0u6e4u6dfu6e7.ޥ | _u6e0u6e4u6dfu6e7.ޥ);
                    continue;
                case 1751653:
                    PrintStream printStream = (PrintStream) PrintInvoker.call(35585);
                    PrintInvoker.call(56204, printStream, new Object[]{value});
                    if ((_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ | StringDecryptor.decryptSeed % 8416) <= 0) {
                        StepHook.decodeStep();
                        magic = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e8\u06df\u06e5");
                        continue;
                    }
                    magic = GetWyyzHelper.baseValue + _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0xffe5516c;
                    continue;
                case 1751710:
                    int intValue = ((Integer) LockProvider.call(17116, null, new Object[0])).intValue();
                    if (intValue <= 0) {
                        magic = HexXorCodec.codecBase * _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ 0x126efc;
                        continue;
                    }
                    // A positive lock count falls through to the shared check below, as state
                    // 1748804 does.
                    break;
                case 1755342:
                    magic = XorCharStringUtil.xorOffset - JseSeeds.jseSeed + 1752298;
                    continue;
                default:
                    continue;
            }
            // Reached only by break, from state 1748804 or from 1751710 with a positive count.
            if ((GetWyyzStore.storedValue ^ DecodeValues.decodeValue / -837) >= 0) {
                _u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();
                magic = StepResolver.getStep("\u06e7\u06e3\u06e8");
                continue;
            }
            magic = DustCore.dustStep - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ ^ 0x1aafe9;
        }
    }

    public LuaValue execute(Varargs args) throws Throwable {
        // Only state 1747865 returns; default leaves the state unchanged, so any other unmatched
        // start never exits.
        int magic = GetWigyzHelper.getIndex("\u06e0\u06e6\u06df");
        LuaLong newResult = null;
        Object obj = null;
        String str = null;
        while (true) {
            switch (magic) {
                case 1747865:
                    str = (String) CallDispatcher.call(85048, args, new Object[]{1});
                    obj = (Integer) IntInvoker.call(58439, null, new Object[]{str, Integer.valueOf(_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ 0xfffffd6b)});
                    // The int is widened to long; a non-Integer result throws ClassCastException
                    // on the cast.
                    newResult = (LuaLong) LongInvoker.call(12850, null, new Object[]{(long) ((Integer) obj).intValue()});
                    return newResult;
                case 1749696:
                    magic = (_u6dfu6e6u6dfu6e7u6e6.___45 | GetwyyzOffsets.offset) + 1748400;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int magic = IndexResolver.getIndex("\u06e1\u06e2");
            Varargs invoke = null;
            while (true) {
                switch (magic) {
                    case 56353:
                        invoke = (LuaValue) FunctionInvoker.call(79174, this, new Object[]{args});
                        return invoke;
                    case 1747779:
                        // Integer division throws ArithmeticException when the divisor is zero;
                        // the catch below rethrows it.
                        magic = StepFlags.baseFlag / _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + 56353;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Throwables reach the caller with their own type, never wrapped in a new exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
