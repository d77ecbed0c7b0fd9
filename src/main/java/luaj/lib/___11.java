/*
 * Implements a Lua-callable function that returns a LuaBoolean. invoke takes a boolean from its
 * Varargs using the arguments 1 and true, passes it through one more dispatched call, and boxes
 * the result with the same factory id, 68970, that ___10 uses for its false result. The
 * constructor and invoke are int state machines in which each case does one step and computes the
 * next state from static fields of other classes. invoke has a single returning case.
 */
package luaj.lib;

import ELGG.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import Thousand_Dust.canvas.CanvasRenderer;

import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e2u6e0u6e2u6e2;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.Varargs;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import np.lookup.StatusDispatcher;
import app.lookup.NpHelperI;
import app.lookup.NpHelperG2;
import app.annotation.StateGuard;

public class ___11 extends VarArgFunction {
    /**
     * 构造函数
     */
    public ___11() throws Throwable {
        // The constructor returns only from state 1752523. f stays null until case 56544 runs, so
        // if case 56477 runs earlier it passes null.
        int state = android.ext.__._۟ۦۣۡۨ("\u06e1\u06e8\u06e3");
        Float f = null;

        while (true) {
            switch (state) {
                case 56477:
                    NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{f});
                    state = 1753111 + (_u6e0u6e4u6dfu6e7.ޥ ^ StringXorCodec.mask);
                    break;

                case 56544:
                    // The name resolved by id 69494 goes through call 46819, and the String result
                    // goes to call 24196, which yields the Float.
                    f = (Float) NpCore.invoke(24196, null,
                            new Object[]{(String) NpHelperG2.invoke(46819, null,
                            new Object[]{(String) LookupResolver.resolveName(69494)})});

                    state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e5\u06e2");
                    break;

                case 1748892:

                    // A non-negative status leaves through the break below. The count check only
                    // writes a static field and does not change the next state.
                    int status = (Integer) StatusDispatcher.invoke(78472, null, new Object[0]);
                    if (status >= 0) {
                        if (HexXorDecoder.count() <= 0) {
                            _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ = 52;
                        }
                        state = android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e7\u06e7");
                        break;
                    }

                    // a negative status falls through to the next case
                case 1747656:

                    if (CanvasRenderer.pending > 0) {
                        state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e5\u06e1\u06e7");
                        break;
                    }
                    AsmClassWriter.mode = 86;
                    state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e2\u06e0\u06e7");
                    break;
                case 1751619:

                    // The inner sum is computed first. If the second field is -229 it adds 0, and
                    // the test reduces to the first field >= 0.
                    state = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ + (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ + 229) >= 0
                            ? ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e0\u06e0\u06e5")
                            : (_u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ HexXorCodec.offset) + 1749169;
                    break;
                case 1752523:
                    return;

                default:

                    break;
            }
        }
    }

    @Override
    public Varargs invoke(Varargs v) {
        try {
            int state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e7\u06df\u06e5");

            while (true) {
                switch (state) {

                    case 1754381:
                        // The boolean from v, taken with the arguments 1 and true, is unboxed,
                        // passed through call 20045, and its Boolean result is boxed into a
                        // LuaBoolean.
                        return (LuaBoolean) BooleanFactory.invoke(68970, null,
                                new Object[]{Boolean.valueOf(((Boolean) LookupResolver.resolveCall(20045, null,
                                new Object[]{Boolean.valueOf(((Boolean) CallDispatcher.invoke(49524, v,
                                new Object[]{Integer.valueOf(1), Boolean.valueOf(true)})).booleanValue())}))
                                .booleanValue())});
                    case 1755376:
                        // If the guard field equals 8009 the XOR is 0, and the test reduces to the
                        // first field >= 0.
                        state = _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ - (StateGuard.guard ^ 8009) >= 0
                                ? StateGuard.stateOf("\u06e6\u06e6\u06e1")
                                : 1754894 + (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ | StateGuard.guard);
                        break;

                    default:
                        break;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like the rethrow helper in ___10: the unchecked cast lets any Throwable leave invoke
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
