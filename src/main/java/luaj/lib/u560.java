/*
 * Keeps a path string and an input stream and, when run, builds a file location from strings and a
 * value read from this object, then passes that file and a stream to a dispatched call. The
 * constructor and run each drive a switch loop in which an integer state picks the next case.
 * States come from keyed stateOf-style lookups or from arithmetic on static fields, and each loop
 * ends only at a case that returns. The locals in run are filled in order: source path, file name,
 * folder name, folder, target directory, and then target file. Each later case reads values that
 * earlier cases set.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.ElggSeed;
import ELGG.drawText.TextScale;
import ELGG.drawText.TextShift;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.content.Context;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpCore;
import np.calls.DirectoryCalls;
import app.lookup.LookupResolver;
import np.calls.StringCalls;
import app.lookup.NpInvoker;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import np.calls.BuilderCalls;
import np.calls.PrintCalls;
import np.calls.PathCalls;
import np.calls.NumberCalls;
import app.runtime.FlowLookup;
import app.runtime.FlowMarker;
import app.runtime.FlowFactor;
import app.runtime.FlowBits;
import app.annotation.FlowOffset;
import app.annotation.FlowDivisor;

import top.dramevio.elgg.ElggLevel;

class u560 implements Runnable {
    private static final short[] keyTable = {737, 741, 760, 743, 762, 764, 679, 455, 389, 412, 392};
    /**
     * Path string from the constructor; no case below reads it by name.
     */
    final String name;
    /**
     * Stream from the constructor. run gets its stream through resolveOperand on this rather than
     * reading this field directly.
     */
    final InputStream input;

    // Flattened control flow: each state key resolves to the next case to run.
    u560(String path, InputStream stream) throws Throwable {
        name = path;
        input = stream;
        // The starting case comes from a keyed lookup, and the loop below runs until it reaches
        // the state that returns.
        int state = CanvasRenderer.stateOf("\u06e8\u06e5");
        // Stays null until case 1755585 stores the parsed Long, so case 56505 passes null on any
        // path that reaches it first.
        Long number = null;
        while (true) {
            switch (state) {
                case 56294:
                    // Both branches only choose the next state; the marker assignment is a side
                    // effect on shared static state.
                    if (_u6e0u6e8u6dfu6e2._۠ۡۨۢ() >= 0) {
                        FlowMarker.mark = 18;
                        state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e5\u06e8\u06e5");
                        continue;
                    }
                    // The next state is derived from static fields, so which case follows depends
                    // on their values when this runs.
                    state = ElggSeed.seed / FlowDivisor.divisor ^ 0xdcfd;
                    continue;
                case 56505:
                    {
                        // The Long is boxed into a one-element argument array and passed with a
                        // PrintStream that is resolved by number.
                        PrintCalls.dispatch(56204, (PrintStream) PrintCalls.resolveName(35585), new Object[]{number});
                        // The sign of the product picks between two keyed lookups for the next
                        // state.
                        state = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ * (ElggLevel.level - 8889) >= 0
                                ? CanvasHelper.stateOf("\u06df\u06e5")
                                : _u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e0\u06df\u06df");
                        continue;
                    }
                case 56573:
                    // Unboxing the dispatched result throws NullPointerException if the call
                    // returns null.
                    if (((Integer) NumberCalls.dispatch(91561, null, new Object[0])).intValue() >= 0) {
                        if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ + DustCore.counter / -7249 >= 0) {
                            _u6e0u6e8u6e0._۟ۧۥۧ = 21;
                            state = FlowLookup.stateOf("\u06e8\u06e5");
                            continue;
                        }
                        state = DustCore.counter + _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ + 1756187;
                        continue;
                    }
                    // A plain break leaves the switch and reaches the state recompute at the
                    // bottom of the loop.
                    break;
                case 1747648:
                    // This is the only exit from the constructor loop.
                    return;
                case 1754508:
                    break;
                case 1755585:
                    // Works from the inside out: a resolved name goes through a string dispatch,
                    // and its String result goes through a numeric dispatch whose result must be a
                    // Long, or the cast throws ClassCastException.
                    number = (Long) NumberCalls.dispatch(41753, null,
                            new Object[]{(String) StringCalls.dispatch(99863, null,
                            new Object[]{(String) LookupResolver.resolveName(63259)})});
                    if ((FlowBits.bits | _u6e8u6e2u6e7._ۨۨۡۡ * 2918) >= 0) {
                        state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ * _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + 303073;
                    continue;
                default:
                    // An unrecognised state keeps its value and re-enters the switch.
                    continue;
            }
            // Every case that breaks arrives here, and the next state is computed from static
            // counters.
            state = DustCore.counter * _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1696206;
        }
    }

    // Writes the input stream to a file placed under a directory obtained from the app context.
    @Override
    public void run() {
        // Wraps the whole state machine so that any Throwable, checked or not, goes through
        // sneakyThrow unchanged.
        try {
            // All file locals start as null. A case that reads one depends on an earlier case
            // having assigned it.
            File sourcePath = null;
            String folderName = null;
            File filesDir = null;
            File folder = null;
            File targetDir = null;
            File target = null;
            // The first state comes from a keyed lookup.
            int state = WebViewConfig.stateOf("\u06df\u06e4\u06e3");
            String fileName = null;
            while (true) {
                // A break out of this labelled block skips the check after the switch and goes
                // straight to the recompute at the end of the loop body, while a plain break from
                // the switch runs that check first.
                flow: {
                    String fileKey;
                    String nullKey;
                    String nameKey;
                    String dirKey;
                    String copyKey;
                    switch (state) {
                        case 56326:
                            // The dispatched Boolean on folder is negated. When the call yields
                            // true, control breaks out of the labelled block, and when it yields
                            // false, the next state is chosen here.
                            if (!(Boolean) LuaValueSource.dispatch(2565, folder, new Object[0])) {
                                if (u872._ۧۡۦ() >= 0) {
                                    _u6dfu6e1u6e5u6e7u6df.ۥۧ۠ۦ();
                                    fileKey = "\u06e3\u06e7\u06e1";
                                    state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(fileKey);
                                    continue;
                                }
                                state = (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ | _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ)
                                        + 1750362;
                                continue;
                            }
                            break flow;
                        case 1746692:
                            // The name is derived from sourcePath and may be null; case 1752610
                            // tests it before folder is built from it.
                            folderName = (String) NpInvoker.dispatch(17198, sourcePath, new Object[0]);
                            if ((u6e5u6e0u6e0u6e8._۟۟ۥۤۧ | (DustCore.counter | 0x47)) >= 0) {
                                _u6dfu6e5u6e4u6e8u6e4._ۣۣ۟۠ۢ();
                                nameKey = "\u06df\u06e4\u06e3";
                                state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟(nameKey);
                                continue;
                            }
                            nameKey = "\u06e5\u06e4\u06e1";
                            state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟(nameKey);
                            continue;
                        case 1746756:
                            // Needs both targetDir and fileName from earlier cases. A null
                            // fileName throws NullPointerException, while a null targetDir makes
                            // File resolve fileName on its own.
                            target = new File(targetDir, fileName);
                            fileKey = "\u06e2\u06e4\u06df";
                            state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(fileKey);
                            continue;
                        case 1746846:
                            // Three appends build one string: a slice of the resolved short table
                            // at offset 0, a value resolved from this, and a second slice at
                            // offset 7. The final dispatch turns the builder into a String that
                            // becomes sourcePath.
                            sourcePath = new File((String) BuilderCalls.dispatch(82497,
                                    (StringBuilder) BuilderCalls.dispatch(92041,
                                    (StringBuilder) BuilderCalls.dispatch(92041,
                                    (StringBuilder) BuilderCalls.dispatch(92041, new StringBuilder(),
                                    new Object[]{(String) StringCalls.dispatch(1835, null,
                                    new Object[]{(short[]) LookupResolver.resolveName(3843), Integer.valueOf(0),
                                    Integer.valueOf(_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ ^ 0xf3), Integer.valueOf(648)})}),
                                    new Object[]{(String) LookupResolver.resolveOperand(84465, this)}),
                                    new Object[]{(String) BuilderCalls.dispatch(60208, null,
                                    new Object[]{(short[]) LookupResolver.resolveName(3843), Integer.valueOf(7),
                                    Integer.valueOf(ElggSeed.seed ^ 0x1a9), Integer.valueOf(489)})}),
                                    new Object[0]));
                            copyKey = "\u06e4\u06e7\u06df";
                            state = AsmClassWriter.stateOf(copyKey);
                            continue;
                        case 1747835:
                            return;
                        case 1749663:
                            break;
                        case 1749725:
                            {
                                ((Boolean) StringDispatcher.dispatch(41080, null,
                                        new Object[]{(InputStream) LookupResolver.resolveOperand(84778, this), target}))
                                        .booleanValue();
                                if (TextScale.scale * (WebViewConfig.weight * -720) >= 0) {
                                    copyKey = "\u06e2\u06e5\u06e8";
                                    state = AsmClassWriter.stateOf(copyKey);
                                    continue;
                                }
                                state = FlowOffset.offset + _u6e2u6e0u6e5u6e4.ۥۤۧۥ + 1747045;
                                continue;
                            }
                        case 1749765:
                            copyKey = "\u06e0\u06e6";
                            // Picks folder as the directory that holds target.
                            targetDir = folder;
                            state = AsmClassWriter.stateOf(copyKey);
                            continue;
                        case 1749791:
                            dirKey = "\u06e6\u06e4\u06e3";
                            // Picks the context directory itself as targetDir instead of the named
                            // folder.
                            targetDir = filesDir;
                            state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(dirKey);
                            continue;
                        case 1749825:
                            {
                                ((Boolean) DirectoryCalls.dispatch(65388, folder, new Object[0])).booleanValue();
                                if (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ >= 0) {
                                    dirKey = "\u06e2\u06e2\u06df";
                                    state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(dirKey);
                                    continue;
                                }
                                state = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ * _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟
                                        ^ 0xffe42969;
                                continue;
                            }
                        case 1749849:
                            // This is integer division, so if the XOR gives zero an
                            // ArithmeticException is thrown, which the outer catch rethrows; both
                            // branches still set targetDir to folder.
                            if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ / (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ 0xfffff0a2) != 0) {
                                state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e4\u06e7\u06df");
                                targetDir = folder;
                                continue;
                            }
                            state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + TextShift.shift + 1746997;
                            targetDir = folder;
                            continue;
                        case 1750781:
                        // Both states leave the labelled block without running any code.
                        case 1752546:
                            break flow;
                        case 1751740:
                            // fileName comes from sourcePath and is later used as the child name
                            // inside targetDir.
                            fileName = (String) PathCalls.dispatch(27931, sourcePath, new Object[0]);
                            state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ / _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1746692;
                            continue;
                        case 1751772:
                            // The same two-step call (context first, then a directory from it) is
                            // also used to build folder.
                            filesDir = (File) LuaValueSource.dispatch(47429, (Context) NpCore.dispatch(17169, null, new Object[0]),
                                    new Object[0]);
                            if (_u6e0u6e0u6e4._ۨۢۡ۠() >= 0) {
                                _u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ();
                                state = AsmClassWriter.stateOf("\u06df\u06df\u06e4");
                                continue;
                            }
                            state = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ / _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + 1749791;
                            continue;
                        case 1752551:
                            state = _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ - _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1746997;
                            continue;
                        case 1752610:
                            // A non-null name takes a plain break to the check after the switch; a
                            // null name chooses a state through one of two keyed lookups.
                            if (folderName == null) {
                                if (android.ext.__._۟ۤۧۧۦ >= 0) {
                                    _u6e0u6e8u6e0._۟ۧۥۧ = 92;
                                    state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e5\u06e4\u06e1");
                                    continue;
                                }
                                nullKey = "\u06e4\u06e8\u06e0";
                                state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠(nullKey);
                                continue;
                            }
                            break;
                        case 1753573:
                            if (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ >= 0) {
                                _u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
                                nullKey = "\u06e2\u06e7\u06e6";
                                state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠(nullKey);
                                continue;
                            }
                            nameKey = "\u06e5\u06e2\u06df";
                            state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟(nameKey);
                            continue;
                        case 1754596:
                            // folder is folderName resolved under the context directory; a null
                            // folderName throws NullPointerException in the File constructor.
                            folder = new File((File) LuaValueSource.dispatch(47429,
                                    (Context) NpCore.dispatch(17169, null, new Object[0]), new Object[0]), folderName);
                            // The test on static fields decides whether the next state comes from
                            // the directory key or the copy key.
                            if (_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ - (ElggLevel.level | 0xffffe720) >= 0) {
                                state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e6\u06e4\u06e3");
                                continue;
                            }
                            copyKey = "\u06e2\u06e5\u06e8";
                            state = AsmClassWriter.stateOf(copyKey);
                            continue;
                        default:
                            continue;
                    }
                    // The inner remainder can be zero, which makes the outer remainder throw
                    // ArithmeticException; otherwise the sign picks the next state.
                    if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ % (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ % 7858) <= 0) {
                        _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 9;
                        state = android.ext.__._۟ۦۣۡۨ("\u06e7\u06e7\u06e2");
                        continue;
                    }
                    state = (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ | _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ) + 1754638;
                    continue;
                }
                // Reached only by breaking out of the labelled block; the next state comes from a
                // call result or from static fields.
                state = _u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ() <= 0 ? FlowDivisor.stateOf("\u06e1\u06e1\u06df")
                        : FlowFactor.factor * _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 2203191;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
