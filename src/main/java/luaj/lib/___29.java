/*
 * Defines a Lua function object that keeps the StackLib given to its constructor and passes each
 * call on to CallDispatcher. Both the constructor and invoke run as a loop over an int state: each
 * switch case does one step, then picks the next state either from a key string run through a
 * hashing helper or from arithmetic on static fields of other classes. On the way, the constructor
 * builds a Double, hands it with a PrintStream to LookupResolver and stores the StackLib. invoke
 * hands the whole argument list to CallDispatcher.n(94458) and returns what it gives back.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.Varargs;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.runtime.RuntimeCounter;
import app.annotation.StringDecoderD;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.LookupResolver;
import np.dispatch.StringCalls;
import np.dispatch.ValueCalls;

final class ___29 extends VarArgFunction {
    /**
     * Set only inside the constructor loop, in the case that copies the lib argument; stays null
     * until that case runs.
     */
    private StackLib stackLib;

    public ___29(StackLib lib) throws Throwable {
        // Control flow runs as a state machine switching on the codes of the key strings.
        int state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e8\u06e7\u06e3");
        // Filled in the first working case and read later, when it is handed to LookupResolver
        // together with the PrintStream.
        Double number = null;
        // Leaves only through the return case; a state that matches no case hits default and loops
        // again with the same value, so it never changes.
        while (true) {
            String key;
            switch (state) {
                case 56414:
                    number = (Double) ValueCalls.n(62148, null,
                            new Object[]{(String) StringCalls.n(7730, null,
                            new Object[]{(String) CallDispatcher.n(26621)})});
                    // When the static limit is non-negative, a static field is set and the next
                    // state comes from a hash helper; otherwise the shared key lookup at the loop
                    // bottom picks it.
                    if (WebViewConfig.limit >= 0) {
                        _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ = 21;
                        state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e3\u06e1");
                        continue;
                    }
                    key = "\u06e3\u06e4\u06e8";
                    break;
                case 1746971:
                    {
                        String nextKey;
                        if (_u6dfu6e6u6dfu6e7u6e6.___45 % (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ 0xfffffca1) >= 0) {
                            HexXorCodecThird.constantValue();
                            nextKey = "\u06df\u06e8\u06e3";
                        } else {
                            nextKey = "\u06e8\u06e7\u06e3";
                        }
                        state = StringDecoderD.hash(nextKey);
                        continue;
                    }
                // When the returned Integer is positive, there is no break, so control falls into
                // the next case's test.
                case 1747772:
                    if (((Integer) BooleanFactory.n(91057, null, new Object[0])).intValue() <= 0) {
                        key = "\u06e3\u06e1";
                        break;
                    }
                case 1754440:
                    if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + _u6e0u6e8u6dfu6e2._ۣۡ۠۟ * -8507 <= 0) {
                        _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ = 60;
                        state = HexXorCodec.hash("\u06e5\u06e6\u06e3");
                        continue;
                    }
                    // The next state is derived from the OR of two static ints plus an offset, not
                    // from a key string.
                    state = (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ | _u6e0u6e8u6dfu6e2._ۣۡ۠۟) + 1752970;
                    continue;
                case 1750695:
                    {
                        // LookupResolver.n(35585) supplies the PrintStream, and the Double built
                        // earlier is the only element of the argument array.
                        LookupResolver.n(56204, (PrintStream) LookupResolver.n(35585), new Object[]{number});
                        if (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ + (HexXorCodecAlt.flags | 0x1a82) <= 0) {
                            _u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
                            state = android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e7\u06e1\u06e2");
                            continue;
                        }
                        state = _u6dfu6e6u6dfu6e7u6e6.___45 % RuntimeCounter.divisor + 1753309;
                        continue;
                    }
                // The only exit from the constructor loop.
                case 1752701:
                    return;
                case 1755588:
                    // Keeps the lib, so stackLibOf and later calls can reach it.
                    stackLib = lib;
                    if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ <= 0) {
                        RuntimeCounter.reset();
                        key = "\u06e3\u06e4\u06e8";
                        break;
                    }
                    key = "\u06e0\u06e3\u06df";
                    break;
                default:
                    continue;
            }
            // Cases that end with break share this step: the key they chose is hashed to get the
            // next state.
            state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ(key);
        }
    }

    /**
     * Returns whatever CallDispatcher.n(16930) yields for this function, cast to StackLib; a
     * result of another type raises ClassCastException.
     */
    static StackLib stackLibOf(___29 function) {
        return (StackLib) CallDispatcher.n(16930, function);
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e2\u06e0\u06e6");
            while (true) {
                switch (state) {
                    case 1749608:
                        return (Varargs) CallDispatcher.n(94458, null, new Object[]{args});
                    case 1751647:
                        // Integer division; a zero divisor throws ArithmeticException, which the
                        // catch below passes on through sneakyThrow.
                        state = _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ / _u6e0u6e4u6dfu6e7.ޥ + 1749608;
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable as is, so checked exceptions are not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and any Throwable leaves without a throws
     * clause; the RuntimeException return type only lets callers write throw, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
