/*
 * A Lua-callable function that keeps its StackLib and, on invoke, passes the whole argument list
 * to a lookup call whose Varargs result it returns. The constructor runs a state loop whose cases
 * store the StackLib, build a message String from two lookups, and print it to a PrintStream. Each
 * step chooses the next state either by key or by guard arithmetic. Cases that break share one
 * exit that turns their chosen key into the next state.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.xor.HexXorTranslator;
import android.xor.HexXorStream;
import android.strings.HexXorDecoder;
import android.strings.HexXorCodec;
import android.lang.JavaLangHelper;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.opcode.LuaAFunction;
import luaj.Varargs;
import luaj.lib.request.GetwigyzB;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelper2;

import app.lookup.LookupResolver;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.lookup.CallDispatcher;

final class StackDumpFunction extends VarArgFunction {
    /**
     * Assigned only in the constructor's storing case.
     */
    private StackLib stackLib;

    public StackDumpFunction(final StackLib stackLib) throws java.lang.Throwable {
        // the steps run as a state loop; each case is one step
        int state = JavaLangHelper.stateOf("\u06e7\u06e7");
        // Stays null until the lookup case sets it.
        String message = null;
        while (true) {
            String key;
            switch (state) {
                case 56479:
                    // Only the key is set here; the shared exit turns it into a state. If
                    // GetWyyzStore.guard is 1152 the divisor is zero and ArithmeticException is
                    // thrown.
                    key = HexXorStringUtil.guard / (GetWyyzStore.guard - 1152) != 0
                            ? "\u06e6\u06e4\u06e8" : "\u06e7\u06e7";
                    break;
                case 56544:
                    // This is the field's only assignment; a passing guard test also sets
                    // HexXorStream.guard to 70.
                    this.stackLib=stackLib;
                    if (GetWigyzStore.guard / (HexXorCodec.guard | 0x14b7) >= 0) {
                        HexXorStream.guard = 70;
                        state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e7\u06e7");
                        continue;
                    }
                    state = AndroidAHelper.stateOf("\u06e6\u06e5\u06e3");
                    continue;
                case 1749606:
                    // LookupResolver supplies a String, which NpCallerI turns into the message.
                    message = (String) NpCallerI.n(12826, null, new Object[]{(String) LookupResolver.n(29199)});
                    state = StringXorCodec.stateOf("\u06e5\u06df\u06e8");
                    continue;
                case 1752462:
                    {
                        // prints the message to the stream
                        NpCallerB.n(72436, (PrintStream) NpHelperI.n(35585), new Object[]{message});
                        // The divisor ORs in 0xffffecc5, which sets the sign bit, so it is
                        // negative and never zero. A Java remainder takes the dividend's sign, so
                        // a non-negative HexXorCodec.guard always passes this test.
                        state = HexXorCodec.guard % (HexXorTranslator.guard | 0xffffecc5) >= 0
                                ? LuaAFunction.stateOf("\u06e2\u06e0\u06e4")
                                : JseHelper2.guard + GetwigyzB.guard + 1753051;
                        continue;
                    }
                case 1753604:
                    // A non-positive count leads to the inner test, while a positive one falls
                    // through to the next case.
                    if (((Integer) CallDispatcher.n(10606, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6e2u6e7u6e6u6e4._۟ۦۡۢۢ() >= 0) {
                            state = StringXorCodec.stateOf("\u06e5\u06df\u06e8");
                            continue;
                        }
                        key = "\u06e2\u06e0\u06e4";
                        // Sends this key through the shared stateOf call after the switch.
                        break;
                    }
                    // falls through
                case 1753542:
                    state = CanvasRenderer.stateOf("\u06e6\u06e8\u06e0");
                    continue;
                case 1753694:
                    return;
                default:
                    continue;
            }
            // This is the shared exit for breaking cases; each of them sets key before it breaks.
            state = HexXorStream.stateOf(key);
        }
    }

    static StackLib stackLibOf(final StackDumpFunction function) {
        // Hands the function to LookupResolver under its own selector and casts the result to
        // StackLib.
        return (StackLib) LookupResolver.n(4867, function);
    }

    @Override
    public Varargs invoke(final Varargs args) {
        try {
            int state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06e5\u06e8");
            while (true) {
                switch (state) {
                    case 56483:
                        // Returns the Varargs that the lookup makes from the full argument list; a
                        // result of another type fails the cast and leaves through the catch.
                        return (Varargs) LookupResolver.n(10458, null, new Object[]{args});
                    case 1751558:
                        // The sign of the decoder's guard field picks which key is decoded next.
                        state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(HexXorDecoder.guard >= 0 ? "\u06df\u06e7\u06e6"
                                : "\u06e5\u06e8");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (java.lang.Throwable thrown) {
            // Rethrows the original Throwable unwrapped, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
