/*
 * A Lua VarArgFunction whose invoke works only through dispatcher calls. One case passes args and
 * the Integer 1 to an NpCore call and casts the result of a second NpCore call on that value to
 * LuaWebViewValue. Another case passes a MyWindowManager and a WebView to an NpCallerI call, and
 * the returning case hands back a LuaValue from NpCore. The constructor and invoke each loop over
 * an int step; each case does its work and then derives the next step from static fields of other
 * classes or from hash codes of short key strings, until a case returns. Any Throwable in invoke
 * reaches the Lua caller unchanged through sneakyThrow.
 */
package ELGG.WebView.lib;

import ELGG.drawText.TextFlow;
import ELGG.drawText.TextStepKeys;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.CoreStepKeys;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.webkit.WebView;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.lib.VarArgFunction;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.runtime.LuaWebViewValue;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderD;
import app.annotation.StringDecoderA;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.lookup.NpCore;
import app.lookup.NpHelperI;
import np.lookup.NpWindowCaller;

import top.dramevio.elgg.StringDecoderE;

class WebViewLuaFunction extends VarArgFunction {

    // Flattened state machine: every case computes the next state from opaque constants
    public WebViewLuaFunction() throws Throwable {
        // The first step is the String hash of a fixed key, so the first case to run depends only
        // on that hash.
        int step = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e2\u06df\u06e1");
        // i stays null until case 1746967 assigns the Float from the nested NpCallerE calls; case
        // 1752703 then passes it, with a PrintStream from NpHelperI, to NpHelperI.
        Float i = null;
        while (true) {
            switch (step) {
                case 1746967:
                    i = (Float) NpCallerE.call(60852, null, new Object[]{(String) NpCallerE.call(71767, null, new Object[]{(String) NpCallerE.call(23455)})});
                    if (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ % (StringDecoderA.stepSeed * -8737) >= 0) {
                        step = _u6e0u6e8u6e0._ۨۧۤۦ("\u06e2\u06df\u06e1");
                        continue;
                    }
                    step = 1752776 + (TextFlow.flowSeed + _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ);
                    continue;
                case 1749572:
                    if (((Integer) NpCallerE.call(52062, null, new Object[0])).intValue() >= 0) {
                        step = _u6dfu6e4u6e8u6e3._ۡۦۢۡ() >= 0 ? _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e1\u06e2")
                                : (StringDecoderE.keySeed ^ _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ) + 1747134;
                        continue;
                    }
                    // This break and the one in case 1754442 reach the shared formula after the
                    // switch, which depends only on static fields and not on which case broke out.
                    break;
                case 1751557:
                    if (_u6dfu6e3u6e3u6e0u6e7._ۨ۠۠ۤ() <= 0) {
                        _u6dfu6dfu6e1u6e6u6e6._ۣ۟۠ۨۨ();
                        step = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e4\u06e1\u06e4");
                        continue;
                    }
                    // Addition binds tighter than ^, so the two fields are summed first and the
                    // sum is then XORed with the mask.
                    step = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ + StringDecoderD.BASE_B ^ 0x1ab6af;
                    continue;
                case 1752703:
                    NpHelperI.call(56204, (PrintStream) NpHelperI.call(35585), new Object[]{i});
                    if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ / (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ * -7581) != 0) {
                        _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ = 49;
                        step = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    // XOR is associative and commutative, so the three operands give the same step
                    // in any order.
                    step = _u6e0u6e8u6dfu6e2._ۣۡ۠۟ ^ CoreStepKeys.coreSeed ^ 0x1ac272;
                    continue;
                case 1753476:
                    return;
                case 1754442:
                    break;
                // An unknown step continues with the same value, so only step values that match a
                // case make progress.
                default:
                    continue;
            }
            step = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1753544;
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int step = StringDecoderB.stepOf("\u06e1\u06df\u06e4");
            while (true) {
                switch (step) {
                    case 1748614:
                        LuaWebViewValue webViewValue = (LuaWebViewValue) NpCore.call(25195, null,
                                new Object[] { (LuaValue) NpCore.call(82641, args,
                                        new Object[] {
                                                Integer.valueOf(1)
                                        }) });
                        if (TextFlow.flowSeed % (_u6e8u6e5u6e0u6e0._ۣۡۢۤ ^ 0x18f8) >= 0) {}
                        step = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e1\u06e2\u06e4");
                        continue;
                    case 1748707:
                        // The MyWindowManager and WebView both come from dispatcher calls and are
                        // cast before use, so a result of another type throws ClassCastException
                        // here.
                        NpCallerI.call(17551, (MyWindowManager) NpWindowCaller.call(64370, null, new Object[0]),
                                new Object[] { (WebView) NpCallerI.call(22516) });
                        step = _u6e1u6e0u6e7u6e8._ۤۨۡۡ - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + 1751075;
                        continue;
                    case 1750817:
                        // This is the only return in invoke; the NpCore result is cast to
                        // LuaValue, so a value of another type throws before it reaches the
                        // caller.
                        return (LuaValue) NpCore.call(45625);
                    case 1751501:
                        step = TextStepKeys.textSeed ^ _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ ^ 0xffe551d4;
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so checked exceptions pass through invoke, which cannot
     * declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
