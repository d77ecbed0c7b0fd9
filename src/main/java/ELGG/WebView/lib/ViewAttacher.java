/*
 * Builds a Runnable that keeps a window manager and a view, with a constructor and run() that each
 * loop over a switch on an int state until a returning case is reached. Every case either returns,
 * assigns the next state and continues, or breaks to a shared tail that computes the next state.
 * The operations themselves go through static n methods keyed by integer ids, with the results
 * cast to View, ViewGroup, PrintStream, Double or Integer. run() rethrows any Throwable unchecked
 * through rethrow.
 */
package ELGG.WebView.lib;

import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.DrawTextCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;

import Thousand_Dust.DustCore;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext.__;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.view.View;
import android.view.ViewGroup;
import android.widget.u872;

import java.io.PrintStream;

import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderD;
import app.lookup.NpCallerB;
import app.lookup.NpCallerI;
import app.lookup.NpHelperI;

import top.dramevio.elgg.StringDecoderE;

/**
 * Runnable bound to a window manager and a view; its steps run as a state machine
 * whose state values are decoded at runtime.
 */
class ViewAttacher implements Runnable {

    /**
     * Set only in case 1755586 of the constructor loop, so it stays null until that case has run.
     */
    private MyWindowManager manager;
    /**
     * Set only in case 1753446 of the constructor loop.
     */
    private View view;

    /**
     * A state that matches no case goes to default and loops again with the same value, so the
     * starting state and each computed state must hit a listed case for the loop to make progress.
     */
    ViewAttacher(MyWindowManager manager, View view) throws Throwable {
        int state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e8\u06e7\u06e1");
        // Holds the Double fetched in case 1747688 until case 1754654 hands it to the PrintStream
        // call; if that later case runs first, null is passed.
        Double d = null;
        while (true) {
            switch (state) {
                case 1746813:
                    // A zero or negative Integer from lookup 28921 chooses between two decoders by
                    // the sign of a static field; a positive one breaks to the shared tail.
                    if (((Integer) NpCallerI.n(28921, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ <= 0
                                ? StringDecoderA.decode("\u06e6\u06e0\u06e0")
                                : _u6e2u6e8u6e4._̜("\u06e0\u06e0\u06e8");
                        continue;
                    }
                    break;
                case 1747688:
                    // Chained lookups: id 8022 yields a String, id 70152 maps it to another
                    // String, and id 17505 turns that into the Double kept in d.
                    d = (Double) NpCallerB.n(17505, null,
                            new Object[]{(String) NpHelperI.n(70152, null,
                            new Object[]{(String) NpHelperI.n(8022)})});
                    // The next state is computed from two static ints rather than decoded, so a
                    // change to either field changes which case runs next.
                    state = 2074686 + _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ * HexXorCodec.state;
                    continue;
                case 1747773:
                    break;
                case 1749792:
                    // Java's % keeps the sign of the dividend, so a negative divisor does not flip
                    // the sign, e.g. 5000 % -2722 is 2278.
                    if (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ - _u6dfu6e7u6dfu6e6._۠ۦۤۨ % -2722 <= 0) {
                        _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 2;
                        state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e0\u06e1\u06e3");
                        continue;
                    }
                    // The + binds tighter than ^, so the flags are summed first and the sum is
                    // then XORed with the mask.
                    state = StringDecoderD.flag + _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ 0xffe534ca;
                    continue;
                case 1753446:
                    this.view = view;
                    state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06df\u06e3\u06e1");
                    continue;
                // The only exit from the constructor loop.
                case 1754569:
                    return;
                case 1754654:
                    {
                        NpCallerI.n(56204, (PrintStream) NpCallerI.n(35585), new Object[]{d});
                        // A non-zero quotient sets a static field to 9 before the state is
                        // decoded; a zero quotient decodes a different key.
                        if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ / (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * 6083) != 0) {
                            u872._۟ۦ۠ۢۢ = 9;
                            state = StringDecoderE.decode("\u06e0\u06e3\u06e0");
                            continue;
                        }
                        state = _u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e7\u06e5\u06e7");
                        continue;
                    }
                case 1755586:
                    {
                        this.manager = manager;
                        String key;
                        // 0x164d is 5709, so with the OR'd field at 0 the test reduces to the left
                        // field minus 5709 being at most zero.
                        if (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ - (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | 0x164d) <= 0) {
                            _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ = 5;
                            key = "\u06e7\u06e8\u06df";
                        } else {
                            key = "\u06e6\u06e0\u06e0";
                        }
                        // Both branches feed the same decoder, and only the key differs.
                        state = StringDecoderC.decode(key);
                        continue;
                    }
                default:
                    continue;
            }
            // Shared tail for the cases that break. The - binds tighter than ^, and the XOR is
            // non-negative exactly when both operands have the same sign.
            if ((_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ ^ BranchState.flag - 8919) >= 0) {
                _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ = 90;
                state = __._۟ۦۣۡۨ("\u06e8\u06e5\u06e4");
                continue;
            }
            state = BranchKeys.decode("\u06e7\u06e5\u06e7");
        }
    }

    /**
     * Takes the instance explicitly, and any result that is not a MyWindowManager fails at the
     * cast with ClassCastException.
     */
    static MyWindowManager checkIfAdded(ViewAttacher attacher) {
        return (MyWindowManager) NpHelperI.n(49163, attacher);
    }

    @Override
    public void run() {
        try {
            int state = HexXorCodecAlt.decode("\u06e2\u06e3\u06e0");
            while (true) {
                switch (state) {
                    case 1748771:
                        break;
                    case 1749695:
                        {
                            // The ViewGroup comes from lookup 58035, which has no receiver, and
                            // the View from lookup 29175 on this instance. Both are passed to call
                            // 50360.
                            NpCallerB.n(50360, (ViewGroup) NpHelperI.n(58035, null, new Object[0]),
                                    new Object[]{(View) NpHelperI.n(29175, this)});
                            state = _u6e0u6e8u6e0._۟ۧۥۧ % _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1749810;
                            continue;
                        }
                    case 1749858:
                        // An Integer of exactly zero from call 38853 on the same ViewGroup lookup
                        // picks the next state, and any other value breaks to the tail.
                        if (((Integer) NpHelperI.n(38853,
                                (ViewGroup) NpHelperI.n(58035, null, new Object[0]), new Object[0])).intValue()
                                == 0) {
                            state = StringDecoderB.flag <= 0 ? DustCore.decode("\u06e2\u06e8\u06e8")
                                    : (_u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ NpCore.flag) + 1752392;
                            continue;
                        }
                        break;
                    case 1752486:
                        state = BranchState.flag % (_u6e1u6e0u6e7u6e8._ۤۨۡۡ - 9843) >= 0
                                ? _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e1\u06e3\u06e8")
                                : (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ | _u6e0u6e8u6e0._۟ۧۥۧ) + 1749184;
                        continue;
                    case 1752678:
                        {
                            // The result of call 6085 is discarded, so only its side effects
                            // matter.
                            NpHelperI.n(6085, null, new Object[0]);
                            if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * (DrawTextCodec.flag ^ 0xffffdb39) >= 0) {
                                _u6e3u6e4u6e7u6e1._ۡۦۣۦ();
                                state = StringDecoderD.decode("\u06e2\u06e3\u06e0");
                                continue;
                            }
                            // XOR is associative, so the three operands give the same state in any
                            // order.
                            state = _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ ^ _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ 0xffe5356b;
                            continue;
                        }
                    // The only normal exit from run().
                    case 1755620:
                        return;
                    default:
                        continue;
                }
                // The sum is taken before the XOR with the mask.
                state = _u6e1u6e0u6e7u6e8._ۤۨۡۡ + _u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0xffe5352d;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that throw here compiles as a
            // terminating statement. It never returns, and the original Throwable escapes
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring. The cast is erased at runtime, so the same object is thrown whatever its real
        // type.
        throw (T) thrown;
    }
}
