/*
 * Builds a Runnable with the same structure as its sibling, keeping a window manager and a view.
 * The constructor stores both and fetches a String through chained lookups, passing it to a call
 * made with a PrintStream. run() fetches a Float the same way and prints it, then calls on a
 * ViewGroup with a View looked up for this instance. Each step is selected by an int state that
 * loops in a switch until a returning case, and is carried by static n methods keyed by integer
 * ids. Throwables from run() escape unchecked through rethrow.
 */
package ELGG.WebView.lib;

import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext.__;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.view.View;
import android.view.ViewGroup;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;

import app.runtime.StringDecoderA;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderD;
import app.lookup.NpCallerB;
import app.lookup.NpCallerI;
import np.lookup.NpDispatcher;
import app.lookup.NpHelperI;

import top.dramevio.elgg.StringDecoderE;

/**
 * Runnable bound to a window manager and a view; its steps run as a state machine
 * whose state values are decoded at runtime.
 */
class ViewSizer implements Runnable {

    /**
     * Set only when the constructor reaches case 1753454.
     */
    private View view;
    /**
     * Set only when the constructor reaches case 1755436.
     */
    private MyWindowManager manager;

    /**
     * Unmatched states fall to default and repeat unchanged. Cases that break reach the tail,
     * which always decodes the same key.
     */
    ViewSizer(MyWindowManager manager, View view) throws Throwable {
        int state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e8\u06e2\u06e6");
        // Holds the String built in case 1749827 until case 1747928 passes it to the PrintStream
        // call, and it is still null if that case runs first.
        String s = null;
        while (true) {
            switch (state) {
                case 1747928:
                    {
                        // When the field is non-negative, a static method runs and a new state is
                        // decoded. Otherwise the case breaks to the tail.
                        NpCallerB.n(72436, (PrintStream) NpCallerI.n(35585), new Object[]{s});
                        if (_u6dfu6e6u6dfu6e7u6e6.___45 >= 0) {
                            u6e5u6e0u6e0u6e8._ۡۡۥ۟();
                            state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e2\u06e7\u06e8");
                            continue;
                        }
                        break;
                    }
                case 1749827:
                    // Lookup 55994 supplies a String that lookup 53513 maps to the String kept in
                    // s.
                    s = (String) NpHelperI.n(53513, null, new Object[]{(String) NpHelperI.n(55994)});
                    // The static field is set to 62 only when check() is zero or negative, and the
                    // next state is decoded from the same key either way.
                    if (StringDecoderA.check() <= 0) {
                        _u6e0u6e8u6e0._۟ۧۥۧ = 62;
                    }
                    state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e0\u06e8\u06e0");
                    continue;
                case 1749855:
                    // The only exit from the constructor loop.
                    return;
                case 1751780:
                    // The % binds tighter than ^, so the flag is XORed with the remainder, which
                    // keeps the sign of the field.
                    state = (StringDecoderA.flag ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ % -5355) <= 0
                            ? _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e0\u06e2\u06e4")
                            : _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ * _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ + 2329216;
                    continue;
                case 1753454:
                    this.view = view;
                    // The flag is XORed with the mask before the addition, and a non-positive sum
                    // advances BranchState first.
                    if (_u6e0u6e4u6dfu6e7.ޥ + (StringDecoderD.flag ^ 0xffffda27) <= 0) {
                        BranchState.advance();
                        state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e6\u06e8\u06df");
                        continue;
                    }
                    // The OR is evaluated inside the parentheses, and the constant is then added.
                    state = (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ | _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠) + 1755632;
                    continue;
                case 1755591:
                    // A positive Integer from lookup 35681 skips this block and runs the body of
                    // case 1753693 as well.
                    if (((Integer) NpHelperI.n(35681, null, new Object[0])).intValue() <= 0) {
                        String key;
                        if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ >= 0) {
                            _u6dfu6e1u6e0u6e4u6e3._ۧۡ۟۟();
                            key = "\u06e8\u06e2\u06e6";
                        } else {
                            key = "\u06e2\u06e7\u06e8";
                        }
                        state = AsmClassWriter.decode(key);
                        continue;
                    }
                    // falls through
                case 1753693:
                    {
                        String key;
                        // A non-negative check sets the field to 21 and picks the two-character
                        // key.
                        if (BranchKeys.check() >= 0) {
                            _u6e0u6e4u6dfu6e7.ޥ = 21;
                            key = "\u06e0\u06e4";
                        } else {
                            key = "\u06e2\u06e8\u06e5";
                        }
                        state = CanvasRenderer.decode(key);
                        continue;
                    }
                case 1755436:
                    // A non-positive guard breaks to the tail, and any other value computes the
                    // state arithmetically.
                    this.manager = manager;
                    // The division binds before the addition.
                    if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ / 3551 <= 0) {
                        break;
                    }
                    state = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ / _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ + 1753454;
                    continue;
                default:
                    continue;
            }
            // Shared tail for breaking cases, always decoded from one fixed key.
            state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e2\u06e8\u06e5");
        }
    }

    /**
     * Takes the instance explicitly, and a result that is not a MyWindowManager fails at the cast.
     */
    static MyWindowManager checkIfAdded(ViewSizer sizer) {
        return (MyWindowManager) NpHelperI.n(21682, sizer);
    }

    @Override
    public void run() {
        try {
            int state = __._۟ۦۣۡۨ("\u06e1\u06e8\u06e8");
            // Holds the Float from case 1752577 until case 1754377 prints it, and it remains 0.0F
            // if that case runs first.
            float f = 0.0F;
            while (true) {
                // Declared per iteration and used only as a decoder argument.
                String key;
                switch (state) {
                    case 1747803:
                        return;
                    case 1748801:
                        break;
                    case 1748897:
                        {
                            // The ViewGroup comes from lookup 58035, as in the sibling class, and
                            // the View from lookup 64322 on this instance. Both are passed to call
                            // 85943.
                            NpHelperI.n(85943, (ViewGroup) NpHelperI.n(58035, null, new Object[0]),
                                    new Object[]{(View) NpHelperI.n(64322, this)});
                            key = "\u06e3\u06e5\u06e4";
                            state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(key);
                            continue;
                        }
                    case 1750722:
                        // A non-negative Integer from NpDispatcher id 48094 decodes a new state,
                        // and a negative one breaks to the tail.
                        if (((Integer) NpDispatcher.n(48094, null, new Object[0])).intValue() >= 0) {
                            key = "\u06e5\u06e3\u06df";
                            state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(key);
                            continue;
                        }
                        break;
                    case 1752577:
                        // Lookup 13535 feeds 46173, whose String feeds 5126. The resulting Float
                        // is unboxed into f, so a null would raise NullPointerException.
                        f = (Float) NpCallerI.n(5126, null,
                                new Object[]{(String) NpHelperI.n(46173, null,
                                new Object[]{(String) NpHelperI.n(13535)})});
                        // The division runs before the XOR.
                        if ((StringDecoderE.flag ^ _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ / 7633) >= 0) {
                            state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e1\u06e8\u06e8");
                            continue;
                        }
                        state = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ * _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1184653;
                        continue;
                    case 1754377:
                        {
                            // f is boxed again before being passed with the PrintStream.
                            NpCallerI.n(66798, (PrintStream) NpCallerI.n(35585),
                                    new Object[]{Float.valueOf(f)});
                            // A non-negative count runs a static method before decoding the next
                            // state.
                            if (BranchCounter.count() >= 0) {
                                _u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ();
                                key = "\u06e3\u06e5\u06e4";
                                state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(key);
                                continue;
                            }
                            // The subtraction and addition run left to right.
                            state = _u6e8u6e5u6e0u6e0._ۣۡۢۤ - StringDecoderB.flag + 1748724;
                            continue;
                        }
                    case 1755622:
                        // When the field is non-negative, another static field is set to 91 before
                        // decoding.
                        if (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ >= 0) {
                            _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 91;
                            state = BranchKeys.decode("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        state = (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ | _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ) + 1749410;
                        continue;
                    default:
                        continue;
                }
                // Tail arithmetic for breaking cases, with the subtraction and addition run left
                // to right.
                state = __._۟ۤۧۧۦ - _u6e8u6e5u6e0u6e0._ۣۡۢۤ + 1748324;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as-is, so checked exceptions leave run() without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original object be thrown unchanged.
        throw (T) thrown;
    }
}
