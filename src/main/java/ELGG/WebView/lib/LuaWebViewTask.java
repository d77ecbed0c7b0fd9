/*
 * Holds a Lua table, an array of Lua names, an owner interface and a web context, and when run
 * walks a name array, takes a value from a Lua table for each name and passes a new
 * LuaFunctionCallback around it, with the name's string form, to a method called on a WebView
 * fetched through a static accessor. The constructor and run are each a loop over an integer
 * state: a case does one step, then sets the next state either from arithmetic on static fields or
 * by handing a label string to a resolver method. Each loop ends only at a case that returns, or
 * in run when an exception escapes.
 */
package ELGG.WebView.lib;

import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext.__;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.webkit.WebView;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;

import app.runtime.SeedState;
import app.runtime.StringDecoderB;
import app.runtime.WebContext;
import app.annotation.LabelResolver;
import app.annotation.OffsetHolder;
import np.bridge.InstanceInvoker;
import np.bridge.MemberAccessor;
import np.bridge.PrintInvoker;
import np.bridge.StaticAccessor;

import top.dramevio.elgg.ElggState;

/**
 * Runnable whose constructor stores its four arguments and whose run method does the per-name
 * WebView calls; the fields below are written only in the constructor.
 */
class LuaWebViewTask implements Runnable {

    /**
     * Each of these four fields is assigned exactly once, in its own constructor state, and no
     * shown method reassigns it.
     */
    private LuaValue[] names;
    private WebViewLib.addJavascriptInterface owner;
    private WebContext context;
    private LuaTable table;

    /**
     * Declares Throwable because the invoker calls made inside its state loop are not restricted
     * to unchecked exceptions.
     */
    LuaWebViewTask(WebViewLib.addJavascriptInterface owner, LuaValue[] names, LuaTable table,
            WebContext context) throws Throwable {
        // Starts at zero and is replaced by the Float returned in state 1750538, so state 56541
        // boxes whatever value the most recent run of that state produced.
        float number = 0.0F;
        // The first state is not a literal; it comes from passing a label string through a
        // resolver method.
        int state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e4\u06e2\u06e0");
        while (true) {
            String label;
            String nextLabel;
            // A case either sets state and continues, or sets label and breaks so that the line
            // after the switch turns the label into the next state.
            switch (state) {
                case 56541: {
                    PrintInvoker.invoke(66798, (PrintStream) PrintInvoker.invoke(35585),
                            new Object[]{Float.valueOf(number)});
                    label = "\u06e4\u06e7\u06e2";
                    break;
                }
                case 1749635: {
                    this.context = context;
                    // The comparison only chooses which successor state follows and may write a
                    // static field; context has already been stored before either branch runs.
                    if ((_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ CanvasHelper.stepValue * -6375) >= 0) {
                        _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ = 84;
                        state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e4\u06e1\u06e3");
                        continue;
                    }
                    state = SeedState.seed * SeedState.seed + 859712;
                    continue;
                }
                case 1749820: {
                    this.table = table;
                    if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ + _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ % 3275 <= 0) {
                        _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ = 76;
                        nextLabel = "\u06e6\u06e6\u06e3";
                        state = StringXorCodec.labelFor(nextLabel);
                        continue;
                    }
                    state = (HexXorCodecThird.thirdFlag | StateMask.bits) + 1749716;
                    continue;
                }
                case 1750538: {
                    // Nested calls: the innermost result is a String fed to a second accessor
                    // call, and that String result becomes the argument of the call whose result
                    // is unboxed as a Float.
                    number = (Float) PrintInvoker.invoke(5126, null,
                            new Object[]{(String) MemberAccessor.invoke(59805, null,
                            new Object[]{(String) MemberAccessor.invoke(35543)})});
                    if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ <= 0) {
                        state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e2\u06e1\u06e2");
                        continue;
                    }
                    nextLabel = "\u06e7\u06e4";
                    state = StringXorCodec.labelFor(nextLabel);
                    continue;
                }
                // When the integer returned by the static call is positive there is no break, so
                // control falls straight into case 1751501 rather than leaving the switch.
                case 1752737: {
                    if (((Integer) StaticAccessor.invoke(52287, null, new Object[0])).intValue() <= 0) {
                        if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ <= 0) {
                            state = __._۟ۦۣۡۨ("\u06e7\u06e4");
                            continue;
                        }
                        label = "\u06e3\u06df\u06e6";
                        break;
                    }
                }
                case 1751501: {
                    if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ | (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ | 0x1e7c)) >= 0) {
                        _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ = 91;
                        state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ % _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ + 1751504;
                    continue;
                }
                case 1751558: {
                    // On the taken branch HexXorCodec.flush runs before the label is set, so its
                    // effect precedes the next state.
                    if (DustCore.dustValue % (u872._۟ۦ۠ۢۢ + 6172) >= 0) {
                        HexXorCodec.flush();
                        label = "\u06e2\u06e1\u06df";
                        break;
                    }
                    state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e4\u06e2\u06e0");
                    continue;
                }
                case 1751586: {
                    this.owner = owner;
                    nextLabel = "\u06e6\u06e6\u06e3";
                    state = StringXorCodec.labelFor(nextLabel);
                    continue;
                }
                case 1751743: {
                    // The only way out of the constructor loop; every other case hands back a new
                    // state.
                    return;
                }
                case 1753635: {
                    this.names = names;
                    if ((_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ | _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + 9600) >= 0) {
                        HexXorCodec.flush();
                    }
                    state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e2\u06e7\u06e1");
                    continue;
                }
                // A state value with no matching case re-enters the switch with that same value
                // unchanged.
                default:
                    continue;
            }
            // Reached only from cases that break with a label; cases that already computed a state
            // use continue and skip this step.
            state = HexXorCodec.jumpTo(label);
        }
    }

    /**
     * Returns whatever accessor id 42633 yields for the given task, cast to the owner interface
     * type; a result of another type raises ClassCastException.
     */
    static WebViewLib.addJavascriptInterface getInterface(LuaWebViewTask task) {
        return (WebViewLib.addJavascriptInterface) MemberAccessor.invoke(42633, task);
    }

    // Looks up the Lua function stored in the table under each name and hands it to the WebView.
    @Override
    public void run() {
        try {
            // As in the constructor, the starting state is resolved from a label string rather
            // than written as a number.
            int state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e5\u06e4\u06e4");
            // These locals carry values between cases: name and function are set in one state and
            // used in a later one, and names is read once before the walk begins.
            LuaValue name = null;
            LuaFunction function = null;
            LuaValue[] names = null;
            // nextIndex holds the advanced position until a later state copies it into index, so
            // the advance is spread over two states.
            int nextIndex = 0;
            int index = 0;
            while (true) {
                String label;
                // Three exits from the switch: break jump resolves label at the bottom of the
                // loop, break resolve resolves nextLabel, and a plain break runs the flag check
                // that follows the switch.
                jump: {
                    String nextLabel;
                    resolve: {
                        String lookupLabel;
                        String readLabel;
                        switch (state) {
                            case 56353:
                            case 1748705: {
                                if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ % (XorCharStringUtil.xorValue + 4889) <= 0) {
                                    _u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
                                    label = "\u06df\u06df\u06e2";
                                    break jump;
                                }
                                state = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ + OffsetHolder.offset ^ 0xffff22f2;
                                continue;
                            }
                            case 56506: {
                                // Elements are taken only while index is below the array length,
                                // which keeps the later names[index] read in range.
                                if (index >= names.length) {
                                    state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ / _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ + 1754415;
                                    continue;
                                }
                                break;
                            }
                            case 1746688: {
                                // The table value for name goes through another invoker call and
                                // the result is cast to LuaFunction; a non-function result throws
                                // ClassCastException, which the catch below rethrows unchanged.
                                function = (LuaFunction) InstanceInvoker.invoke(41399,
                                        (LuaValue) MemberAccessor.invoke(30841,
                                        (LuaTable) MemberAccessor.invoke(65752, this), new Object[]{name}),
                                        new Object[0]);
                                lookupLabel = "\u06e2\u06e5\u06e8";
                                state = _u6e2u6e8u6e4._̜(lookupLabel);
                                continue;
                            }
                            case 1746908: {
                                if (StringXorCodec.flag * (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ - 3334) >= 0) {
                                    _u6dfu6dfu6e7u6e3u6e8._۟۟ۤۢ۠();
                                    state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e6\u06e4\u06e4");
                                    continue;
                                }
                                state = _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ * _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + 1488061;
                                continue;
                            }
                            case 1746940: {
                                state = (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ | _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ % 6253) <= 0
                                        ? HexXorCodec.jumpTo("\u06e2\u06e5\u06e8")
                                        : ElggState.value % _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ + 1749371;
                                continue;
                            }
                            case 1747780:
                                break;
                            case 1749610: {
                                if (_u6e8u6e2u6dfu6e7._۟ۧۦ۠۟() >= 0) {
                                    StringXorCodec.flag = 35;
                                    readLabel = "\u06e1\u06e2\u06e2";
                                    // index takes nextIndex on both branches of this test, so the
                                    // advance does not depend on the condition.
                                    index = nextIndex;
                                    state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(readLabel);
                                    continue;
                                }
                                state = _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ / _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ + 1746940;
                                index = nextIndex;
                                continue;
                            }
                            case 1749765: {
                                // Each pass builds a fresh LuaFunctionCallback around the current
                                // function and pairs it with the string obtained from the current
                                // name.
                                InstanceInvoker.invoke(33565, (WebView) StaticAccessor.invoke(22516),
                                        new Object[]{new LuaFunctionCallback(function),
                                        (String) InstanceInvoker.invoke(70257, name, new Object[0])});
                                if (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ * (StringDecoderB.flagB | 0x89e) <= 0) {
                                    _u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ();
                                    lookupLabel = "\u06e7\u06e3\u06e8";
                                    state = _u6e2u6e8u6e4._̜(lookupLabel);
                                    continue;
                                }
                                nextLabel = "\u06e7\u06e3\u06e8";
                                break resolve;
                            }
                            case 1752613: {
                                // The name array is fetched from this task through an accessor
                                // once, before index is reset and the walk starts.
                                names = (LuaValue[]) MemberAccessor.invoke(2008, this);
                                state = (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ | _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ) ^ 0xffe536da;
                                continue;
                            }
                            case 1754414: {
                                return;
                            }
                            case 1754475: {
                                label = "\u06e6\u06e0";
                                // index is reset to zero here, so iteration always begins at the
                                // first element of the array read above.
                                index = 0;
                                break jump;
                            }
                            case 1754508: {
                                // The step is computed from a static field combined with a
                                // constant rather than a literal, and is stored in nextIndex until
                                // state 1749610 applies it.
                                nextIndex = index + (CanvasHelper.stepValue ^ 0xbc);
                                if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + (ElggState.value + 7416) <= 0) {
                                    _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 79;
                                    state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06df\u06e6\u06e3");
                                    continue;
                                }
                                readLabel = "\u06e2\u06e0\u06e8";
                                state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(readLabel);
                                continue;
                            }
                            case 1754632: {
                                // Reads the current name; the bounds test in state 56506 guards
                                // this access.
                                name = names[index];
                                state = _u6dfu6e7u6dfu6e6._۠ۦۤۨ + _u6e8u6e5u6e0u6e0._ۣۡۢۤ ^ 0xffe55b72;
                                continue;
                            }
                            case 1755429: {
                                state = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ / _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ + 1754474;
                                continue;
                            }
                            default:
                                continue;
                        }
                        // Reached after a plain break from the switch; a positive result computes
                        // the next state directly, otherwise a static field is set and nextLabel
                        // is resolved below.
                        if (_u6dfu6e4u6dfu6e6u6e1._ۣ۟ۧۧۡ() > 0) {
                            state = u872._۟ۦ۠ۢۢ - CanvasHelper.stepValue + 1753945;
                            continue;
                        }
                        _u6e1u6e0u6e7u6e8._ۤۨۡۡ = 80;
                        nextLabel = "\u06e8\u06e6\u06e6";
                    }
                    // Turns nextLabel, set either after the switch or by break resolve, into the
                    // next state.
                    state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(nextLabel);
                    continue;
                }
                // Turns label, set by any case that leaves through break jump, into the next
                // state.
                state = LabelResolver.resolve(label);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown without
     * wrapping; writing throw at the call site tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
