/*
 * Defines a Lua function object whose body turns a string argument into text built from the bytes
 * of a MessageDigest result, with each step routed through numbered lookups and a state-driven
 * loop. invoke passes its arguments, together with this object, to a lookup call, and any
 * Throwable from that path leaves through rethrowUnchecked without being wrapped. a__2 reads the
 * input, obtains a digest byte array, walks it with an index, appends text pieces to one
 * StringBuilder and finally wraps the builder's text as a LuaString. An Exception raised inside
 * one of its steps becomes a LuaError. The methods also read and write static fields of other
 * classes; for example, invoke may set CanvasRenderer.flag and a__2 reads it.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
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

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;
import java.security.MessageDigest;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.LuaError;

import app.lookup.NpHelperC;
import np.calls.NpHelperF;
import app.lookup.NpHelperD;
import app.lookup.NpHelperG;
import app.lookup.NpCallerB;
import app.lookup.NpHelperH;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpHelperG2;
import app.lookup.NpCallerE;
import np.calls.NpHelperL;
import app.lookup.NpHelperK;
import app.lookup.NpMainHelper;
import np.calls.NpArgsCaller;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderD;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationStates;

/**
 * Extends VarArgFunction, so callers reach it through invoke with a Varargs bundle; working values
 * live in locals, and the class's only field is the constant short table.
 */
public class DigestFunction extends VarArgFunction{
    // Flattened control flow: each state value selects the next step.
    public DigestFunction() throws Throwable {
        // The constructor runs a state loop that returns only from case 56505; each case either
        // derives the next state from static fields and decoded keys, or does one piece of work
        // first.
        int state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e6\u06e5\u06e5");
        Double n = null;
        while (true) {
            switch (state) {
                case 1747901:
                    state = (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ - _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟) ^ 56563;
                    break;
                case 1749579:
                    String stateStr;
                    if (CanvasRenderer.readValue() <= 0) {
                        _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                        stateStr = "\u06e2\u06e7\u06e7";
                    } else {
                        stateStr = "\u06e6\u06e5\u06e5";
                    }
                    state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ(stateStr);
                    break;
                case 1750539:
                    // Chains three lookups: a field value cast to String feeds a call whose String
                    // result feeds another call, and that final result is kept as a Double in n.
                    n = (Double) NpCallerB.dispatch(
                            17505,
                            null,
                            new Object[]{(String) NpHelperG2.dispatch(15111, null, new Object[]{(String) NpHelperF.fieldValue(24916)})}
                    );
                    state = HexXorDecoder.stateOf("\u06e4\u06e7\u06e1");
                    break;
                case 1751742:
                    // Passes n as the sole argument to a call made on a PrintStream fetched by
                    // lookup; n is null here unless case 1750539 has already run.
                    NpHelperI.dispatch(
                            56204,
                            (PrintStream) NpHelperI.fieldValue(35585),
                            new Object[]{n}
                    );
                    state = (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ >= 0 ? StringDecoderC.stateOf("\u06e4\u06e7\u06e1") : HexXorStringUtil.stateOf("\u06e6\u06df"));
                    break;
                case 1753606:
                    // The next state depends on an integer from a no-argument lookup: a positive
                    // value reuses the formula from case 1747901, otherwise one of two further
                    // branches is chosen from a static field.
                    if (((Integer) NpCallerE.dispatch(
                            88485,
                            null,
                            new Object[0]
                    )).intValue() <= 0) {
                        if (_u6dfu6e6u6dfu6e7u6e6.___45 < 0) {
                            state = StringDecoderB.value * _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 2111267;
                            break;
                        } else {
                            _u6dfu6e4u6e8u6e7u6e7._ۤ۠ۤۧ();
                            state = AnnotationStates.stateOf("\u06e2\u06df\u06e8");
                            break;
                        }
                    } else {
                        state = (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ - _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟) ^ 56563;
                        break;
                    }
                case 56505:
                    // The only normal exit from construction.
                    return;
            }
        }
    }
    /**
     * Fixed table of 31 short values: the first six lie between 770 and 856, the other 25 between
     * 3207 and 3320.
     */
    private static final short[] shortValues = new short[]{
            835, 856, 849, 770, 773, 774, 3207, 3248, 3248, 3245,
            3248, 3298, 3237, 3239, 3244, 3239, 3248, 3235, 3254, 3243,
            3244, 3237, 3298, 3238, 3243, 3237, 3239, 3249, 3254, 3320,
            3298
    };
    // Digests the first argument with MessageDigest and returns the bytes as a hex string.
    @Override
    public LuaValue a__2(Varargs t) throws Throwable {
        // Values carried between states: input is the argument text, code the digest bytes, index
        // the current byte position, nextIndex the position for the next pass, result the text
        // made from one byte, and strBuilder the accumulated output.
        String input = null;
        StringBuilder strBuilder = null;
        String result = null;
        int nextIndex = 0;
        int index = 0;
        int state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e6\u06e3\u06e6");
        byte[] code = null;
        while (true) {
            String stateStr;
            // Three labelled blocks route the loop: leaving decodeKey sets stateStr, which becomes
            // the next state at the loop's end; leaving decodeAltKey does the same with
            // altStateStr; leaving failure throws a LuaError built from the caught exception.
            decodeKey: {
                Exception error;
                failure: {
                    String altStateStr;
                    decodeAltKey: {
                        switch (state) {
                            case 56288:
                                // Each step that calls out is wrapped the same way: an Exception
                                // is stored in error and control leaves through failure, so such a
                                // failure surfaces as a LuaError, while Errors and other
                                // non-Exception throwables are not caught here.
                                try {
                                    strBuilder = new StringBuilder();
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ / (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ + 6813) != 0) {
                                    state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e6\u06e3\u06e6");
                                    continue;
                                }
                                stateStr = "\u06e5\u06e5\u06e4";
                                break decodeKey;
                            case 56507:
                                if ((_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | _u6e1u6e5u6e6u6e6._ۧۡۤۥ / -7639) <= 0) {
                                    HexXorCodecAlt.counter = 7;
                                    state = _u6e2u6e8u6e4._̜("\u06e2\u06e8\u06e7");
                                    continue;
                                }
                                state = _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1755462;
                                continue;
                            case 56568:
                                if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ - (u872._۟ۦ۠ۢۢ | 0xe7d) >= 0) {
                                    _u6e0u6e0u6e4._ۨۢۡ۠();
                                    state = _u6e0u6e4u6dfu6e7._̅("\u06e5\u06e5\u06e4");
                                    continue;
                                }
                                state = StringDecoderA.value / _u6e0u6e4u6dfu6e7.ޥ ^ 0x1ac229;
                                continue;
                            case 1746970:
                                try {
                                    // Nested lookups build the digest: a string made from a short
                                    // array at offset 0 with two more integer arguments yields a
                                    // MessageDigest, and a call on that digest, given the bytes
                                    // obtained from input, produces the byte array stored in code.
                                    code = (byte[]) NpCallerB.dispatch(30048,
                                            (MessageDigest) NpCallerB.dispatch(89198, null,
                                            new Object[]{(String) NpHelperL.dispatch(20066, null,
                                            new Object[]{(short[]) NpHelperF.fieldValue(56082), Integer.valueOf(0),
                                            Integer.valueOf(u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ 0xffffffd1),
                                            Integer.valueOf(816)})}),
                                            new Object[]{(byte[]) NpHelperJ.dispatch(28913, input, new Object[0])});
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                state = AsmClassWriter.value % HexXorCodec.value + 56344;
                                continue;
                            case 1747657:
                                {
                                    int partLength;
                                    try {
                                        // Reads an integer from result; a value of 1 leads into a
                                        // separate branch, while any other value breaks out of the
                                        // switch to the shared check after it.
                                        partLength = (Integer) NpHelperG.dispatch(29635, result, new Object[0]);
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    if (partLength == 1) {
                                        if (_u6e3u6e0u6e0u6e2._۟ۥۨۡۧ() <= 0) {
                                            _u6dfu6e4u6e8u6e7u6e7._ۤ۠ۤۧ();
                                            state = StringDecoderC.stateOf("\u06e8\u06e0");
                                            continue;
                                        }
                                        state = (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ | _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ) ^ 0x1ac6fe;
                                        continue;
                                    }
                                    break;
                                }
                            case 1747712:
                                try {
                                    // Turns one byte into its unsigned value before the lookup: ~b
                                    // flips every bit, ^ 0xff flips the low eight back, and & 0xff
                                    // clears the rest. For b = -1, ~b = 0, then 0 ^ 0xff = 255;
                                    // for b = 10, ~b = 0xFFFFFFF5, ^ 0xff gives 0xFFFFFF0A, masked
                                    // to 10.
                                    result = (String) NpHelperK.dispatch(10481, null,
                                            new Object[]{Integer.valueOf((~code[index] ^ 0xff) & 0xff)});
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ % -377 <= 0) {
                                    state = AsmClassWriter.stateOf("\u06e0\u06df\u06e8");
                                    continue;
                                }
                                state = StringDecoderC.stateOf("\u06e0\u06df\u06e8");
                                continue;
                            case 1747772:
                                if (XorCharStringUtil.flag >= 0) {
                                    _u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ();
                                    state = u872._۟ۡ۟ۨۦ("\u06e6\u06e1");
                                    // Both branches reset index to 0, so the byte walk restarts at
                                    // the first digest byte whichever state comes next.
                                    index = 0;
                                    continue;
                                }
                                state = _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ % _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0x1ab4a8;
                                index = 0;
                                continue;
                            case 1748735:
                                try {
                                    // The builder's text is read through one lookup, passed
                                    // through a second string lookup, and the final String is
                                    // wrapped as the returned LuaString.
                                    return (LuaString) NpHelperC.dispatch(
                                            32806,
                                            null,
                                            new Object[]{(String) NpHelperD.dispatch(
                                                    64556,
                                                    (String) NpHelperH.dispatch(
                                                            82497,
                                                            strBuilder,
                                                            new Object[0]
                                                    ),
                                                    new Object[0]
                                            )}
                                    );
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            case 1750659:
                                {
                                    int length;
                                    try {
                                        // Reading code.length sits inside the try, so a null code
                                        // array raises a NullPointerException that becomes a
                                        // LuaError; once index reaches the length, the walk is
                                        // over and one of two states is chosen.
                                        length = code.length;
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    if (index >= length) {
                                        if (CanvasHelper.value <= 0) {
                                            _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ = 40;
                                            state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e6\u06e6\u06e8");
                                            continue;
                                        }
                                        state = StringDecoderC.stateOf("\u06e1\u06e3\u06e1");
                                        continue;
                                    }
                                }
                            // While index is still below the length, control falls through from
                            // the case above into this one without setting a new state.
                            case 1749637:
                                if (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ <= 0) {
                                    _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                                    stateStr = "\u06e6\u06e5\u06df";
                                    break decodeKey;
                                }
                                state = DustCore.value * _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 1795416;
                                continue;
                            case 1749765:
                                // Breaks out of the switch to the shared check that follows it.
                                break;
                            case 1751621:
                                state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e7\u06e8\u06df");
                                // nextIndex is index plus a value derived from a static field;
                                // index itself is only advanced later, in case 1754654.
                                nextIndex = index + (_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ 790);
                                continue;
                            case 1751687:
                            case 1753640:
                                state = _u6e2u6e8u6e4._̜("\u06e3\u06e3\u06e3");
                                continue;
                            case 1752577:
                                try {
                                    // Appends the current byte's text in result to the shared
                                    // builder.
                                    StringBuilder appended = (StringBuilder) NpHelperH.dispatch(
                                            92041,
                                            strBuilder,
                                            new Object[]{result}
                                    );
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                if (StringXorCodec.readValue() >= 0) {
                                    _u6e0u6e8u6e0._۟ۧۥۧ = 85;
                                    state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e8\u06e2\u06e1");
                                    continue;
                                }
                                state = _u6e2u6e8u6e4._̜("\u06e4\u06e3\u06e4");
                                continue;
                            case 1752644:
                                state = _u6e1u6e0u6e7u6e8._ۤۨۡۡ % _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1747734;
                                continue;
                            case 1753448:
                                if ((ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ
                                        | _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ ^ 0x133c) >= 0) {
                                    _u6e4u6e8u6dfu6e0._ۡ۠۠ۨ();
                                    state = HexXorDecoder.stateOf("\u06e2\u06e6\u06e1");
                                    continue;
                                }
                                state = _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + StringXorCodec.value + 1751819;
                                continue;
                            case 1753545:
                                if (_u6dfu6dfu6e1u6e6u6e6._ۣ۟۠ۨۨ() <= 0) {
                                    StringDecoderC.touch();
                                    state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e6\u06e0\u06e2");
                                    continue;
                                }
                                stateStr = "\u06e8\u06e6\u06e0";
                                break decodeKey;
                            case 1754561:
                                try {
                                    // Appends the single character '0' to the shared builder.
                                    StringBuilder appended = (StringBuilder) NpHelperJ.dispatch(
                                            33838,
                                            strBuilder,
                                            new Object[]{Character.valueOf('0')}
                                    );
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                // CanvasRenderer.flag is also written by invoke, so whether invoke
                                // set it to 70 earlier changes which state follows here.
                                if (CanvasRenderer.flag <= 0) {
                                    _u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
                                    state = StringDecoderD.stateOf("\u06e8\u06e6\u06e0");
                                    continue;
                                }
                                state = (_u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ) + 1752338;
                                continue;
                            case 1754654:
                                if (_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ / (AnnotationFlags.value | 0xffffd95b) != 0) {
                                    state = _u6dfu6e1u6e0u6e4u6e3._ۢۤۢۥ("\u06e1\u06e3\u06e1");
                                    // Both branches copy nextIndex into index before moving on, so
                                    // the next bounds check sees the advanced position.
                                    index = nextIndex;
                                    continue;
                                }
                                index = nextIndex;
                                state = AsmClassWriter.stateOf("\u06e8\u06e0");
                                continue;
                            case 1755431:
                                if (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ >= 0) {
                                    altStateStr = "\u06e1\u06e2\u06e4";
                                    break decodeAltKey;
                                }
                                state = (WebViewConfig.flag ^ _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ) + 1753068;
                                continue;
                            case 1755554:
                                try {
                                    // Passes t and the integer 1, the first position in luaj's
                                    // one-based Varargs numbering, and casts the result to String.
                                    input = (String) NpArgsCaller.dispatch(
                                            85048,
                                            t,
                                            new Object[]{Integer.valueOf(1)}
                                    );
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                if (android.app.u6e6u6e5u6e3u6e7._۟۟ۥۤۧ() <= 0) {
                                    state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e2\u06e1\u06e4");
                                    continue;
                                }
                                state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06df\u06e8\u06e3");
                                continue;
                            default:
                                // A state value with no case leaves state unchanged and loops
                                // again.
                                continue;
                        }
                        // Reached when a case breaks out of the switch: either sets
                        // StringDecoderC.counter and picks a state directly, or falls back to
                        // altStateStr, which is decoded below.
                        if (_u6e1u6e0u6e7u6e8._۟ۥۨۡ۟() >= 0) {
                            StringDecoderC.counter = 37;
                            state = HexXorCodec.stateOf("\u06e6\u06e2\u06e7");
                            continue;
                        }
                        altStateStr = "\u06e5\u06e3\u06df";
                    }
                    state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(altStateStr);
                    continue;
                }
                // Builds the error message in a new StringBuffer: first a string made from a short
                // array starting at offset 6, then a string taken from the caught exception; the
                // buffer's text becomes the LuaError message.
                throw new LuaError((String) NpHelperI.dispatch(24699,
                        (StringBuffer) NpHelperI.dispatch(19964,
                        (StringBuffer) NpHelperI.dispatch(19964, new StringBuffer(),
                        new Object[]{(String) NpMainHelper.dispatch(12362, null,
                        new Object[]{(short[]) NpHelperF.fieldValue(56082), Integer.valueOf(6),
                        Integer.valueOf(_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ 0xffffffe6), Integer.valueOf(3266)})}),
                        new Object[]{(String) NpHelperG.dispatch(86319, error, new Object[0])}), new Object[0]));
            }
            // Turns the key chosen by a decodeKey exit into the next state.
            state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ(stateStr);
        }
    }
    /**
     * Runs its own state loop: state 1747715 delegates the whole call by passing this object and
     * args to a lookup and returning its LuaValue, while 1750722 only picks the next state and may
     * first set CanvasRenderer.flag to 70. Anything thrown, checked or not, is caught and rethrown
     * unchanged through rethrowUnchecked.
     */
    @Override
    public Varargs invoke(final Varargs args) {
        try {
            int i = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e0\u06e1\u06e4");
            while (true) {
                switch (i) {
                    case 1747715:
                        return (LuaValue) NpHelperF.dispatch(
                                68334,
                                this,
                                new Object[]{args}
                        );
                    case 1750722:
                        if (_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ() < 0) {
                            i = _u6e0u6e4u6dfu6e7.ޥ + _u6e0u6e4u6dfu6e7.ޥ ^ 0x1aaf27;
                            break;
                        } else {
                            CanvasRenderer.flag = 70;
                            i = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e6\u06e2\u06e4");
                            break;
                        }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
    /**
     * Rethrows th without wrapping: the cast to T is unchecked and erased, so a checked exception
     * passes the compiler, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(th) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
