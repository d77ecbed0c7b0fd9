/*
 * A Lua-callable function whose invoke takes args, passes them with the integer 1 through three
 * helper calls chosen by integer ids, and returns the resulting LuaString, rethrowing any
 * Throwable unchecked. The constructor, trimEnd and invoke are each a loop over an int state: each
 * case either sets the next state from arithmetic on static fields of other classes or maps a
 * short string key to a state through a static lookup, and only a return case leaves the loop. The
 * constructor stores an Integer from nested helper calls and, in another case, hands it to a
 * further helper call together with a PrintStream fetched by id. trimEnd returns null for null
 * text; otherwise it scans characters from a position derived from a helper-returned count, tests
 * each one through a helper predicate, and returns the result of a helper call given 0 and an
 * offset based on the final index.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.DrawTextCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpHelperC;
import np.lookup.NpHelperB;
import app.lookup.NpHelperG;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpMainHelper;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderB;

import top.dramevio.elgg.StringDecoderE;

/**
 * Extends VarArgFunction, so a Lua call with any number of arguments reaches invoke(Varargs); the
 * class declares no fields, so every value lives in the locals of one method.
 */
public class _u6dfu6e7u6dfu6e0u6e2 extends VarArgFunction {
    public _u6dfu6e7u6dfu6e0u6e2() throws Throwable {
        // Flattened control flow: each case computes the next state value.
        int state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e5\u06e3\u06e1");
        // Null until case 1754599 assigns it; if case 56513 runs first, null is what gets passed
        // on.
        Integer value = null;
        while (true) {
            String key;
            switch (state) {
                case 56513:
                    {
                        // The PrintStream comes from a helper call with id 35585, and value is
                        // wrapped in an Object[] as the call's argument list.
                        NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{value});
                        state = _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ * _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ 0x1fc578;
                        continue;
                    }
                case 1752579:
                    // No break follows this if, so a negative helper result falls through into the
                    // code of case 1751678.
                    if (((Integer) NpHelperC.invoke(20274, null, new Object[0])).intValue() >= 0) {
                        state = (_u6e1u6e0u6e7u6e8._ۤۨۡۡ | _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟) ^ 0xffe53a90;
                        continue;
                    }
                case 1751678:
                    if (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ >= 0) {
                        state = _u6e0u6e8u6dfu6e2._ۡۤۡۤ("\u06e8\u06e8");
                        continue;
                    }
                    key = "\u06e6\u06e8\u06e1";
                    break;
                case 1752646:
                    if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ >= 0) {
                        _u6dfu6e4u6dfu6e6u6e1._ۣ۟ۧۧۡ();
                        key = "\u06e1\u06e6\u06e1";
                        break;
                    }
                    key = "\u06e5\u06e3\u06e1";
                    break;
                case 1753695:
                    // The only way out of the constructor's loop.
                    return;
                case 1754599:
                    // Calls run innermost first: id 83738 yields a String, id 81894 turns it into
                    // another String, and id 36054 gives the Integer; a result of any other type
                    // throws ClassCastException at the cast.
                    value = (Integer) NpHelperI.invoke(36054, null,
                            new Object[]{(String) NpCallerB.invoke(81894, null,
                            new Object[]{(String) NpHelperB.invoke(83738)})});
                    state = 56692 + (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ StringDecoderE.magicNumber);
                    continue;
                // A state with no case leaves state unchanged and the loop runs the switch again
                // with it.
                default:
                    continue;
            }
            state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(key);
        }
    }

    /**
     * Returns null when text is null (via nullResult in case 1751778); otherwise returns trimmed,
     * copied into result in case 1747869 after case 1748675 builds it.
     */
    public static String trimEnd(String text) throws Throwable {
        // Flattened control flow: each case computes the next state value.
        int state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e2\u06e7\u06e8");
        // trimmed holds the prefix from case 1748675, nullResult is only ever null, and result is
        // what case 1749824 returns.
        String trimmed = null;
        String nullResult = null;
        String result = null;
        // index is the scan position, lastIndex the start position derived from the count, and
        // previousIndex the next position computed from index.
        int previousIndex = 0;
        int lastIndex = 0;
        int index = 0;
        while (true) {
            String exitKey;
            outer: {
                String resumeKey;
                middle: {
                    inner: {
                        String retryKey;
                        innermost: {
                            String skipKey;
                            String branchKey;
                            String charKey;
                            switch (state) {
                                case 56319:
                                case 1754569:
                                    state = (StringDecoderC.magicNumber | XorCharStringUtil.magicNumber) + 1749833;
                                    continue;
                                case 56324:
                                    // Cast of a null literal, so nullResult stays null; case
                                    // 1751778 copies it into result for the null-text path.
                                    nullResult = (String) null;
                                    if ((_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ | DrawTextCodec.magicNumber ^ 0x1fbf)
                                            >= 0) {
                                        _u6dfu6e5u6e7u6e8u6e8._ۡۧ۟();
                                        state = CanvasHelper.stateOf("\u06e2\u06e7\u06e8");
                                        continue;
                                    }
                                    state = 1853675 + _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * StringDecoderB.magicNumber;
                                    continue;
                                case 1746719:
                                    if (_u6e0u6e4u6dfu6e7.ޥ <= 0) {
                                        exitKey = "\u06e3\u06e1\u06e6";
                                        break outer;
                                    }
                                    state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ - _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + 1749171;
                                    continue;
                                case 1746753:
                                    // One step of the scan: the next position is index plus a
                                    // value from a static field XORed with a constant, and both
                                    // branches below keep it.
                                    previousIndex = index + (android.ext.__._۟ۤۧۧۦ ^ 0x354);
                                    if (HexXorCodec.magicNumber <= 0) {
                                        _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                                        state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e0\u06e4");
                                        continue;
                                    }
                                    state = (CanvasHelper.magicNumber ^ DrawTextCodec.magicNumber) + 1748846;
                                    continue;
                                case 1747869:
                                    if ((_u6dfu6e5u6e8u6e2._۟۟ۧۡ | _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ * -8955) >= 0) {
                                        branchKey = "\u06df\u06e1\u06e3";
                                        result = trimmed;
                                        state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(branchKey);
                                        continue;
                                    }
                                    state = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ / _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ + 1752731;
                                    result = trimmed;
                                    continue;
                                case 1748610:
                                    state = StringDecoderE.magicNumber * _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 2131705;
                                    // Starts the scan at lastIndex, the position worked out from
                                    // the helper's count in case 1752706.
                                    index = lastIndex;
                                    continue;
                                case 1748611:
                                case 1751774:
                                    resumeKey = "\u06e3\u06e6\u06e4";
                                    break middle;
                                case 1748617:
                                    // Both branches set index to previousIndex, so the scan moves
                                    // by one step whichever way the test goes; only the next state
                                    // differs.
                                    if (DrawTextCodec.readMagic() >= 0) {
                                        _u6e1u6e5u6e6u6e6._ۢۤۥۤ();
                                        state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e5\u06e8\u06df");
                                        index = previousIndex;
                                        continue;
                                    }
                                    branchKey = "\u06e3\u06e1\u06e7";
                                    index = previousIndex;
                                    state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(branchKey);
                                    continue;
                                case 1748671:
                                    break inner;
                                case 1748675:
                                    // The helper with id 4693 is called on text with start 0 and
                                    // an end offset of index plus a constant expression, so the
                                    // prefix length follows where the scan stopped.
                                    trimmed = (String) NpMainHelper.invoke(4693, text,
                                            new Object[]{Integer.valueOf(0),
                                            Integer.valueOf((_u6dfu6e7u6dfu6e6._۠ۦۤۨ ^ 0xfffffdbf) + index)});
                                    state = 1989519 + _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ * _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟;
                                    continue;
                                case 1748798:
                                    state = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ * _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ + 2105913;
                                    continue;
                                case 1749668:
                                    break;
                                case 1749824:
                                    // The only return of trimEnd; every other case loops again.
                                    return result;
                                case 1749827:
                                    if (text == null) {
                                        if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ * (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ % -3916) >= 0) {
                                            state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e3\u06e6\u06e4");
                                            continue;
                                        }
                                        retryKey = "\u06e0\u06e4";
                                        break innermost;
                                    }
                                    break inner;
                                case 1750601:
                                    if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ >= 0) {
                                        _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 42;
                                        state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e2\u06e7\u06e5");
                                        continue;
                                    }
                                    skipKey = "\u06e1\u06df\u06e1";
                                    state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(skipKey);
                                    continue;
                                case 1750753:
                                    if (index >= 0) {
                                        state = _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ
                                                / ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ + 1751532;
                                        continue;
                                    }
                                    break;
                                case 1751532:
                                    // The character at index is fetched by id 48004, re-boxed as a
                                    // Character and passed to the predicate with id 43472; a false
                                    // result stays in the scan states, a true one sets the same
                                    // state as case 1748798.
                                    if (!(Boolean) NpHelperB.invoke(43472, null,
                                            new Object[]{Character.valueOf(((Character) NpHelperG.invoke(48004,
                                            text, new Object[]{Integer.valueOf(index)})).charValue())})) {
                                        if (_u6dfu6e1u6e2u6e0u6e8._۟ۦۨۦۧ() <= 0) {
                                            charKey = "\u06e3\u06e1\u06e7";
                                            state = u872._۟ۡ۟ۨۦ(charKey);
                                            continue;
                                        }
                                        state = CanvasRenderer.magicNumber * _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ ^ 0xffeea885;
                                        continue;
                                    }
                                    state = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ * _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ + 2105913;
                                    continue;
                                case 1751778:
                                    if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ - (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ + 2960) >= 0) {
                                        _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ = 3;
                                        skipKey = "\u06df\u06e0\u06e0";
                                        result = nullResult;
                                        state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(skipKey);
                                        continue;
                                    }
                                    resumeKey = "\u06e2\u06e7\u06e5";
                                    result = nullResult;
                                    break middle;
                                case 1752706:
                                    {
                                        // The helper result is unboxed to int, so a null return
                                        // throws NullPointerException here.
                                        int count = (Integer) NpHelperG.invoke(29635, text, new Object[0]);
                                        // lastIndex is the count plus a constant expression, the
                                        // position the scan starts from in case 1748610.
                                        lastIndex = (HexXorCodecAlt.magicNumber ^ 0x1bc) + count;
                                        if (_u6e0u6e8u6e0._ۤۤۧۨ() <= 0) {
                                            _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ = 17;
                                            state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e1\u06e1\u06df");
                                            continue;
                                        }
                                        charKey = "\u06e1\u06df\u06e0";
                                        state = u872._۟ۡ۟ۨۦ(charKey);
                                        continue;
                                    }
                                case 1752732:
                                    if (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ + (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ | 0xc7e) >= 0) {
                                        DustCore.magicNumber = 0;
                                        state = HexXorCodec.stateOf("\u06e5\u06e7\u06e4");
                                        continue;
                                    }
                                    state = StringDecoderB.stateOf("\u06e2\u06e7\u06e5");
                                    continue;
                                default:
                                    continue;
                            }
                            if (XorCharStringUtil.magicNumber * (AsmClassWriter.magicNumber / 7514) == 0) {
                                exitKey = "\u06e1\u06e1\u06e3";
                                break outer;
                            }
                            // Writes shared static state in another class, seen by any code that
                            // reads that field.
                            _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 64;
                            retryKey = "\u06e8\u06e1\u06e3";
                        }
                        state = StringDecoderB.stateOf(retryKey);
                        continue;
                    }
                    // The key picked here depends only on the sign of a static field, not on the
                    // scan.
                    resumeKey = HexXorCodec.magicNumber <= 0 ? "\u06e3\u06df\u06e3" : "\u06e5\u06e7\u06e4";
                }
                state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(resumeKey);
                continue;
            }
            state = WebViewConfig.stateOf(exitKey);
        }
    }

    /**
     * Every call runs the same state loop; only state 1750626 returns, and its value depends on
     * args alone.
     */
    @Override
    public Varargs invoke(Varargs args) {
        try {
            // The starting state comes from a key lookup; case 1751617 can map back to this same
            // key, so the loop may pass through it more than once.
            int state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e3\u06e2\u06e1");
            while (true) {
                switch (state) {
                    case 1750626:
                        // args and the integer 1 go to the helper with id 85048; its String passes
                        // through id 83163, and id 32806 turns that into the returned LuaString.
                        return (LuaString) NpHelperC.invoke(32806, null,
                                new Object[]{(String) NpHelperB.invoke(83163, null,
                                new Object[]{(String) app.lookup.CallDispatcher.invoke(85048, args,
                                new Object[]{Integer.valueOf(1)})})});
                    case 1751617:
                        state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ(_u6e3u6e4u6e7u6e1._ۡۦۣۦ() <= 0 ? "\u06df\u06e4\u06e2"
                                : "\u06e3\u06e2\u06e1");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            // Any checked or unchecked Throwable from the helper calls leaves invoke unchanged,
            // without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast is not checked at runtime, so the original throwable
        // is thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
