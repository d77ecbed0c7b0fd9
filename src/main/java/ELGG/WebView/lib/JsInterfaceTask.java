/*
 * A Runnable that holds a WebViewLib.JsInterface2 and an enabled flag. The constructor and run
 * each loop over a switch on an int step. Each case does its work and then derives the next step
 * from static fields of other classes or from hash codes of short key strings, and the loop ends
 * only in a returning case. Case bodies call the NpCallerB, NpCallerI and NpHelperI dispatchers
 * with integer selectors, and some cases write static fields that other classes read. A Throwable
 * raised in run reaches the caller unchanged through sneakyThrow.
 */
package ELGG.WebView.lib;

import ELGG.drawText.StringXorCodec;
import ELGG.drawText.TextFlow;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.CoreStepKeys;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext.__;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.AnnotationStepHash;
import app.annotation.StringDecoderA;
import app.lookup.NpCallerB;
import app.lookup.NpCallerI;
import app.lookup.NpHelperI;

class JsInterfaceTask implements Runnable{
    private boolean enabled;
    /**
     * Both fields are assigned only inside the constructor's switch cases, so each one is set only
     * if the step sequence reaches its case.
     */
    private WebViewLib.JsInterface2 jsInterface;

    // Flattened state machine: every case computes the next state from opaque constants
    JsInterfaceTask(WebViewLib.JsInterface2 jsInterface, boolean enabled) throws Throwable {
        // The first step is the String hash of a fixed key, so the first case to run depends only
        // on that hash.
        int step = XorCharStringUtil.hashOf("\u06df\u06e0\u06e8");
        int i = 0;
        while (true) {
            String stepKey;
            // An unknown step falls to default, which continues with the same value, so only step
            // values that match a case make progress.
            switch (step) {
                case 1746727:
                    this.jsInterface = jsInterface;
                    step = (__._۟ۤۧۧۦ ^ _u6e0u6e8u6e0._۟ۧۥۧ) + 1748685;
                    continue;
                case 1746975:
                    // i takes the Integer from nested dispatcher calls; case 1753509 later boxes
                    // it again and passes it with a PrintStream obtained from NpHelperI.
                    i = (Integer) NpCallerB.call(77390, null, new Object[]{(String) NpCallerI.call(92176, null, new Object[]{(String) NpCallerI.call(7882)})});
                    if (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ * (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ % 5147) >= 0) {
                        step = TextFlow.stepOf("\u06e0\u06e3\u06e6");
                        continue;
                    }
                    step = 1753227 + (CanvasRenderer.SEED_C - _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ);
                    continue;
                case 1747779:
                    this.enabled = enabled;
                    // Both branches set the next step; the test only decides whether the static
                    // call on _u6dfu6e2u6e7u6e6u6e4 runs first and which formula picks the step.
                    if (StringDecoderC.seedValue() <= 0) {
                        _u6dfu6e2u6e7u6e6u6e4._۟ۦۡۢۢ();
                        step = CoreStepKeys.stepOf("\u06df\u06e0\u06e8");
                        continue;
                    }
                    step = _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ % _u6e8u6e5u6e0u6e0._ۣۡۢۤ + 1751916;
                    continue;
                case 1749725:
                    if (_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ * (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ % -288) >= 0) {
                        // This writes a static field shared with XorCharStringUtil, so later reads
                        // of seedC see 69, while fields that were initialised from seedC at class
                        // load keep -138.
                        XorCharStringUtil.seedC = 69;
                        stepKey = "\u06e1\u06e6\u06e8";
                        // Unlike continue, break leaves the switch and reaches the
                        // StringDecoderA.stepOf lookup below it, which turns stepKey into the next
                        // step.
                        break;
                    }
                    step = _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ * _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ ^ 0xffe425e7;
                    continue;
                case 1751747:
                    if (((Integer) NpHelperI.call(28921, null, new Object[0])).intValue() <= 0) {
                        if (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ <= 0) {
                            _u6e3u6e4u6e2u6e5._۟ۡۦ۠ۨ();
                            step = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e7\u06e6");
                            continue;
                        }
                        step = AnnotationStepHash.stepOf("\u06df\u06e8\u06e8");
                        continue;
                    }
                    stepKey = "\u06e5\u06e1\u06e6";
                    break;
                case 1752522:
                    // This is the constructor loop's only normal exit.
                    return;
                case 1753509:
                    NpCallerB.call(46988, (PrintStream) NpHelperI.call(35585), new Object[]{Integer.valueOf(i)});
                    if (StringXorCodec.SEED_X * (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ | 0xffffe827) >= 0) {
                        _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 4;
                        step = AnnotationStepHash.stepOf("\u06df\u06e8\u06e8");
                        continue;
                    }
                    step = StringDecoderC.baseSeed - _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ + 1751910;
                    continue;
                case 1754537:
                    stepKey = "\u06e5\u06e1\u06e6";
                    break;
                default:
                    continue;
            }
            step = StringDecoderA.stepOf(stepKey);
        }
    }

    /**
     * The task is passed in explicitly, and the value comes from an NpCallerI call with the task
     * as target, not from a direct read of the field.
     */
    static WebViewLib.JsInterface2 getJsInterface(JsInterfaceTask jsInterfaceTask) {
        return (WebViewLib.JsInterface2) NpCallerI.call(35576, jsInterfaceTask);
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            int step = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e3\u06e8\u06df");
            while (true) {
                switch (step) {
                    case 56381:
                        if (CoreStepKeys.coreSeed % (_u6e8u6e1u6e0._۟ۦۤ۟ۥ + 1808) >= 0) {
                            TextFlow.tick();
                            step = _u6dfu6e4u6dfu6e6u6e1._۟ۢۤۡۨ("\u06e1\u06e1");
                            continue;
                        }
                        // seedB XOR seedB is 0 for any value, so this branch always sets step to
                        // 1750810.
                        step = (HexXorStringUtil.seedB ^ HexXorStringUtil.seedB) + 1750810;
                        continue;
                    case 1750539:
                        return;
                    case 1750810:
                        // The Boolean from the first call is unboxed and boxed again before the
                        // second call, so a null result throws NullPointerException here.
                        NpCallerI.call(89908, null, new Object[]{Boolean.valueOf(((Boolean) NpCallerI.call(58394, this)).booleanValue())});
                        if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ <= 0) {
                            _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                        }
                        step = StringDecoderB.stepOf("\u06e3\u06df\u06e7");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow throws by itself, so this throw statement is never reached; it exists
            // only so that the method's flow ends in a throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, which lets a checked exception pass through methods
     * such as run that cannot declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
