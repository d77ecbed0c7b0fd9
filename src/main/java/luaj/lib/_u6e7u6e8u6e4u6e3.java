/*
 * Provides a Lua-callable function that reads its first argument as a String, hands that string's
 * bytes to a java.security.MessageDigest, and returns the resulting bytes as text, appending one
 * piece per byte and a leading '0' when a byte's text is one character long. The constructor, a__2
 * and invoke are each written as a loop over an int state s. Each case does one step and then
 * computes the next state from a label lookup or from arithmetic on static int fields, so the real
 * order of steps lives in those state values rather than in the source order. invoke passes its
 * arguments on through a reflective dispatcher. An Exception thrown in any guarded step of the
 * digest path becomes a LuaError that carries text taken from the cause.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.drawText.TextXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;
import java.security.MessageDigest;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;
import luaj.LuaError;

import app.lookup.LookupResolver;
import np.lookup.LuaStringFactory;
import app.lookup.BooleanFlagProvider;
import np.lookup.StringTransformer;
import np.lookup.ReflectDispatcher;
import np.lookup.ValueInspector;
import np.lookup.ReflectCaller;
import np.lookup.BuilderCaller;
import np.lookup.StringCaller;
import np.lookup.ByteCaller;
import np.lookup.ShortArrayDecoder;
import np.lookup.IntStringCaller;
import np.lookup.ArgReader;
import app.runtime.OpaqueGuard;
import app.runtime.OpaqueCounter;
import app.runtime.OpaqueSwitch;
import app.annotation.MarkerState;
import app.annotation.MarkerFlag;

import top.dramevio.elgg.ElggState;

/**
 * A variable-argument Lua function whose constructor prints a looked-up line of text and whose
 * calls produce the digest text described above.
 */
public class _u6e7u6e8u6e4u6e3 extends VarArgFunction {
    /**
     * Constant table of short values; nothing in this file reads it by this name, and its contents
     * are kept as they stand.
     */
    private static final short[] short_ = {2100, 2109, 2124, 1554, 1573, 1573, 1592, 1573, 1655, 1584, 1586, 1593, 1586, 1573, 1590, 1571, 1598, 1593, 1584, 1655, 1587, 1598, 1584, 1586, 1572, 1571, 1645, 1655};

    /**
     * Creating this function has a side effect: it obtains a line of text through a lookup call
     * and writes it to a PrintStream before returning. Construction can throw any Throwable raised
     * by those lookups.
     */
    public _u6e7u6e8u6e4u6e3() throws Throwable {
        // The starting state comes from a label lookup, not a literal, so entering the loop at the
        // right case depends on that lookup's result.
        int s = _u6e2u6e8u6e4._̜("\u06e3\u06e1\u06e4");
        // Holds the looked-up text between the state that fills it (1755375) and the state that
        // prints it (1749640). The printing state depends on the filling state having run first to
        // have real text to print.
        String line = null;
        while (true) {
            switch (s){
                case 1749640:
                    {
                        // Writes the looked-up line to a PrintStream fetched by a static lookup;
                        // the call target is chosen by the numeric id rather than by a visible
                        // method name.
                        ReflectCaller.invoke(72436, (PrintStream) StringCaller.value(35585), new Object[]{line});
                        // Both branches only pick the next state, but the first also sets a static
                        // field before doing so. That field is read by other state computations,
                        // so the route taken can change later transitions.
                        if (OpaqueCounter.stateValue - _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ * -7653 >= 0) {
                            StringXorCodec.stateValue = 57;
                            s = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e7\u06e0\u06e2");
                            continue;
                        }
                        s = _u6e8u6e5u6e0u6e0._ۣۡۢۤ - _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1753201;
                        continue;
                    }
                // Has no work of its own; it breaks out of the switch so control falls to the
                // shared next-state computation after the switch.
                case 1749823:
                    break;
                case 1750598:
                    // A positive flag result takes the break to the shared computation after the
                    // switch. Otherwise one of the two nested branches below sets the next state.
                    if (((Integer) BooleanFlagProvider.invoke(63940, null, new Object[0])).intValue() <= 0) {
                        if (_u6e0u6e4u6dfu6e7._ۣۣۤ۠() >= 0) {
                            _u6dfu6e7u6dfu6e6._ۡۥ۟۟();
                            s = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e3\u06e1\u06e4");
                            continue;
                        }
                        s = _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ * HexXorCodec.stateValue + 2075407;
                        continue;
                    }
                    break;
                // The only state in the constructor loop that leaves it.
                case 1753447:
                    return;
                case 1754409:
                    s = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + 3209) >= 0 ? _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e2\u06e6\u06e1") : _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ % XorCharStringUtil.stateValue ^ 0xffe54981;
                    continue;
                case 1755375:
                    // Fetches a String from the dispatcher and passes it as the single argument of
                    // a resolver call; the String returned is the text printed later.
                    line = (String) LookupResolver.invoke(82623, null, new Object[]{(String) ReflectDispatcher.value(82078)});
                    // XORs two static fields with a constant to reach the next state, so the
                    // result depends on the values those fields hold at this moment.
                    s = 0xffe54fa0 ^ (MarkerState.stateValue ^ _u6e0u6e8u6dfu6e2._ۣۡ۠۟);
                    continue;
                // An unmatched state leaves s unchanged and the loop runs again with the same
                // value, so every computed next state has to land on a listed case.
                default:
                    continue;
            }
            // Shared next state for cases that break out of the switch, chosen by the sign of a
            // static field.
            s = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ <= 0 ? _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e4\u06e3\u06e0") : _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e6\u06e0\u06e1");
        }
    }

    // Digests the first argument and builds its two-digit hex form byte by byte.
    @Override
    public LuaValue a__2(Varargs varargs) throws Throwable {
        // str holds argument 1, bArr the digest bytes, sb the output being built, and str2 the
        // text for the current byte. i2 is the current byte index, and i is the next index,
        // computed before it is copied back into i2.
        String str = null;
        byte[] bArr = null;
        int i = 0;
        int i2 = 0;
        // The initial state again comes from a label lookup, which decides which case runs first.
        int s = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e8\u06e8\u06e8");
        StringBuilder sb = null;
        String str2 = null;
        while (true) {
            String nextLabel;
            // The nested labeled blocks let a case leave the switch for a shared tail. Breaking
            // failed throws a LuaError. nextByte and afterPad lead to their own next-state checks.
            // resolve hands a label to the final lookup.
            resolve: {
                afterPad: {
                    Exception e;
                    failed: {
                        nextByte: {
                            String unzipLabel;
                            String coreLabel;
                            switch (s){
                                case 56572:
                                case 1747936:
                                    if (DustCore.stateValue * (OpaqueGuard.stateValue / -2050) != 0) {
                                        MarkerFlag.stateValue = 34;
                                        s = _u6e0u6e8u6e0._ۨۧۤۦ("\u06e1\u06e6\u06e7");
                                        continue;
                                    }
                                    s = (OpaqueSwitch.stateValue | _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ) ^ 0x1abb61;
                                    continue;
                                case 1746749:
                                    break afterPad;
                                case 1747742:
                                    if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ - (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ - 2009) <= 0) {
                                        _u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ();
                                        s = OpaqueSwitch.resolveState("\u06e3\u06e4\u06e1");
                                        continue;
                                    }
                                    unzipLabel = "\u06e2\u06e8\u06e2";
                                    s = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠(unzipLabel);
                                    continue;
                                case 1748615:
                                    s = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ - (_u6e8u6e1u6e0._۟ۦۤ۟ۥ ^ 0xffffeab2) <= 0 ? _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e2\u06e8") : MarkerFlag.stateValue % _u6e8u6e2u6e7._ۨۨۡۡ + 1754247;
                                    continue;
                                case 1748674:
                                    try {
                                        // Appends the character '0' to sb as the padding step; the
                                        // length check at case 1750628 selects padding for
                                        // one-character byte texts.
                                        ByteCaller.invoke(33838, sb, new Object[]{Character.valueOf('0')});
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    s = _u6e2u6e8u6e4._̜("\u06e1\u06e8\u06e2");
                                    continue;
                                case 1748734:
                                    try {
                                        // Final step: turns sb into a String, passes it through
                                        // one more string transform, and wraps that result as a
                                        // LuaString returned to Lua.
                                        return (LuaString) LuaStringFactory.invoke(32806, null, new Object[]{(String) StringTransformer.invoke(21555, (String) BuilderCaller.invoke(82497, sb, new Object[0]), new Object[0])});
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                case 1748891:
                                    try {
                                        // Appends the current byte's text to the output. Like
                                        // every try block in this method, an exception here leads
                                        // to the failed tail and a LuaError.
                                        BuilderCaller.invoke(92041, sb, new Object[]{str2});
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    if ((_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ (_u6e8u6e2u6e7._ۨۨۡۡ | 0xfffff20d)) >= 0) {
                                        ElggState.stateValue = 41;
                                        s = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e5\u06e4\u06e3");
                                        continue;
                                    }
                                    nextLabel = "\u06e2\u06e8\u06e2";
                                    break resolve;
                                case 1749825:
                                    break nextByte;
                                case 1749852:
                                    // Computes the next index from i2 plus a value derived from a
                                    // static field and a constant. i2 itself is only overwritten
                                    // later, in case 1750662, so this case must run before that
                                    // one.
                                    i = i2 + (_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ ^ 0x28e);
                                    if (_u6dfu6e1u6e2u6e0u6e8._۟ۦۨۦۧ() <= 0) {
                                        _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ = 73;
                                        s = AsmClassWriter.resolveState("\u06e0\u06e2\u06e0");
                                        continue;
                                    }
                                    s = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ * WebViewConfig.stateValue + 1909836;
                                    continue;
                                case 1750531:
                                    if ((_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | (OpaqueGuard.stateValue | 0x1fc1)) <= 0) {
                                        _u6e2u6e0u6e5u6e4.ۥۤۧۥ = 81;
                                        s = ElggState.resolveState("\u06e8\u06e4");
                                        continue;
                                    }
                                    s = ElggState.resolveState("\u06e4\u06e7\u06e1");
                                    continue;
                                case 1750628:
                                    {
                                        int intValue;
                                        try {
                                            intValue = (Integer) ValueInspector.invoke(29635, str2, new Object[0]);
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                        // A one-character text leads toward the padding path; any
                                        // other length breaks to afterPad, and that byte gets no
                                        // padding.
                                        if (intValue == 1) {
                                            s = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ / HexXorCodec.stateValue ^ 0x1aaec3;
                                            continue;
                                        }
                                        break afterPad;
                                    }
                                case 1750662:
                                    if ((_u6e8u6e1u6e0._۟ۦۤ۟ۥ | CanvasHelper.stateValue - 4539) >= 0) {
                                        _u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
                                        s = android.ext.__._۟ۦۣۡۨ("\u06e8\u06e4\u06e4");
                                        // Both branches copy i into i2, which advances the index
                                        // before the next length check.
                                        i2 = i;
                                        continue;
                                    }
                                    coreLabel = "\u06e3\u06df\u06df";
                                    i2 = i;
                                    s = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(coreLabel);
                                    continue;
                                case 1751742:
                                    {
                                        int length;
                                        try {
                                            // If bArr is still null because the digest step has
                                            // not run, reading its length throws a
                                            // NullPointerException, which lands in failed like the
                                            // other errors.
                                            length = bArr.length;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                        // Loop exit test on the byte index. For a 16-byte array,
                                        // indexes 0 through 15 break to nextByte for another byte,
                                        // and index 16 moves on toward building the result.
                                        if (i2 >= length) {
                                            if (MarkerFlag.stateValue >= 0) {
                                                XorCharStringUtil.step();
                                                s = StringXorCodec.resolveState("\u06e8\u06e2\u06df");
                                                continue;
                                            }
                                            s = (TextXorCodec.stateValue | _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟) ^ 0xffe55108;
                                            continue;
                                        }
                                        break nextByte;
                                    }
                                case 1752612:
                                    try {
                                        // Obtains a MessageDigest from a static lookup whose name
                                        // argument is text decoded from a short table. It then
                                        // passes the bytes of str to that instance and stores the
                                        // returned array in bArr, so str must already hold
                                        // argument 1.
                                        bArr = (byte[]) ReflectCaller.invoke(30048, (MessageDigest) ReflectCaller.invoke(89198, null, new Object[]{(String) StringCaller.invoke(55752, null, new Object[]{(short[]) ReflectDispatcher.value(88377), Integer.valueOf(0), Integer.valueOf(_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ ^ 0x23f), Integer.valueOf(2169)})}), new Object[]{(byte[]) ByteCaller.invoke(28913, str, new Object[0])});
                                        break;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                case 1753669:
                                    {
                                        try {
                                            // Reads argument 1 of the Lua call and casts it to
                                            // String. A ClassCastException from that cast is
                                            // inside the try, so it is caught like the other
                                            // failures.
                                            str = (String) ArgReader.invoke(85048, varargs, new Object[]{Integer.valueOf(1)});
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                        String argLabel;
                                        if ((_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ | _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ % 4983) >= 0) {
                                            _u6e0u6e4u6dfu6e7._ۣۣۤ۠();
                                            argLabel = "\u06e3\u06e2\u06e3";
                                        } else {
                                            argLabel = "\u06e5\u06e4\u06e3";
                                        }
                                        s = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(argLabel);
                                        continue;
                                    }
                                case 1754411:
                                    s = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ ^ _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ 0x1ac836;
                                    continue;
                                case 1755406:
                                    if (OpaqueGuard.stateValue * (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ + 6761) <= 0) {
                                        _u6e8u6e7u6e4u6e8._۠ۦۨ۠();
                                        // Resets the byte index to zero before the first length
                                        // check; both branches set it, and only the second also
                                        // computes the next state here.
                                        i2 = 0;
                                        break;
                                    }
                                    s = _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ % _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0xffe544a3;
                                    i2 = 0;
                                    continue;
                                case 1755429:
                                    if (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ >= 0) {
                                        _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 37;
                                        unzipLabel = "\u06e7\u06e7\u06e4";
                                        s = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠(unzipLabel);
                                        continue;
                                    }
                                    s = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e1\u06e3\u06e0");
                                    continue;
                                case 1755496:
                                    try {
                                        // (~b ^ 0xff) & 0xff gives the unsigned value of b. For b
                                        // = -1, ~b is 0 and 0 ^ 0xff is 255. For b = 10, ~b ^ 0xff
                                        // keeps low bits 0x0A, giving 10. A static int-to-String
                                        // call then turns that 0..255 value into text.
                                        str2 = (String) IntStringCaller.invoke(10481, null, new Object[]{Integer.valueOf((~bArr[i2] ^ 0xff) & 0xff)});
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    if (_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ >= 0) {
                                        s = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06df\u06e1\u06df");
                                        continue;
                                    }
                                    s = _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ / _u6e8u6e5u6e0u6e0._ۣۡۢۤ ^ 0x1ab664;
                                    continue;
                                case 1755555:
                                    try {
                                        // Creates the output builder; it has to exist before any
                                        // append state runs, or those appends would fail on a null
                                        // sb.
                                        sb = new StringBuilder();
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    if (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ / (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ + 8239) != 0) {
                                        MarkerState.step();
                                        s = _u6e0u6e8u6dfu6e2._ۡۤۡۤ("\u06e8\u06e1\u06e7");
                                        continue;
                                    }
                                    s = _u6e2u6e8u6e4._̜("\u06e8\u06e1\u06e7");
                                    continue;
                                case 1755624:
                                    if (AsmClassWriter.probe() <= 0) {
                                        _u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
                                        coreLabel = "\u06e0\u06e8\u06e8";
                                        s = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(coreLabel);
                                        continue;
                                    }
                                    s = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e6\u06e7\u06e6");
                                    continue;
                                default:
                                    continue;
                            }
                            // Shared next state for cases that end with a plain break, such as the
                            // digest step and the index reset.
                            s = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e8\u06e6\u06e1");
                            continue;
                        }
                        // Reached for each byte still to process; either branch only picks the
                        // next state, one after setting a static field.
                        if (_u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠() <= 0) {
                            _u6e2u6e0u6e5u6e4.ۥۤۧۥ = 65;
                            s = _u6e0u6e8u6e0._ۨۧۤۦ("\u06e4\u06e6\u06e8");
                            continue;
                        }
                        s = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ * _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + 1990150;
                        continue;
                    }
                    // Failure path: builds a message from text decoded out of the short table plus
                    // a string taken from the caught exception, and throws it as a LuaError. Lua
                    // callers therefore see a Lua error instead of the raw Java exception.
                    throw new LuaError((String) StringCaller.invoke(24699, (StringBuffer) StringCaller.invoke(19964, (StringBuffer) StringCaller.invoke(19964, new StringBuffer(), new Object[]{(String) ShortArrayDecoder.invoke(20066, null, new Object[]{(short[]) ReflectDispatcher.value(88377), Integer.valueOf(3), Integer.valueOf(_u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ 0xd0), Integer.valueOf(1623)})}), new Object[]{(String) ValueInspector.invoke(86319, e, new Object[0])}), new Object[0]));
                }
                // Reached after the padding decision; a negative field jumps straight to a state,
                // otherwise a static field is set and a fixed label is used.
                if (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ < 0) {
                    s = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e1\u06e8\u06e2");
                    continue;
                }
                StringXorCodec.stateValue = 2;
                nextLabel = "\u06e1\u06e5\u06e0";
            }
            // Shared tail: the label chosen by the breaking case is resolved into the next state.
            s = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(nextLabel);
        }
    }

    /**
     * Lua entry point: the state loop leads to a reflective dispatch given this function and the
     * call's arguments, and the LuaValue it yields is returned as the Varargs result.
     */
    @Override
    public Varargs invoke(Varargs varargs) {
        try {
            // Starts from a looked-up state, and case 1746693 may loop back to it until the probe
            // result lets the label lookup pick the dispatch state.
            int s = OpaqueGuard.resolveState("\u06e5\u06e2\u06e0");
            while (true) {
                switch (s){
                    case 1746693:
                        {
                            String label;
                            // The probe result picks which label is looked up next; a non-positive
                            // probe also sets a static field.
                            if (CanvasHelper.probe() <= 0) {
                                u872._۟ۦ۠ۢۢ = 55;
                                label = "\u06e8\u06e3";
                            } else {
                                label = "\u06e5\u06e2\u06e0";
                            }
                            s = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(label);
                            continue;
                        }
                    case 1752547:
                        // Anything this dispatch throws, checked or not, is caught by the handler
                        // below and passed on.
                        return (LuaValue) ReflectDispatcher.invoke(69945, this, new Object[]{varargs});
                    default:
                        continue;
                }
            }
        } catch (Throwable th) {
            // rethrow$ never returns, so this throw is never reached. Writing it lets the method
            // end without a return value.
            throw rethrow$(th);
        }
    }

    /**
     * Throws th as the generic type T. Because T is erased at run time, no cast check happens, so
     * a checked Throwable leaves a method that declares none, unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
