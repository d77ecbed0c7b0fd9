/*
 * Groups several Android startup actions: printing a Float, sending an Intent whose data Uri joins
 * fixed text with a string taken from the context, building an AlertDialog.Builder with a View and
 * two text-and-handler pairs, writing and reading one boolean in SharedPreferences, and asking a
 * PowerManager about a string from the context. Platform calls go through numeric-id invoke
 * helpers. Each piece of text comes from a call given a shared short array and three integers.
 * Branching reads and writes static int fields held in other classes, so the path taken can depend
 * on what ran before. Locals start null and are filled by earlier states.
 */
package ELGG;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app.AlertDialog;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.ext.__;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import np.lookup.CallTable;
import np.lookup.CallRouter;
import app.lookup.CallDispatcher;
import np.lookup.CallGate;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import np.lookup.CallBridge;
import np.lookup.CallRelay;
import np.lookup.NpCaller;
import np.lookup.ViewCaller;
import app.runtime.StateSeed;
import app.runtime.StateTable;
import app.runtime.StateMix;
import app.runtime.StateKeys;
import app.annotation.FlowMarker;
import app.annotation.FlowTag;
import app.annotation.FlowHint;
import app.annotation.FlowNote;

import top.dramevio.elgg.ElggState;

// Every method runs as a state machine: each step picks the next state from a key.
public class StartupHelper {
    /**
     * Built once when the class initialises; the shown methods get their short array through
     * CallTable.invoke(5451) and never read this field by name.
     */
    private static final short[] encodedStrings = new short[]{957, 930, 934, 955, 959, 955, 936, 947, 934, 955, 957, 956, 918, 955, 947, 958, 957, 949, 897, 954, 957, 933, 956, 848, 883, 870, 870, 887, 864, 875, 861, 866, 870, 891, 895, 891, 872, 883, 870, 891, 893, 892, 834, 864, 887, 884, 3242, 3237, 3247, 3257, 3236, 3234, 3247, 3301, 3256, 3246, 3263, 3263, 3234, 3237, 3244, 3256, 3301, 3225, 3214, 3226, 3230, 3214, 3224, 3231, 3220, 3202, 3212, 3205, 3204, 3225, 3214, 3220, 3209, 3210, 3231, 3231, 3214, 3225, 3218, 3220, 3204, 3227, 3231, 3202, 3206, 3202, 3217, 3210, 3231, 3202, 3204, 3205, 3224, 1951, 1934, 1932, 1924, 1934, 1928, 1930, 2005, 31984, 27861, 32646, 26323, 17835, 22949, 26979, -25823, -2647, 19672, 19556, 31372, 19775, 23670, 30666, -32225, 23549, 27009, 23770, 24327, 19902, -530, -30443, 24292, 23670, 30666, 20546, 21383, 30679, 28290, 19962, 20980, 29855, 22255, 20919, 31500, 22776, 19490, 21410, 25087, -27715, 546, 513, 532, 532, 517, 530, 537, 559, 528, 532, 521, 525, 521, 538, 513, 532, 521, 527, 526, 560, 530, 517, 518, 2211, 2236, 2232, 2213, 2209, 2213, 2230, 2221, 2232, 2213, 2211, 2210, 2184, 2213, 2221, 2208, 2211, 2219, 2207, 2212, 2211, 2235, 2210, 2681, 2662, 2686, 2668, 2683, 1237, 1270, 1251, 1251, 1266, 1253, 1262, 1240, 1255, 1251, 1278, 1274, 1278, 1261, 1270, 1251, 1278, 1272, 1273, 1223, 1253, 1266, 1265, 2739, 2732, 2728, 2741, 2737, 2741, 2726, 2749, 2728, 2741, 2739, 2738, 2712, 2741, 2749, 2736, 2739, 2747, 2703, 2740, 2739, 2731, 2738};
    /**
     * Filled in the static initializer from the CallTable.invoke(87476) result, cast to String.
     */
    private static String stringA;
    /**
     * Filled in the static initializer from the LuaValueSource.invoke(32849) result, cast to
     * String.
     */
    private static String stringB;

    static {
        // Any Throwable from the state loop goes to rethrow, so the original exception object
        // leaves the initializer; the JVM reports a non-Error throwable thrown here as an
        // ExceptionInInitializerError, and the class is then unusable.
        try {
            // The starting state comes from resolving a fixed key; the loop ends only when a case
            // breaks out of the switch and reaches the break after it.
            int state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06df\u06e8\u06e0");
            while (true) {
                switch (state) {
                    // Terminal state: the switch break reaches the second break below, which
                    // leaves the while loop and ends initialisation.
                    case 56381:
                        break;
                    case 1746967:
                        // The next state is computed from two shared static ints, so the route
                        // depends on values that other classes may have changed.
                        state = (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ | CanvasRenderer.flag) ^ 0xffe550d7;
                        continue;
                    case 1746972: {
                        String key;
                        // Either branch only chooses which key to resolve; the nonnegative branch
                        // also writes 32 into a shared static field first.
                        if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ >= 0) {
                            _u6e0u6e4u6dfu6e7.ޥ = 32;
                            key = "\u06e0\u06e0\u06e2";
                        } else {
                            key = "\u06df\u06e8\u06e0";
                        }
                        state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ(key);
                        continue;
                    }
                    case 1748896:
                        // stringA is made from the short array returned by call 5451, start value
                        // 0, and two more integers; the third argument mixes HexXorDecoder.flag
                        // with a constant, so it changes whenever that flag does.
                        stringA = (String) CallTable.invoke(87476, null,
                                new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(0),
                                Integer.valueOf(HexXorDecoder.flag ^ 0xfffffd9e), Integer.valueOf(978)});
                        // Side call with no arguments, made before the next state is resolved; its
                        // result is not kept.
                        _u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ();
                        state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e8\u06e3\u06e6");
                        continue;
                    case 1755467:
                        // stringB follows the same pattern as stringA but goes through
                        // LuaValueSource with start value 23.
                        stringB = (String) LuaValueSource.invoke(32849, null,
                                new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(23),
                                Integer.valueOf(FlowHint.flag ^ 0x16e), Integer.valueOf(786)});
                        // A nonnegative flag mix resolves a key; otherwise the state is a quotient
                        // plus 56381, which reaches the terminal case only when that quotient is
                        // 0.
                        state = (StateTable.flag ^ (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ | 0x2476)) >= 0
                                ? DustCore.resolve("\u06e1\u06e8\u06e7")
                                : u6e5u6e0u6e0u6e8._۟۟ۥۤۧ / _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 56381;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fetches a Float and passes it to a method on a PrintStream; any Throwable from the
     * dispatched calls propagates to the caller.
     */
    public StartupHelper() throws Throwable {
        int state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e4\u06e5\u06e8");
        // Null until case 1753606 runs; case 1751556 passes whatever it holds, so the fetch has to
        // come before the print.
        Float value = null;
        while (true) {
            switch (state) {
                // Both this break and the one in case 1751687 lead to the recomputation after the
                // switch, which gives a quotient plus 1753691; a quotient of 3 gives 1753694, the
                // return case.
                case 1747934:
                    break;
                case 1750689:
                    // The true branch also stores 31 into a shared static field before it resolves
                    // its key.
                    if ((__._۟ۤۧۧۦ ^ _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ - 6942) <= 0) {
                        _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ = 31;
                        state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e3\u06e2\u06e0");
                        continue;
                    }
                    // Otherwise the next state is one shared flag times another plus 1685687.
                    state = _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ * HexXorStringUtil.flag + 1685687;
                    continue;
                case 1751556:
                    // Gets a PrintStream from call 35585 and hands value to call 56204 on it.
                    CallBridge.invoke(56204, (PrintStream) CallBridge.invoke(35585), new Object[]{value});
                    state = FlowHint.flag <= 0
                            ? StateTable.resolve("\u06e4\u06e1\u06e1")
                            : _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e6\u06e8\u06e0");
                    continue;
                case 1751687:
                    // A negative Integer from call 20274 falls to the break, which sends control
                    // to the recomputation after the switch.
                    if (((Integer) CallRouter.invoke(20274, null, new Object[0])).intValue() >= 0) {
                        String key;
                        if (_u6e1u6e5u6e6u6e6._ۧۡۤۥ <= 0) {
                            FlowNote.flag = 32;
                            key = "\u06e3\u06e4\u06e2";
                        } else {
                            key = "\u06e6\u06e5\u06e5";
                        }
                        // Both keys resolve through AsmClassWriter; only the branch for a
                        // nonpositive field writes 32 into FlowNote.flag first.
                        state = AsmClassWriter.resolve(key);
                        continue;
                    }
                    break;
                case 1753606:
                    // Builds value in three nested steps: call 35456 gives a string, call 93621
                    // turns it into another string, and CallRelay 60852 turns that into a Float.
                    value = (Float) CallRelay.invoke(60852, null,
                            new Object[]{(String) CallTable.invoke(93621, null,
                            new Object[]{(String) CallTable.invoke(35456)})});
                    // Integer division: a quotient of 0 gives 1751557, and a quotient of -1 gives
                    // 1751556, the printing case.
                    state = 1751557 + AsmClassWriter.flag / FlowHint.flag;
                    continue;
                case 1753694:
                    // The only normal exit from the constructor loop.
                    return;
                default:
                    continue;
            }
            // Reached only through break; cases that set state themselves use continue and skip
            // this line.
            state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ / _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1753691;
        }
    }

    /**
     * Creates an Intent, applies a string and a Uri to it, and passes it to a call on the given
     * context.
     */
    public static void showIntent(Context context) throws Throwable {
        // Null until case 1751685; the cases that fill or dispatch the intent rely on that case
        // having run first.
        Intent intent = null;
        int state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e4\u06e5\u06e6");
        while (true) {
            String key;
            switch (state) {
                case 1746723:
                    // Both outcomes only pick a key; resolution happens after the switch through
                    // CanvasHelper.resolve.
                    if (HexXorCodec.probe() >= 0) {
                        _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ = 72;
                        key = "\u06e5\u06df\u06e1";
                        break;
                    }
                    key = "\u06e4\u06e5\u06e6";
                    break;
                case 1747935:
                    // Hands the intent to call 62593 on the context; for it to carry its string
                    // and Uri, cases 1751773 and 1754661 have to run before this one.
                    NpCaller.invoke(62593, context, new Object[]{intent});
                    state = _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0xffe53e18;
                    continue;
                case 1748675:
                    if ((CanvasHelper.flag | _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + 1935) <= 0) {
                        StateGuard.flag = 50;
                        state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e4\u06e5\u06e6");
                        continue;
                    }
                    state = FlowMarker.resolve("\u06e4\u06e8\u06e1");
                    continue;
                case 1751685:
                    // A fresh Intent on each call, so nothing from an earlier call carries over.
                    intent = new Intent();
                    if (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ | 0x2070) <= 0) {
                        state = FlowMarker.resolve("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ + _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ + 1749521;
                    continue;
                case 1751773:
                    // Applies to the intent, through call 40479, the string made from the shared
                    // short array at start value 46; the third integer is the bitwise complement
                    // of a shared flag.
                    CallTable.invoke(40479, intent,
                            new Object[]{(String) CallGate.invoke(6645, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(46),
                            Integer.valueOf(~_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ), Integer.valueOf(3275)})});
                    if (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ % -4740 <= 0) {
                        state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e4\u06e8\u06e1");
                        continue;
                    }
                    key = "\u06e7\u06e8\u06e6";
                    break;
                case 1753571:
                    return;
                case 1754661: {
                    // Builds the Uri from the inside out: a StringBuilder receives the text from
                    // start value 99 and then the string from call 57873 on the context, call
                    // 82497 turns the builder into a String, call 46418 makes a Uri from it, and
                    // call 41988 applies that Uri to the intent.
                    NpCaller.invoke(41988, intent,
                            new Object[]{(Uri) CallTable.invoke(46418, null,
                            new Object[]{(String) LuaValueSource.invoke(82497,
                            (StringBuilder) LuaValueSource.invoke(92041,
                            (StringBuilder) LuaValueSource.invoke(92041, new StringBuilder(),
                            new Object[]{(String) CallBridge.invoke(19921, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(99),
                            Integer.valueOf(HexXorCodec.flag ^ 0xffffffae), Integer.valueOf(2031)})}),
                            new Object[]{(String) CallTable.invoke(57873, context, new Object[0])}),
                            new Object[0])})});
                    String nextKey;
                    // The probe result only chooses between two keys; the nonnegative branch also
                    // stores 81 in a shared field.
                    if (HexXorCodec.probe() >= 0) {
                        _u6e0u6e8u6e0._۟ۧۥۧ = 81;
                        nextKey = "\u06df\u06e0\u06e4";
                    } else {
                        nextKey = "\u06e0\u06e8\u06e7";
                    }
                    state = WebViewConfig.resolve(nextKey);
                    continue;
                }
                default:
                    continue;
            }
            // Keys set by a break inside the switch are resolved here.
            state = CanvasHelper.resolve(key);
        }
    }

    /**
     * Gets a context, runs several Boolean and Integer checks on it, and when they allow it,
     * builds an AlertDialog.Builder with a View, a string and two text-and-handler pairs, then
     * hands the result to call 73716.
     */
    public static void showDialog() throws Throwable {
        // Every local starts null; each case that reads one depends on the state order having
        // filled it earlier, or else null is passed on to the dispatched call.
        Context context = null;
        String contextInfo = null;
        String firstButtonText = null;
        DialogClickHandler clickHandler = null;
        String secondButtonText = null;
        int state = AsmClassWriter.resolve("\u06e2\u06e6\u06e0");
        DialogClickListener clickListener = null;
        AlertDialog.Builder builder = null;
        AlertDialog.Builder baseBuilder = null;
        while (true) {
            String key;
            // The nested labels give each case six ways out: continue sets state directly; break
            // resolveStep resolves stepKey with XorCharStringUtil; break resolveKey resolves key
            // with HexXorCodec; break defaultKey resolves a fixed key with HexXorCodec; break
            // finish runs the flag check after the finish block; a plain break reaches the path
            // after the switch.
            resolveKey:
            {
                defaultKey:
                {
                    finish:
                    {
                        String stepKey;
                        resolveStep:
                        {
                            switch (state) {
                                case 56292:
                                    // contextInfo is derived from the context; case 1755531 later
                                    // tests it against a string made from the shared array.
                                    contextInfo = (String) NpCaller.invoke(82541, null, new Object[]{context});
                                    if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ <= 0) {
                                        break defaultKey;
                                    }
                                    state = (ElggState.flag ^ WebViewConfig.flag) + 1751776;
                                    continue;
                                case 56353:
                                // Both states take the finish exit without doing anything else.
                                case 1749608:
                                    break finish;
                                case 56388:
                                    if (_u6dfu6dfu6e7u6dfu6e4._۟۟ۢۢۢ() >= 0) {
                                        HexXorCodec.probe();
                                        state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e4\u06e6\u06e6");
                                        continue;
                                    }
                                    state = _u6e0u6e8u6e0._۟ۧۥۧ * StateTable.flag + 1902186;
                                    continue;
                                case 56418:
                                    state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ - StateGuard.flag + 1750078;
                                    continue;
                                case 1746689:
                                    // Each building step catches any Exception and routes it to
                                    // the shared path after the switch, so build failures never
                                    // reach the caller.
                                    try {
                                        // Text for the second pair, from start value 144 in the
                                        // shared short array.
                                        secondButtonText = (String) CallDispatcher.invoke(52080, null,
                                                new Object[]{(short[]) CallTable.invoke(5451),
                                                Integer.valueOf(144),
                                                Integer.valueOf(_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffffffce),
                                                Integer.valueOf(559)});
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0) {
                                        _u6e8u6e2u6e7._۟ۤۡۡ۠();
                                        stepKey = "\u06e8\u06e4\u06e5";
                                        break resolveStep;
                                    }
                                    state = _u6e0u6e8u6e0._۟ۧۥۧ - _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ 0xffe553a6;
                                    continue;
                                case 1746873:
                                    state = (_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ HexXorStringUtil.flag + 1450) <= 0
                                            ? _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e8\u06e8")
                                            : StateGuard.resolve("\u06e3\u06e5");
                                    continue;
                                case 1746942:
                                    state = (StateTable.flag ^ StateMix.flag) + 1750062;
                                    continue;
                                case 1747927:
                                    // Adds secondButtonText and clickListener to builder, then
                                    // passes the returned builder to call 73716; builder comes
                                    // from case 1748827, so that case has to run first or the
                                    // receiver is null.
                                    try {
                                        CallRelay.invoke(73716, null,
                                                new Object[]{(AlertDialog.Builder) NpCaller.invoke(73837, builder,
                                                new Object[]{secondButtonText, clickListener})});
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    if (_u6e8u6e2u6e7._ۨۨۡۡ * (u872._۟ۦ۠ۢۢ % 3806) >= 0) {
                                        state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e3\u06e1\u06e1");
                                        continue;
                                    }
                                    state = StateKeys.resolve("\u06e3\u06e5");
                                    continue;
                                case 1748643:
                                    try {
                                        // A new handler on each pass; it is paired with
                                        // firstButtonText in case 1748827.
                                        clickHandler = new DialogClickHandler();
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    if (_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ <= 0) {
                                        _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                                        state = StateKeys.resolve("\u06e2\u06e6\u06e0");
                                        continue;
                                    }
                                    state = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟) + 1748341;
                                    continue;
                                case 1748827:
                                    try {
                                        // Chains onto baseBuilder, so case 1753453 has to run
                                        // first; firstButtonText and clickHandler should be set by
                                        // then as well.
                                        builder = (AlertDialog.Builder) CallRelay.invoke(79902, baseBuilder,
                                                new Object[]{firstButtonText, clickHandler});
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    state = (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟) + 1746331;
                                    continue;
                                case 1748828:
                                    try {
                                        // A new listener, later paired with secondButtonText in
                                        // case 1747927.
                                        clickListener = new DialogClickListener();
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    if (_u6dfu6e3u6e7u6e1u6e3.ۥۦۢۧ() >= 0) {
                                        state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e3\u06e5");
                                        continue;
                                    }
                                    state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ - _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ ^ 0xffe5569b;
                                    continue;
                                case 1749788:
                                    // The context comes from a static call with no arguments, not
                                    // from a parameter.
                                    context = (Context) CallGate.invoke(30116);
                                    if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ % (AsmClassWriter.flag + 8554) <= 0) {
                                        state = _u6e2u6e8u6e4._̜("\u06e8\u06e5\u06e8");
                                        continue;
                                    }
                                    key = "\u06df\u06e3";
                                    break resolveKey;
                                case 1750595:
                                    return;
                                case 1750690:
                                    try {
                                        // Text for the first pair at start value 142; on success
                                        // the next state comes from stepKey through
                                        // XorCharStringUtil.
                                        firstButtonText = (String) LuaValueSource.invoke(32907, null,
                                                new Object[]{(short[]) CallTable.invoke(5451),
                                                Integer.valueOf(142),
                                                Integer.valueOf(_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ 0x24),
                                                Integer.valueOf(866)});
                                        stepKey = "\u06e1\u06e0\u06e2";
                                        break resolveStep;
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                case 1750812:
                                    // A false result from call 65602 continues through one of two
                                    // keys; a true result takes the finish exit.
                                    if (!(Boolean) NpCaller.invoke(65602, null, new Object[]{context})) {
                                        if ((_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ / 8978)
                                                >= 0) {
                                            state = StateSwitch.resolve("\u06e3\u06e8\u06e1");
                                            continue;
                                        }
                                        state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e8\u06e4\u06e5");
                                        continue;
                                    }
                                    break finish;
                                case 1752612:
                                    // The Integer from call 5443 must be at least 28 to go on; for
                                    // example, 27 takes the finish exit.
                                    if (((Integer) NpCore.invoke(5443)).intValue() >= 28) {
                                        if (StateMix.flag * (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ / 8897) != 0) {
                                            _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ = 4;
                                            state = HexXorCodec.resolve("\u06df\u06e5\u06df");
                                            continue;
                                        }
                                        state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e3\u06e8\u06e1");
                                        continue;
                                    }
                                    break finish;
                                case 1753453:
                                    try {
                                        // Builds baseBuilder from the inside out: call 74492 gives
                                        // a builder, call 18385 makes a View from a string, null
                                        // and an integer, call 35813 on the builder takes that
                                        // View, and call 54373 takes the string from start value
                                        // 116.
                                        baseBuilder = (AlertDialog.Builder) CallRelay.invoke(54373,
                                                (AlertDialog.Builder) CallRelay.invoke(35813,
                                                (AlertDialog.Builder) ViewCaller.invoke(74492, null,
                                                new Object[0]),
                                                new Object[]{(View) ViewCaller.invoke(18385, null,
                                                new Object[]{(String) LuaValueSource.invoke(56880, null,
                                                new Object[]{(short[]) CallTable.invoke(5451),
                                                Integer.valueOf(109),
                                                Integer.valueOf(_u6dfu6e6u6dfu6e7u6e6.___45 ^ 0xfffffda7),
                                                Integer.valueOf(2739)}), null,
                                                Integer.valueOf(_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ 0x36b)})}),
                                                new Object[]{(String) NpCaller.invoke(87532, null,
                                                new Object[]{(short[]) CallTable.invoke(5451),
                                                Integer.valueOf(116),
                                                Integer.valueOf(_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ ^ 0xfffffe15),
                                                Integer.valueOf(738)})});
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ + CanvasRenderer.flag ^ 0x1ab0cb;
                                    continue;
                                case 1755497:
                                    // A true result from call 93581 keeps building; false takes
                                    // the finish exit.
                                    if ((Boolean) NpCaller.invoke(93581, null, new Object[]{context})) {
                                        if (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ >= 0) {
                                            CanvasHelper.flag = 89;
                                            state = FlowMarker.resolve("\u06e5\u06e4\u06e3");
                                            continue;
                                        }
                                        key = "\u06e8\u06e5\u06e8";
                                        break resolveKey;
                                    }
                                    break finish;
                                case 1755531:
                                    // Tests contextInfo with call 58859 against the string from
                                    // start value 107; only a true result continues, either
                                    // through the defaultKey exit or through a resolved key.
                                    if ((Boolean) CallBridge.invoke(58859, contextInfo,
                                            new Object[]{(String) StringDispatcher.invoke(2176, null,
                                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(107),
                                            Integer.valueOf(_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ 0x315), Integer.valueOf(3055)})})) {
                                        if (_u6e3u6e0u6e0u6e2._۟ۥۨۡۧ() <= 0) {
                                            _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ = 9;
                                            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06df\u06e3");
                                            continue;
                                        }
                                        break defaultKey;
                                    }
                                    break finish;
                                default:
                                    continue;
                            }
                            // reached when building or showing the dialog threw
                            if (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ <= 0) {
                                _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ = 86;
                                state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06df\u06df\u06e1");
                                continue;
                            }
                            state = (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ | _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ) + 56546;
                            continue;
                        }
                        // Every break resolveStep lands here.
                        state = XorCharStringUtil.resolve(stepKey);
                        continue;
                    }
                    // Reached through break finish, both from checks that declined to go on and
                    // from states 56353 and 1749608.
                    if (_u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠() <= 0) {
                        _u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ();
                        state = FlowHint.resolve("\u06df\u06df\u06e8");
                        continue;
                    }
                    state = (HexXorDecoder.flag | _u6dfu6e7u6dfu6e6._۠ۦۤۨ) + 1751172;
                    continue;
                }
                // The one fixed key used by every break defaultKey.
                key = "\u06e6\u06e0\u06e7";
            }
            // Both break resolveKey and break defaultKey resolve through HexXorCodec.
            state = HexXorCodec.resolve(key);
        }
    }

    /**
     * Gets an editor from a SharedPreferences object taken from the context, stores Boolean true
     * under a key, then makes a no-argument call on the editor.
     */
    private static void showPrefs(Context context) throws Throwable {
        int state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e5\u06e7\u06e1");
        // Null until case 1752703; both the store and the final editor call use it.
        SharedPreferences.Editor editor = null;
        while (true) {
            String key;
            switch (state) {
                case 1747841:
                    return;
                case 1749576:
                    // Final editor call, made with no arguments and its result discarded.
                    NpCaller.invoke(2031, editor, new Object[0]);
                    if (HexXorStringUtil.probe() >= 0) {
                        _u6e0u6e8u6dfu6e2._۠ۡۨۢ();
                    }
                    state = XorCharStringUtil.resolve("\u06e0\u06e5\u06e6");
                    continue;
                case 1750817:
                    // Stores Boolean true through call 45487 under the key made from start value
                    // 171.
                    NpCaller.invoke(45487, editor,
                            new Object[]{(String) NpCaller.invoke(64663, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(171),
                            Integer.valueOf(_u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ 0xde), Integer.valueOf(2252)}),
                            Boolean.valueOf(true)});
                    if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % (_u6e8u6e1u6e0._۟ۦۤ۟ۥ + 7568) >= 0) {
                        state = StateTable.resolve("\u06e2\u06df\u06e5");
                        continue;
                    }
                    key = "\u06e2\u06df\u06e5";
                    break;
                case 1752703:
                    // The name from start value 148 and the integer 0 go with the context to call
                    // 26708; call 34220 on the returned SharedPreferences yields the editor.
                    editor = (SharedPreferences.Editor) NpCaller.invoke(34220,
                            (SharedPreferences) NpCaller.invoke(26708, context,
                            new Object[]{(String) CallRelay.invoke(84455, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(148),
                            Integer.valueOf(_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ 0xfffffd7e), Integer.valueOf(608)}),
                            Integer.valueOf(0)}), new Object[0]);
                    if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + _u6e2u6e0u6e5u6e4.ۥۤۧۥ % -1239 <= 0) {
                        _u6e2u6e0u6e5u6e4.ۥۤۧۥ = 19;
                    }
                    key = "\u06e3\u06e8\u06e6";
                    break;
                case 1752704:
                    if (_u6e4u6e8u6dfu6e0._ۡ۠۠ۨ() <= 0) {
                        _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ = 6;
                        state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e5\u06e3\u06e3");
                        continue;
                    }
                    state = (_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ ^ _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟) + 1751858;
                    continue;
                default:
                    continue;
            }
            state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ(key);
        }
    }

    /**
     * Asks the PowerManager, through call 4024, about a string taken from the context, and returns
     * a boolean built through the ignoring and result locals.
     */
    public static boolean isPowerSaveMode(Context context) throws Throwable {
        int state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e5\u06e6");
        // Null until case 1751557; case 1754657 checks it before any call is made on it.
        PowerManager manager = null;
        // Set true only in case 1746688 and copied into result only by case 1755525, so result can
        // be true only if both ran in that order.
        boolean ignoring = false;
        boolean result = false;
        while (true) {
            String key;
            switch (state) {
                // Both branches clear result; setting it after state does no harm because continue
                // follows straight away.
                case 56383:
                    if (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ % (_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ + 9834) <= 0) {
                        _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ = 63;
                        state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e3\u06e2\u06e5");
                        result = false;
                        continue;
                    }
                    state = ElggState.resolve("\u06e8\u06e3\u06e6");
                    result = false;
                    continue;
                case 56481:
                    key = "\u06e4\u06e1\u06e2";
                    break;
                case 1746688:
                    if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ >= 0) {
                        _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ = 97;
                        ignoring = true;
                        state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e7\u06e8\u06e2");
                        continue;
                    }
                    state = CanvasHelper.flag * HexXorCodec.flag ^ 0xffe5740b;
                    ignoring = true;
                    continue;
                case 1746722:
                    state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e8\u06e0\u06e7");
                    continue;
                case 1750630:
                    state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e4\u06e6\u06e8");
                    continue;
                case 1751557:
                    // Gets a PowerManager by calling 10219 on the context with the string from
                    // start value 194; the cast throws ClassCastException if a non-null object of
                    // another type comes back.
                    manager = (PowerManager) CallBridge.invoke(10219, context,
                            new Object[]{(String) CallBridge.invoke(55752, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(194),
                            Integer.valueOf(_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ 0x23), Integer.valueOf(2569)})});
                    if (StateCounter.flag / (_u6e8u6e1u6e0._۟ۦۤ۟ۥ | 0xffffeec5) != 0) {
                        CanvasHelper.probe();
                        state = _u6e2u6e8u6e4._̜("\u06e4\u06e2\u06e2");
                        continue;
                    }
                    state = 1755494 + (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ u872._۟ۦ۠ۢۢ);
                    continue;
                case 1751588:
                case 1755375:
                    state = (StateMix.flag | FlowTag.flag) + 1754446;
                    continue;
                case 1751718:
                    state = (u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ / -1313) <= 0
                            ? _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e4\u06e6\u06e8")
                            : ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ - _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + 55278;
                    continue;
                case 1754657:
                    // A null manager resolves the same key with the same call as a false answer in
                    // case 1755553, so neither goes on to query further.
                    if (manager != null) {
                        state = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ) + 1755603;
                        continue;
                    }
                    state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e4\u06e6\u06e8");
                    continue;
                case 1755433:
                    if (_u6e2u6e0u6e5u6e4.ۥۤۧۥ / (StateGuard.flag + 4768) != 0) {
                        _u6dfu6e3u6e2u6e2u6e6.ۦۦۤۨ();
                        key = "\u06e0\u06e4\u06e1";
                        break;
                    }
                    state = u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ - StateGuard.flag ^ 0xdd36;
                    continue;
                case 1755467:
                    // The only return; result stays false unless case 1755525 copied ignoring into
                    // it.
                    return result;
                case 1755525:
                    state = ElggState.resolve("\u06e8\u06e3\u06e6");
                    result = ignoring;
                    continue;
                case 1755553:
                    // asks the power manager about this app's package
                    if ((Boolean) NpCaller.invoke(4024, manager,
                            new Object[]{(String) CallTable.invoke(57873, context, new Object[0])})) {
                        if (StateSeed.flag <= 0) {
                            _u6e4u6e8u6dfu6e0._ۡ۠۠ۨ();
                            state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06df\u06e0\u06e3");
                            continue;
                        }
                        key = "\u06df\u06df\u06e0";
                        break;
                    }
                    state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e4\u06e6\u06e8");
                    continue;
                default:
                    continue;
            }
            state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ(key);
        }
    }

    /**
     * Passes the context to call 36751, then builds a Float the way the constructor does and hands
     * it to the same PrintStream call.
     */
    static void showStatus(Context context) throws Throwable {
        int state = HexXorStringUtil.resolve("\u06e8\u06e7\u06e1");
        // Null until case 1748705; case 1749608 prints whatever it holds.
        Float value = null;
        while (true) {
            String key;
            switch (state) {
                case 1750726:
                    // A negative Integer from call 52266 skips setting a key and falls through
                    // into the test of case 1746724.
                    if (((Integer) NpCaller.invoke(52266, null, new Object[0])).intValue() >= 0) {
                        key = "\u06e1\u06e2\u06e2";
                        break;
                    }
                    // falls through
                case 1746724:
                    // A negative combination sets the state to a quotient plus 1754623; a quotient
                    // of 0 gives 1754623, the return case.
                    if ((_u6e0u6e4u6dfu6e7.ޥ ^ (StateSeed.flag | 0xffffec0f)) < 0) {
                        state = FlowTag.flag / u872._۟ۦ۠ۢۢ + 1754623;
                        continue;
                    }
                    StateSwitch.probe();
                    key = "\u06df\u06e2\u06e0";
                    break;
                case 1748705:
                    // The same three-step pattern as the constructor, but the inner strings come
                    // from calls 73667 and 88163.
                    value = (Float) CallRelay.invoke(60852, null,
                            new Object[]{(String) NpCore.invoke(88163, null,
                            new Object[]{(String) NpCaller.invoke(73667)})});
                    if (StateTable.flag >= 0) {
                        _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ = 6;
                        state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06df\u06e0\u06e5");
                        continue;
                    }
                    state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e2\u06e0\u06e6");
                    continue;
                case 1749608:
                    // The same PrintStream call pair as the constructor, ids 35585 and 56204.
                    CallBridge.invoke(56204, (PrintStream) CallBridge.invoke(35585), new Object[]{value});
                    state = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ / HexXorCodec.flag + 1754631;
                    continue;
                case 1754594:
                    if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ / (_u6e8u6e1u6e0._۟ۦۤ۟ۥ - 7380) != 0) {
                        FlowHint.flag = 55;
                        state = u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06df\u06e6\u06df");
                        continue;
                    }
                    state = _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ % _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 1755342;
                    continue;
                case 1754623:
                    return;
                case 1755586:
                    // The context goes to call 36751 and nothing is kept from the result.
                    NpCaller.invoke(36751, null, new Object[]{context});
                    if (_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ() <= 0) {
                        _u6e8u6e1u6e0._ۣ۟ۥۦۤ();
                        state = StateGuard.resolve("\u06e2\u06e0\u06e6");
                        continue;
                    }
                    key = "\u06e3\u06e5\u06e8";
                    break;
                default:
                    continue;
            }
            state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ(key);
        }
    }

    /**
     * Reads one Boolean through a SharedPreferences object taken from the context and returns its
     * negation.
     */
    private static boolean checkFlag(Context context) throws Throwable {
        int state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e2\u06e0\u06df");
        // Holds the read as 1 or 0 so the return can work on bits; stays 0 if case 1749601 never
        // runs, which makes the result true.
        int stored = 0;
        while (true) {
            switch (state) {
                case 1746943:
                    state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(ElggState.flag
                            % (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ % 6976) >= 0 ? "\u06e5\u06e5\u06df" : "\u06e2\u06e0\u06df");
                    continue;
                case 1749601:
                    // SharedPreferences from the name at start value 199 with integer 0; call
                    // 35412 receives the key from start value 222 together with Boolean false.
                    stored = ((Boolean) NpCaller.invoke(35412,
                            (SharedPreferences) NpCaller.invoke(26708, context,
                            new Object[]{(String) CallTable.invoke(87476, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(199),
                            Integer.valueOf(_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x4e), Integer.valueOf(1175)}),
                            Integer.valueOf(0)}),
                            new Object[]{(String) NpCore.invoke(35691, null,
                            new Object[]{(short[]) CallTable.invoke(5451), Integer.valueOf(222),
                            Integer.valueOf(CanvasHelper.flag ^ 0xaa), Integer.valueOf(2780)}),
                            Boolean.valueOf(false)})).booleanValue() ? 1 : 0;
                    if ((StateSeed.flag ^ _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + 4494) <= 0) {
                        _u6e3u6e4u6e7u6e1._ۡۦۣۦ();
                    }
                    state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e5\u06e1\u06df");
                    continue;
                case 1752515:
                    // true when the stored preference is not set
                    return ((~stored & 1 | stored & ~1) & 1) != 0;
                default:
                    continue;
            }
        }
    }

    /**
     * Throws its argument unchanged, checked or not: the cast to T is unchecked and erased, so no
     * ClassCastException occurs. The RuntimeException return type lets callers write throw
     * rethrow(t), so the compiler treats that path as ending; the method itself never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
