package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec.AndroidAHelper;
import android.codec.AndroidHexXorDecoder;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.strings.AndroidStringsDecoder;
import android.ext.HexXorSupport;
import android.ext.ExtHexXorReader;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.fix.AndroidFixState;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangUtil;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.LuaBaseHelper;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAHelper2;
import luaj.opcode.LuaAFunction;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelperB;
import luaj.lib.jse.JseHelper2;

import app.lookup.NpHelperA2;
import app.lookup.NpHelperG;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import np.lookup.TextCodec;
import app.lookup.NpMainHelper;
import app.lookup.CallDispatcher;
import app.lookup.NpLuaCallable;
import app.runtime.NpStateDecoder;
import app.runtime.NpStateCheck;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderC;

import top.dramevio.elgg.StringDecoderE;

/**
 * A Lua-callable function. Both the constructor and invoke run as loops over an int state. Each
 * step picks the next state either from a short key string or from arithmetic on static int
 * fields, and a state with no case just continues the loop.
 */
class ZipVerifyFunction extends VarArgFunction {
    /** Encoded text, read through {@code NpLuaCallable.call(35473)}. */
    private static final short[] encodedShorts = {1495, 1416, 1418, 1431, 1435, 1495, 585, 523, 519, 534, 533, 2122, 2135,
            2122, 2124, 2063, 2124, 2126, 2139, 2063, 2742, 2739, 2744, 2796, 2798};

    /**
     * The constructor runs its own state loop and returns only from state 1753417. On one path it
     * reads a string and passes it to a PrintStream call.
     */
    public ZipVerifyFunction() throws Throwable {
        int state = HexXorReader.stateOf("\u06e2\u06e0\u06e8");
        String str = null;
        while (true) {
            String next;
            switch (state) {
                case 1749610:
                    // If the dispatched call returns a value above zero, the next state is taken
                    // from the key instead of the static-field branch.
                    if (((Integer) CallDispatcher.call(67659, null, new Object[0])).intValue() <= 0) {
                        if ((ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ ^ LuaAHelper2.mode * -1563) <= 0) {
                            state = CanvasHelper.nextState("\u06e6\u06df\u06e2");
                            continue;
                        }
                        state = AndroidFixHelper.fixVal / AndroidAHelper.androidVal ^ 0x1ac9c5;
                        continue;
                    }
                    next = "\u06e6\u06df\u06e2";
                    break;
                case 1750779:
                    {
                        // str is assigned only in state 1755589. This step is meant to follow it,
                        // so that the string is set when it is printed.
                        NpCallerB.call(72436, (PrintStream) NpHelperI.call(35585), new Object[]{str});
                        state = CanvasHelper.nextState("\u06e6\u06df\u06e2");
                        continue;
                    }
                case 1752648:
                    if ((_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ / -9977) >= 0) {
                        next = "\u06e7\u06e5\u06e6";
                        break;
                    }
                    state = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ % _u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ 0x1ab26a;
                    continue;
                // This is the only way out of the constructor loop.
                case 1753417:
                    return;
                case 1755462:
                    next = "\u06e6\u06df\u06e2";
                    break;
                case 1755589:
                    str = (String) StringDispatcher.call(30910, null, new Object[]{(String) NpLuaCallable.call(38208)});
                    next = "\u06e3\u06e7\u06df";
                    break;
                default:
                    continue;
            }
            state = LuaBaseHelper.nextState(next);
        }
    }

    /**
     * Builds a string from the first argument and returns one of two {@link LuaBoolean} values,
     * depending on a check of that string against encoded text.
     */
    @Override
    public Varargs invoke(Varargs args) {
        // The whole body sits inside one try, so that the catch at the end covers every step.
        try {
            StringBuffer buffer = null;
            String text = null;
            StringBuffer checkBuffer = null;
            LuaBoolean hit = null;
            LuaBoolean hitResult = null;
            LuaBoolean miss = null;
            LuaBoolean result = null;
            // Each local stays null until its own state assigns it. The buffers, input and text
            // are all read by later states, so this sequence must create them before the steps
            // that use them.
            int state = HexXorDecoder.nextState("\u06df\u06e4\u06df");
            String input = null;
            StringBuffer numberBuffer = null;
            while (true) {
                String luaKey;
                luaStep: {
                    String extKey;
                    extStep: {
                        String asmKey;
                        String supportKey;
                        Exception error;
                        switch (state) {
                            // Which way this goes depends only on the values of the static fields
                            // at the time of the call.
                            case 56294:
                                state = StringXorCodec.xorVal - (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ - 6216) <= 0
                                        ? NpStateDecoder.nextState("\u06e0\u06e6\u06df")
                                        : HexXorCodec.hexVal * _u6e2u6e8u6e4._ۣ۟ۢۡ۠ + 126314;
                                continue;
                            case 56359:
                                // Each step that can throw stores its exception in error and
                                // breaks out of the switch, which leads to the shared error
                                // handling after it.
                                try {
                                    buffer = new StringBuffer();
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                if (LuaAFunction.luaVal + _u6e1u6e0u6e7u6e8._ۤۨۡۡ * -9087 >= 0) {
                                    XorCharStringUtil.step();
                                    extKey = "\u06e8\u06e3\u06df";
                                    break extStep;
                                }
                                luaKey = "\u06e6\u06e5\u06e1";
                                break luaStep;
                            case 56384:
                                state = StringDecoderB.offset + HexXorReader.bias ^ 0x1aafd6;
                                // hit is copied here and reaches result only later, in state
                                // 1748890.
                                hitResult = hit;
                                continue;
                            case 56389:
                                if (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ - (StringDecoderA.val ^ 0x21a8) >= 0) {
                                    _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 22;
                                    supportKey = "\u06e0\u06e8\u06e6";
                                    state = HexXorSupport.nextState(supportKey);
                                    continue;
                                }
                                supportKey = "\u06e1\u06e8";
                                state = HexXorSupport.nextState(supportKey);
                                continue;
                            case 56448:
                                // This is the only normal exit from invoke. By this point result
                                // holds either hitResult, copied from hit, or miss.
                                return result;
                            case 1746694:
                                // miss is loaded on its own path, separate from hit. State 1752484
                                // later assigns it to result.
                                miss = (LuaBoolean) NpHelperA2.call(75833);
                                if (AndroidFixState.stateCheck() >= 0) {
                                    LuaBaseHelper.run();
                                    state = AndroidLangUtil.nextState("\u06e6\u06e5\u06e1");
                                    continue;
                                }
                                asmKey = "\u06e5\u06e0\u06df";
                                state = AsmClassWriter.nextState(asmKey);
                                continue;
                            case 1746842:
                                // Lua arguments are numbered from 1, so index 1 is the first
                                // argument passed to the function.
                                input = (String) CallDispatcher.call(85048, args,
                                        new Object[]{Integer.valueOf(1)});
                                if (JavaLangHelper.javaVal + _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ / -6039 <= 0) {
                                    state = HexXorStringUtil.nextState("\u06e4\u06e7\u06df");
                                    continue;
                                }
                                state = (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | StringDecoderC.annoVal) + 55852;
                                continue;
                            case 1747843:
                                state = (GetWyyzHelper.val | JavaLangHelper.javaVal) ^ 0xffe551f1;
                                continue;
                            case 1747872:
                                {
                                    boolean matches;
                                    try {
                                        // The check appends the slice at offset 11 and then the
                                        // text to checkBuffer. It turns the result into a string
                                        // and passes it through a further call with an int. That
                                        // output is compared with the slice at offset 20.
                                        matches = (Boolean) NpMainHelper.call(17853,
                                                (String) NpHelperA2.call(89189, null,
                                                new Object[]{(String) NpHelperI.call(24699,
                                                (StringBuffer) NpHelperI.call(19964,
                                                (StringBuffer) NpHelperI.call(19964, checkBuffer,
                                                new Object[]{(String) LuaValueSource.call(94103, null,
                                                new Object[]{(short[]) NpLuaCallable.call(35473), Integer.valueOf(11),
                                                Integer.valueOf(NpStateDecoder.keyVal ^ 0xfffffd56),
                                                Integer.valueOf(2095)})}), new Object[]{text}), new Object[0]),
                                                Integer.valueOf(GetWigyzHelper.appVal ^ 0x25e)}),
                                                new Object[]{(String) NpMainHelper.call(12362, null,
                                                new Object[]{(short[]) NpLuaCallable.call(35473), Integer.valueOf(20),
                                                Integer.valueOf(HexXorSupport.val ^ 0xfffffdd9),
                                                Integer.valueOf(2778)})});
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                    // A match continues toward the state that loads hit. Any other
                                    // outcome goes to 1746694, which loads miss.
                                    if (matches) {
                                        if ((HexXorWriter.val ^ HexXorCodecAlt.val / -9767) >= 0) {
                                            AndroidHexXorDecoder.flag = 18;
                                            state = HexXorDecoder.nextState("\u06e4\u06e6\u06e3");
                                            continue;
                                        }
                                        state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ / StringXorCodec.xorVal ^ 0x1ababc;
                                        continue;
                                    }
                                    // This uses the same expression as states 1750661 and 1751713,
                                    // so all three lead to the same next state.
                                    state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ / AndroidLangUtil.val + 1746694;
                                    continue;
                                }
                            case 1748826:
                            case 1755460:
                                if (_u6e0u6e8u6e0._۟ۧۥۧ <= 0) {
                                    luaKey = "\u06e2\u06e2\u06e0";
                                    break luaStep;
                                }
                                state = StringDecoderE.val * HexXorTranslator.val - 149346;
                                continue;
                            case 1748890:
                                state = (_u6e0u6e4u6dfu6e7.ޥ | AndroidLangHelper.val) + 55905;
                                // The state is computed before result is set. Both happen in this
                                // step, so the order between them does not change the outcome.
                                result = hitResult;
                                continue;
                            case 1749826:
                                if (AndroidFixState.val2 / (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ - 5474) != 0) {
                                    _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                                    state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e7\u06e5\u06e8");
                                    continue;
                                }
                                state = JseHelperB.nextState("\u06df\u06e4\u06df");
                                continue;
                            case 1750661:
                            case 1751713:
                                state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ / AndroidLangUtil.val + 1746694;
                                continue;
                            case 1750788:
                                try {
                                    // The text is built in three parts: the slice at offset 0,
                                    // then the int obtained from the input, then the slice at
                                    // offset 6. So numberBuffer and buffer must both exist before
                                    // this step runs.
                                    text = (String) NpHelperI.call(24699,
                                            (StringBuffer) NpHelperI.call(19964,
                                            (StringBuffer) NpHelperI.call(19964, buffer,
                                            new Object[]{(String) NpHelperI.call(24699,
                                            (StringBuffer) NpHelperG.call(86917,
                                            (StringBuffer) NpHelperI.call(19964, numberBuffer,
                                            new Object[]{(String) TextCodec.call(16913, null,
                                            new Object[]{(short[]) NpLuaCallable.call(35473), Integer.valueOf(0),
                                            Integer.valueOf(_u6e0u6e4u6dfu6e7.ޥ ^ 0x214), Integer.valueOf(1528)})}),
                                            new Object[]{Integer.valueOf(((Integer) NpLuaCallable.call(81473, null,
                                            new Object[]{input})).intValue())}), new Object[0])}),
                                            new Object[]{(String) NpCallerB.call(95420, null,
                                            new Object[]{(short[]) NpLuaCallable.call(35473), Integer.valueOf(6),
                                            Integer.valueOf(_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ ^ 0x19f),
                                            Integer.valueOf(614)})}), new Object[0]);
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                if (JseHelper2.val + (u872._۟ۦ۠ۢۢ | 0xfffff7ac) >= 0) {
                                    GetWyyzHelper.step();
                                    state = LuaAHelper.nextState("\u06e2\u06e2");
                                    continue;
                                }
                                asmKey = "\u06e7\u06e6\u06e3";
                                state = AsmClassWriter.nextState(asmKey);
                                continue;
                            case 1751740:
                                try {
                                    hit = (LuaBoolean) NpHelperA2.call(42772);
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                if (JseHelper.val * (LibStateHolder.val * 8862) <= 0) {
                                    _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 15;
                                    state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e0\u06e5\u06e8");
                                    continue;
                                }
                                state = NpStateCheck.val ^ AndroidStringsDecoder.val ^ 0xffff2216;
                                continue;
                            case 1752484:
                                // The no-match branch ends here, with result set to the miss
                                // value.
                                result = miss;
                                state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e0\u06e5\u06e8");
                                continue;
                            case 1753602:
                                try {
                                    numberBuffer = new StringBuffer();
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                if ((LuaAHelper.val | AndroidFixState.val2 - 7752) >= 0) {
                                    state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e1\u06e8\u06e1");
                                    continue;
                                }
                                state = GetWyyzStore.val % _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ + 1751109;
                                continue;
                            case 1754596:
                                try {
                                    checkBuffer = new StringBuffer();
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                if ((CanvasHelper.flag ^ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ % 3331) >= 0) {
                                    asmKey = "\u06e5\u06e0\u06df";
                                    state = AsmClassWriter.nextState(asmKey);
                                    continue;
                                }
                                supportKey = "\u06e0\u06e6\u06e6";
                                state = HexXorSupport.nextState(supportKey);
                                continue;
                            default:
                                continue;
                        }
                        // This is the shared error path. The exception caught by whichever step
                        // failed is passed to this call and is not rethrown. The loop then goes on
                        // to a new state, so a failing step does not end invoke by itself.
                        NpHelperI.call(27248, error, new Object[0]);
                        if (NpStateCheck.check() <= 0) {
                            state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e4\u06e4");
                            continue;
                        }
                        extKey = "\u06e3\u06e3\u06e5";
                    }
                    state = ExtHexXorReader.nextState(extKey);
                    continue;
                }
                state = LuaAFunction.nextState(luaKey);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the loop leaves unchanged through rethrow. Checked exceptions are
            // not wrapped, so callers see the same type the failing step threw.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is never checked at run time and the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // "throw rethrow(...)" as an ending statement; the method never returns normally.
        throw (T) thrown;
    }
}
