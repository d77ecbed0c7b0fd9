/*
 * Provides a Lua-callable function that turns its first argument into a digest string and returns
 * it as a Lua string. Each method runs as a loop over an integer state. Each case does one step,
 * then picks the next state, either from arithmetic on static counters or by looking up a short
 * key through a helper, and the loop repeats until a case returns or throws. invoke is the entry
 * point; it hands this object and the arguments to a static call, while a__2 holds the
 * digest-and-format steps. Locals declared before each loop carry data between states, so the
 * order the states run in decides what each step sees.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.StringXorCodec;
import ELGG.drawText.DrawState;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.DustCore;

import android.codec.CodecState;
import android.codec.HexXorDecoder;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.strings.HexXorCipher;
import android.strings.StringTable;
import android.strings.StringSwitch;
import android.ext.HexXorSupport;
import android.ext.HexXorReader;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;
import java.security.MessageDigest;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;
import luaj.LuaError;

import np.lookup.LuaStringCalls;
import np.lookup.StringCalls;
import app.lookup.BooleanFactory;
import np.lookup.StaticCalls;
import np.lookup.ObjectCalls;
import np.lookup.DigestCalls;
import np.lookup.BuilderCalls;
import np.lookup.BufferCalls;
import np.lookup.TextCalls;
import np.lookup.DecodeCalls;
import np.lookup.IntegerCalls;
import np.lookup.VarargsCalls;
import app.runtime.StateTable;
import app.runtime.GuardFlags;
import app.annotation.StateMarker;
import app.annotation.BiasMarker;
import app.annotation.TickMarker;

/**
 * Extends VarArgFunction so Lua callers may pass any number of values; a__2 reads only the
 * argument at index 1, and any others are ignored.
 */
public class _u6e7u6e8u6e4u6e6 extends VarArgFunction {
    private static final short[] short_ = {(short) 1974, (short) 1983, (short) 1998, (short) 523, (short) 572, (short) 572, (short) 545, (short) 572, (short) 622, (short) 553, (short) 555, (short) 544, (short) 555, (short) 572, (short) 559, (short) 570, (short) 551, (short) 544, (short) 553, (short) 622, (short) 554, (short) 551, (short) 553, (short) 555, (short) 573, (short) 570, (short) 628, (short) 622};

    // Flattened control flow: each state key maps to the next branch, most branches only touch guard counters.
    public _u6e7u6e8u6e4u6e6() throws Throwable {
        // The starting state comes from a key lookup rather than a constant. The loop has one
        // exit, the return in case 1753608; every other case assigns a new state and continues.
        int state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e3\u06e5\u06e6");
        // Shared between states: case 1750568 fills it, and case 1749571 passes it on, so it is
        // still null if 1749571 runs first.
        Integer value = null;
        while (true) {
            String key;
            l2: {
                switch (state) {
                    case 1749571:
                        {
                            // Hands the current value to a call on a PrintStream read from a
                            // static slot; if case 1750568 has not run yet, the argument is null.
                            BufferCalls.call(56204, (PrintStream) BufferCalls.getStatic(35585), new Object[]{value});
                            // The modulo result only decides whether a shared counter is
                            // overwritten; the next state is the same either way.
                            if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ % (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ % 2744) <= 0) {
                                JavaLangHelper.count = 94;
                            }
                            state = WebViewConfig.stateOf("\u06e6\u06e5\u06e7");
                            continue;
                        }
                    case 1749851:
                        break;
                    case 1750568:
                        // Builds the Integer from a string that is itself produced by a decoding
                        // call on a static text. A failure here is not caught, and the constructor
                        // declares Throwable, so it propagates to whoever creates the function.
                        value = (Integer) BufferCalls.call(36054, null,
                                new Object[]{(String) DecodeCalls.call(71767, null,
                                new Object[]{(String) StaticCalls.getStatic(48064)})});
                        // Both branches pick the next state by key lookup; only the helper used
                        // differs, depending on the sign of a static field.
                        if (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ <= 0) {
                            state = DrawState.stateOf("\u06e7\u06e0\u06e7");
                            continue;
                        }
                        state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e2\u06df\u06e0");
                        continue;
                    case 1750724:
                        // A negative result from this call skips the inner test and reaches the
                        // shared guard after the switch through the plain break.
                        if (((Integer) BooleanFactory.call(6945, null, new Object[0])).intValue() >= 0) {
                            if (_u6e8u6e5u6e0u6e0._ۣۡۢۤ >= 0) {
                                GuardFlags.value = 30;
                                state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e2\u06df\u06e0");
                                continue;
                            }
                            // Leaving block l2 with a key sends control to the single key lookup
                            // at the bottom of the loop.
                            key = "\u06e3\u06e0\u06e5";
                            break l2;
                        }
                        break;
                    case 1753608:
                        return;
                    case 1754414:
                        // When this sum is positive, the next state is computed arithmetically:
                        // the product of two static fields plus 1791527.
                        if (_u6e0u6e4u6dfu6e7.ޥ + (XorHexDecoder.mode + 7741) <= 0) {
                            HexXorCodec.flag = 60;
                            state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06df\u06e3\u06e2");
                            continue;
                        }
                        state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ * StringTable.step + 1791527;
                        continue;
                    // A state with no case leaves state unchanged and loops again with the same
                    // value.
                    default:
                        continue;
                }
                // Shared tail for cases that end with a plain break (1749851 and the fallthrough
                // of 1750724). A positive difference jumps straight to a looked-up state;
                // otherwise a static helper runs and a fixed key is used.
                if (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ - (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ | 0xfffffdbe) > 0) {
                    state = StateTable.stateOf("\u06e6\u06e5\u06e7");
                    continue;
                }
                u6e5u6e0u6e0u6e8._ۡۡۥ۟();
                key = "\u06e7\u06df\u06e7";
            }
            // Common key-to-state conversion for every path that left block l2 with a key.
            state = StateTable.stateOf(key);
        }
    }

    // Digests the bytes of the first argument and joins the bytes as two-character, zero-padded parts.
    @Override
    public LuaValue a__2(Varargs varargs) throws Throwable {
        // These locals live across all states. input holds the argument, digest the raw bytes,
        // builder the output, hex the text for the current byte, and index/next the loop position.
        // They start as null or zero and are filled only as their states run.
        String input = null;
        byte[] digest = null;
        int next = 0;
        int index = 0;
        // Initial state from a key lookup; case 1751560, which reads the argument, must run before
        // the digest case, or the digest is taken over a null input.
        int state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e5\u06e5\u06e1");
        String hex = null;
        StringBuilder builder = null;
        Exception exception;
        // Leaving the outer loop labelled l1 only happens from a catch block, which stores the
        // Exception; control then reaches the LuaError at the end. Normal completion returns from
        // inside the loop.
        l1: while (true) {
            String nextKey;
            l2: {
                String key;
                l3: {
                    l4: {
                        switch (state) {
                            case 56413:
                                try {
                                    // A fresh builder per call, so results from earlier calls
                                    // never leak into this one.
                                    builder = new StringBuilder();
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                                state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e1\u06e8\u06df");
                                continue;
                            case 56476:
                                state = (TickMarker.tick ^ DustCore.level) + 1754993;
                                continue;
                            case 1746879:
                                try {
                                    // Obtains a MessageDigest by name, where the name is decoded
                                    // from a short table starting at offset 0 with a length taken
                                    // from a static field. The digest is then run over the bytes
                                    // produced from input. An unknown algorithm name or a null
                                    // input ends up as a caught Exception and becomes a LuaError.
                                    digest = (byte[]) DigestCalls.call(30048,
                                            (MessageDigest) DigestCalls.call(89198, null,
                                            new Object[]{(String) ObjectCalls.call(89723, null,
                                            new Object[]{(short[]) StaticCalls.getStatic(95815), Integer.valueOf(0),
                                            Integer.valueOf(HexXorReader.position ^ 0xfffffe0c),
                                            Integer.valueOf(2043)})}),
                                            new Object[]{(byte[]) TextCalls.call(28913, input, new Object[0])});
                                    // Success continues through nextKey, looked up by a different
                                    // helper than the one the key variable uses.
                                    nextKey = "\u06e3\u06e0";
                                    break l2;
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                            case 1746938:
                                if (WebViewConfig.probe() >= 0) {
                                    HexXorSupport.marker = 25;
                                }
                                state = _u6e0u6e4u6dfu6e7._̅("\u06e3\u06e2\u06e7");
                                // The index moves forward only here, by copying next. next was
                                // computed in case 1755530, so that case must run between two
                                // visits to this one.
                                index = next;
                                continue;
                            case 1747810:
                                break l4;
                            case 1747838:
                                {
                                    int hexLength;
                                    try {
                                        // Measures the text made for the current byte; only the
                                        // exact length 1 takes the padding branch, and any other
                                        // length falls through to the shared guard after the
                                        // switch.
                                        hexLength = (Integer) ObjectCalls.call(29635, hex, new Object[0]);
                                    } catch (Exception ex) {
                                        exception = ex;
                                        break l1;
                                    }
                                    if (hexLength == 1) {
                                        if (HexXorDecoder.limit <= 0) {
                                            StringXorCodec.touch();
                                            // This branch returns to the key that also starts the
                                            // method; the padding step is reached by the other
                                            // branch's arithmetic state.
                                            nextKey = "\u06e5\u06e5\u06e1";
                                            break l2;
                                        }
                                        state = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ + _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + 1752262;
                                        continue;
                                    }
                                    break;
                                }
                            case 1748706:
                                {
                                    int length;
                                    try {
                                        // If the digest step has not run, digest is null and
                                        // reading its length throws a NullPointerException. That
                                        // is caught like any other Exception and reported as a
                                        // LuaError.
                                        length = digest.length;
                                    } catch (Exception ex) {
                                        exception = ex;
                                        break l1;
                                    }
                                    // Stops once every byte has been handled; an empty digest
                                    // stops at once with an empty builder. For a 16-byte digest,
                                    // indexes 0 through 15 are processed, and the test passes when
                                    // index reaches 16.
                                    if (index >= length) {
                                        if ((AsmClassWriter.flags | _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ * 2561) >= 0) {
                                            HexXorTranslator.reset();
                                            state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e5\u06e2\u06e3");
                                            continue;
                                        }
                                        state = AndroidLangUtil.size % _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 1749821;
                                        continue;
                                    }
                                    // Unfinished bytes leave through block l4 to the guard that
                                    // continues toward the per-byte steps.
                                    break l4;
                                }
                            case 1748866:
                            case 1752582:
                                // Both state keys share this choice: when the modulo result is at
                                // most zero, the next state comes from a key lookup, otherwise
                                // from an OR of two static fields plus 1748731.
                                state = _u6e8u6e1u6e0._۟ۦۤ۟ۥ % (BiasMarker.bias - 5308) <= 0
                                        ? _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e7\u06e6\u06e5")
                                        : (DustCore.level | _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ) + 1748731;
                                continue;
                            case 1748888:
                                state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e4\u06e6\u06df");
                                continue;
                            case 1749694:
                                try {
                                    // Converts the builder to a String, passes it through one more
                                    // string call, and wraps the result as the LuaString returned
                                    // to Lua. This is the only normal return of the method.
                                    return (LuaString) LuaStringCalls.call(32806, null,
                                            new Object[]{(String) StringCalls.call(64556,
                                            (String) BuilderCalls.call(82497, builder, new Object[0]), new Object[0])});
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                            case 1750570:
                                try {
                                    // Gives the byte's unsigned value: ~b flips every bit, ^0xff
                                    // flips the low eight back, and &0xff drops the rest. For b =
                                    // -1 (0xFF), ~b is 0, 0^0xff is 255, and the result is 255.
                                    // For b = 10, the result stays 10. The call then turns that
                                    // number into text.
                                    hex = (String) IntegerCalls.call(10481, null,
                                            new Object[]{Integer.valueOf((~digest[index] ^ 0xff) & 0xff)});
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                                if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ * (JavaLangHelper.count - 4315) >= 0) {
                                    ELGG.net.lingala.zip4j.unzip.__.ۦۨۧۡ();
                                    state = StringSwitch.stateOf("\u06df\u06e7\u06e2");
                                    continue;
                                }
                                state = CodecState.factor * HexXorTranslator.weight + 2055293;
                                continue;
                            case 1750632:
                                if (AndroidLangStack.depth * (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ + 1696) >= 0) {
                                    XorHexDecoder.mode = 1;
                                    state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06e0\u06e4\u06e6");
                                    continue;
                                }
                                state = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ * _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ + 1424524;
                                continue;
                            case 1751560:
                                try {
                                    // Index 1 is the first argument, in Lua's one-based numbering.
                                    // A non-string result would fail the cast and be caught like
                                    // any other Exception.
                                    input = (String) VarargsCalls.call(85048, varargs,
                                            new Object[]{Integer.valueOf(1)});
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                                state = (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ | HexXorSupport.marker) + 1746913;
                                continue;
                            case 1751709:
                                state = _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ + _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 1748097;
                                // Resets the position before the byte loop, so the scan always
                                // starts at the first digest byte.
                                index = 0;
                                continue;
                            case 1751740:
                                try {
                                    // Writes the '0' before the byte's own text is appended, so a
                                    // one-character part ends up two characters long, as in 0
                                    // followed by a.
                                    TextCalls.call(33838, builder, new Object[]{Character.valueOf('0')});
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                                state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e7\u06e4\u06e5");
                                continue;
                            case 1752550:
                                break;
                            case 1752641:
                                if (_u6dfu6e6u6e0u6e4u6e6.ۥ۟ۤ() <= 0) {
                                    _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 83;
                                    state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e1\u06e8\u06df");
                                    continue;
                                }
                                state = TickMarker.tick / CodecState.factor + 1751560;
                                continue;
                            case 1753511:
                                if (_u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ() <= 0) {
                                    HexXorReader.rewind();
                                    state = HexXorCodecAlt.stateOf("\u06e5\u06e5\u06e3");
                                    continue;
                                }
                                state = (StateMarker.seed | AndroidLangHelper.slot) + 1751481;
                                continue;
                            case 1753542:
                                if (AndroidLangHelper.measure() <= 0) {
                                    key = "\u06e3\u06e2\u06e4";
                                    break l3;
                                }
                                state = _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ - _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ + 1752012;
                                continue;
                            case 1754536:
                                try {
                                    // Appends the current byte's text after any padding, keeping
                                    // each byte's part in digest order.
                                    BuilderCalls.call(92041, builder, new Object[]{hex});
                                } catch (Exception ex) {
                                    exception = ex;
                                    break l1;
                                }
                                state = _u6e0u6e8u6e0._۟ۧۥۧ - _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ + 1755867;
                                continue;
                            case 1755530:
                                // The step size is a static field XORed with 0x2a7; next is held
                                // until case 1746938 copies it into index.
                                next = (DrawState.offset ^ 0x2a7) + index;
                                if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                                    _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ = 91;
                                    state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e4\u06e6\u06df");
                                    continue;
                                }
                                state = (_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ ^ HexXorCodec.flag) + 1747301;
                                continue;
                            default:
                                continue;
                        }
                        // Guard reached after the plain breaks in the switch. A nonzero quotient
                        // sets a counter and chooses a looked-up state; otherwise the state comes
                        // from subtraction on two static fields.
                        if (HexXorCipher.rounds / (DrawState.offset + 2088) != 0) {
                            _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 96;
                            state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e1\u06df\u06e7");
                            continue;
                        }
                        state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + 1754499;
                        continue;
                    }
                    // Reached from block l4, both for bytes that still need processing and
                    // directly from case 1747810. Either a counter is set and a looked-up state is
                    // used, or the fixed key goes through the lookup below.
                    if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
                        _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ = 31;
                        state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e0\u06e2\u06e5");
                        continue;
                    }
                    key = "\u06e3\u06e0\u06e7";
                }
                state = HexXorWriter.stateOf(key);
                continue;
            }
            state = StateMarker.stateOf(nextKey);
        }
        // Builds the error text in a StringBuffer: first a message decoded from the short table
        // starting at offset 3, then text obtained from the caught exception. Then it throws it as
        // a LuaError, so Lua code sees a Lua error rather than a Java exception.
        throw new LuaError((String) BufferCalls.call(24699,
                (StringBuffer) BufferCalls.call(19964,
                (StringBuffer) BufferCalls.call(19964, new StringBuffer(),
                new Object[]{(String) DecodeCalls.call(23817, null,
                new Object[]{(short[]) StaticCalls.getStatic(95815), Integer.valueOf(3),
                Integer.valueOf(AndroidFixHelper.rank ^ 0x225), Integer.valueOf(590)})}),
                new Object[]{(String) ObjectCalls.call(86319, exception, new Object[0])}), new Object[0]));
    }

    /**
     * The loop waits until the key lookup yields 1747870, then returns the result of a static call
     * given this function and the arguments.
     */
    @Override
    public Varargs invoke(Varargs varargs) {
        try {
            int state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e0\u06e6\u06e4");
            while (true) {
                switch (state) {
                    case 1747870:
                        return (LuaValue) StaticCalls.call(54622, this, new Object[]{varargs});
                    case 1749795:
                        // Chooses between two keys by the sign of a helper's result; one of them
                        // is the starting key, so the loop can stay in this case until the other
                        // is chosen.
                        state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ(AndroidLangUtil.check() <= 0
                                ? "\u06e2\u06e2\u06e6" : "\u06e0\u06e6\u06e4");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrow. The throw keyword here only
            // satisfies the compiler, because rethrow never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // unwrapped, even a checked one that invoke does not declare.
        throw (T) th;
    }
}
