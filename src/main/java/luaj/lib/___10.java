/*
 * Implements a Lua-callable function that turns a path taken from its first argument into file
 * contents. It builds a File, opens a FileInputStream, sizes a byte array from an int obtained
 * through the stream, fills the array, makes a String of it and converts that into a LuaString,
 * which becomes the result. A throwable in any of the guarded file steps makes the result a
 * LuaBoolean built from false instead. The constructor and invoke both run as int state machines:
 * each case does one step and computes the next state from static fields of other classes, so
 * those values alone fix the order of steps.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.StringXorCodec;
import ELGG.drawText.TextXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import app.lookup.LookupResolver;
import app.lookup.NpHelperC;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.NpHelperG;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderC;

/**
 * Extends VarArgFunction, so every argument of a Lua call reaches invoke as a single Varargs.
 */
final class ___10 extends VarArgFunction {
    /**
     * 构造函数
     */
    public ___10() throws Throwable {
        // The loop runs until state 1752577 is reached. The default case leaves state unchanged,
        // so every case has to assign a value that another case handles.
        int state = AsmClassWriter.stateOf("\u06df\u06e3\u06e4");
        long timeNow = 0;
        while (true) {
            switch (state) {
                case 56449:
                    if (StringDecoderC.counter > 0) {
                        state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06df\u06e3\u06e4");
                    } else {
                        _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ = 93;
                        state = android.ext.__._۟ۦۣۡۨ("\u06e1\u06e3\u06df");
                    }
                    break;
                case 1746816:
                    // The status comes from a dispatched call with no arguments. Only a
                    // non-negative status takes the branch that compares static fields to choose
                    // the next state.
                    int status = (Integer) NpCallerB.invoke(2294, null, new Object[0]);
                    if (status >= 0) {
                        if (HexXorStringUtil.bias + HexXorCodec.offset - 5306 >= 0) {
                            _u6e0u6e8u6dfu6e2._ۣۡ۠۟ = 27;
                            state = HexXorStringUtil.stateOf("\u06e5\u06e3\u06df");
                            break;
                        }

                        // A plain sum: if both fields are 0 the next state is 1747538.
                        state = 1747538 + _u6dfu6e7u6dfu6e6._۠ۦۤۨ + _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ;
                        break;
                    }

                    // a negative status goes on with the same step as case 1753636
                    state = 1753636;
                    break;
                case 1747683:
                    // The name resolved by id 48442 is passed through call 82623, and the String
                    // that comes back is handed to call 95024, which yields the Long stored in
                    // timeNow.
                    timeNow = (Long) CallDispatcher.invoke(95024, null,
                            new Object[]{(String) LookupResolver.resolveCall(82623, null,
                            new Object[]{(String) LookupResolver.resolveName(48442)})});

                    if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ - (_u6e8u6e5u6e0u6e0._ۣۡۢۤ ^ 0xfffffa0a) >= 0) {
                        _u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ();
                        state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e6\u06e6\u06e4");
                        break;
                    }

                    // The two fields are combined with XOR before the addition. If they are equal
                    // the XOR is 0 and the next state is 1750825.
                    state = 1750825 + (_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ _u6dfu6e5u6e8u6e2._۟۟ۧۡ);
                    break;
                case 1750749:
                    // Passes timeNow, boxed as a Long, to a dispatched call on the PrintStream
                    // returned by id 35585. If this case runs before case 1747683, the value
                    // passed is still 0.
                    CallDispatcher.invoke(40675, (PrintStream) NpHelperI.invoke(35585), new Object[]{Long.valueOf(timeNow)});
                    state = _u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ() <= 0 ? _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e4\u06e5")
                            : 1753090 + (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ | _u6e0u6e8u6dfu6e2._ۣۡ۠۟);
                    break;
                case 1752577:
                    // The only normal exit from the constructor.
                    return;

                case 1753636:
                    String nextKey = null;

                    // The % binds before the |. For example, 7000 % 6913 is 87, and flags is the
                    // first field OR 87. Java's % keeps the sign of its left operand, and an OR is
                    // negative whenever either side is negative.
                    int flags = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ | _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ % 6913;

                    if (flags >= 0) {
                        _u6e1u6e5u6e6u6e6._ۧۡۤۥ = 83;
                        nextKey = "\u06df\u06df\u06e7";
                    } else {
                        nextKey = "\u06e5\u06e3\u06df";
                    }

                    state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(nextKey);
                    break;

                default:
                    break;
            }
        }
    }


    @Override
    public Varargs invoke(Varargs args) {
        try {
            // Every local starts as null and is filled by a later step. The chain runs from
            // fileToRead to fin to bytes to fileName to tmpStr to reallyStr, and finally to vl,
            // which is returned.
            int state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e2\u06e6\u06e0");


            File fileToRead = null;
            FileInputStream fin = null;

            String fileName = null;
            byte[] bytes = null;

            LuaValue vl = null;

            LuaString tmpStr = null;
            LuaString reallyStr = null;

            while (true) {
                // set when one of the file steps throws; the result then becomes false
                boolean failed = false;
                switch (state) {

                    case 1747685:
                        try {
                            // Converts fileName into a LuaString through a dispatched call. If
                            // this runs before case 1747936, fileName is still null. Any throwable
                            // only sets failed.
                            tmpStr = (LuaString) NpHelperC.invoke(32806, null, new Object[]{fileName});
                        } catch (Throwable e) {
                            failed = true;
                            break;
                        }

                        if (_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ >= 0) {
                            StringXorCodec.flush();
                            state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e2\u06e6\u06e0");
                            break;
                        }

                        state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e8\u06e2\u06e2");
                        break;
                    case 1747936:
                        try {
                            // new String(byte[]) decodes with the platform default charset. A null
                            // bytes array throws NullPointerException, which is caught here and
                            // sets failed.
                            fileName = new String(bytes);
                        } catch (Throwable e) {
                            failed = true;
                            break;
                        }

                        if (_u6e8u6e5u6e0u6e0._ۣۡۢۤ < 0) {
                            state = HexXorCodecThird.stateOf("\u06e0\u06e0\u06e5");
                            break;
                        }

                        state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e8\u06e2\u06e2");
                        break;
                    case 1748831:
                    case 1753664:

                        // Two state values share this step. The next state depends on a static
                        // call's result, not on any file data.
                        if (_u6e1u6e0u6e7u6e8._۟ۥۨۡ۟() >= 0) {
                            _u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();

                            state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06df\u06e7\u06e0");
                            break;
                        }

                        state = 1752231 + android.ext.__._۟ۤۧۧۦ + _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ;
                        break;
                    case 1748889:

                        String nextKey = null;

                        if (_u6e1u6e0u6e7u6e8._ۤۨۡۡ + (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ 0xfffff9fc) <= 0) {
                            _u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
                            nextKey = "\u06e5\u06e1\u06e8";
                        } else {
                            nextKey = "\u06e7\u06e3\u06e5";
                        }

                        state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(nextKey);

                        break;
                    case 1749733:

                        // Fills bytes from fin, and the int returned by the call is unboxed and
                        // dropped. On a throwable the stream is closed, and any error from close
                        // is swallowed so that the false result still stands.
                        try {
                            ((Integer) NpHelperG.invoke(15487, fin, new Object[]{bytes})).intValue();
                        } catch (Throwable e) {
                            try { fin.close(); } catch (Throwable ignored) { }
                            failed = true;
                            break;
                        }
                        // The division runs first. For example, 11106 / 5553 is 2, so the test
                        // becomes the first field + 2 >= 0.
                        state = _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ / 5553 >= 0
                                ? _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e2\u06e4\u06e7")
                                : 1754622 + (_u6e0u6e8u6e0._۟ۧۥۧ ^ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ);
                        break;
                    case 1749788:
                        // The path is the String returned by a dispatched call on args with the
                        // integer 1. A throwable here is not caught by any step handler and leaves
                        // invoke through the outer catch.
                        fileToRead = new File((String) CallDispatcher.invoke(85048, args, new Object[]{Integer.valueOf(1)}));

                        state = 1754773 + (_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ);
                        break;
                    case 1751711:

                        // The single return of invoke. vl holds either reallyStr, set in case
                        // 1752740, or the LuaBoolean false built by the failure block.
                        return vl;

                    case 1752457:
                        String decoderKey = null;

                        // If the field equals 5303, the divisor is zero. The resulting
                        // ArithmeticException bypasses the failed handling and leaves through the
                        // outer catch.
                        if (StringDecoderA.scale / (_u6e8u6e5u6e0u6e0._ۣۡۢۤ - 5303) != 0) {
                            decoderKey = "\u06e7\u06e2\u06df";
                        } else {
                            decoderKey = "\u06e8\u06e2\u06e2";
                        }

                        state = HexXorCodecAlt.stateOf(decoderKey);

                        break;
                    case 1752740:


                        if (XorCharStringUtil.pos < 0) {

                            int step = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ;
                            int bits = _u6e8u6e5u6e0u6e0._ۣۡۢۤ;


                            // Both branches copy reallyStr into vl and differ only in how the next
                            // state is found.
                            vl = reallyStr;

                            // The subtraction binds before the XOR, so a difference of 0 leaves
                            // the constant itself as the state.
                            state = step - bits ^ 0x1abe80;
                            break;
                        }

                        android.app.u6e6u6e5u6e3u6e7._۟۟ۥۤۧ();

                        vl = reallyStr;

                        state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e0\u06e8\u06e8");
                        break;
                    case 1754503:

                        if (TextXorCodec.headroom() >= 0) {
                            u872._ۧۡۦ();

                            state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e0\u06e7\u06e1");
                            break;
                        }

                        state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e2\u06e6\u06e0");
                        break;
                    case 1754505:


                        try {
                            // A null fileToRead throws NullPointerException and a missing file
                            // throws FileNotFoundException. Either one sets failed.
                            fin = new FileInputStream(fileToRead);
                        } catch (Throwable e) {
                            failed = true;
                            break;
                        }

                        if (_u6dfu6e7u6dfu6e6._۠ۦۤۨ >= 0) {
                            _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 31;
                            state = HexXorCodecThird.stateOf("\u06e0\u06e0\u06e5");
                            break;
                        }

                        // The % is computed before the addition, and a zero right-hand field would
                        // throw ArithmeticException out of invoke.
                        state = 1755527 + _u6dfu6e7u6dfu6e6._۠ۦۤۨ % _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ;

                        break;

                    case 1754508:

                        try {
                            // A further dispatched call on fin with no arguments. A throwable sets
                            // failed without closing fin here.
                            NpHelperG.invoke(87045, fin, new Object[0]);
                        } catch (Throwable e) {
                            failed = true;
                            break;
                        }

                        if (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ * (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ - 9465) <= 0) {
                            state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e6\u06e7\u06e1");
                            break;
                        }

                        state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e0\u06e8\u06e8");
                        break;

                    case 1755432:

                        // Dividing by -4577 flips the sign. For example, 9154 / -4577 is -2, so
                        // the test becomes the first field + 2 >= 0.
                        if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ - _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ / -4577 >= 0) {

                            _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 98;
                            state = CanvasRenderer.stateOf("\u06e5\u06df\u06e3");

                            // Both branches copy tmpStr into reallyStr, so the branch choice
                            // affects only the next state.
                            reallyStr = tmpStr;

                            break;
                        }

                        state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ - _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1752533;
                        reallyStr = tmpStr;

                        break;
                    case 1755495:

                        try {
                            // The int obtained through fin sets the array length. A negative value
                            // makes new byte[p] throw NegativeArraySizeException, which closes fin
                            // and sets failed.
                            int p = ((Integer) LookupResolver.resolveCall(14026, fin, new Object[0])).intValue();

                            bytes = new byte[p];
                        } catch (Throwable e) {
                            try { fin.close(); } catch (Throwable ignored) { }
                            failed = true;
                            break;
                        }


                        // The XORs apply from left to right: the two fields first, then the
                        // constant.
                        state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ ^ _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ ^ 0xffe54cb7;
                        break;
                    default:
                        break;

                }

                // The break inside a step's catch leaves only the switch, so control reaches this
                // block. Here vl becomes a LuaBoolean built from false, and the loop continues
                // until a computed state leads to the returning case.
                if (failed) {
                    LuaBoolean lb = (LuaBoolean) BooleanFactory.invoke(68970, null,
                            new Object[]{Boolean.valueOf(false)});
                    if (TextXorCodec.headroom() >= 0) {
                        state = CanvasRenderer.stateOf("\u06e5\u06e8\u06e7");
                        vl = lb;
                        continue;
                    }
                    state = _u6e0u6e4u6dfu6e7._̅("\u06e1\u06e6\u06e4");
                    vl = lb;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is unchecked because of
     * erasure. Any Throwable, checked ones included, is therefore rethrown unchanged even though
     * invoke declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
