package android.ext;

import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodecSecond;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustCore;

import android.codec.AndroidAHelper;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.lang.JavaLangHelper;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpHelperD;
import app.lookup.CallDispatcher;
import app.lookup.NpExceptionMessage;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperH;
import app.lookup.NpHelperI;
import app.lookup.NpMainHelper;
import app.runtime.StringDecoderD;
import app.runtime.StateKeys;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderC;

/**
 * Lua-callable API function. Each call stores one string and four integers from its arguments in
 * the fields below, then queues a StateMachineTask.
 */
final class ScriptApiFunction2 extends Script.ApiFunction {
    private static final short[] shortValues = {(short) 20563, (short) 24413, (short) 19687, (short) 31597, (short) -608, (short) 24628, (short) 19578, (short) 19478, (short) 20613, (short) 12974};

    /**
     * The fields are volatile, so values written by the thread running call are visible to any
     * other thread that reads them later.
     */
    private volatile int slotA;
    private volatile int slotB;
    private volatile String slotText;
    private volatile int slotC;
    private volatile int slotD;

    /**
     * The loop ends only at state 1749703. The default case leaves the state unchanged, so every
     * state value produced must match a case or the loop never ends.
     */
    ScriptApiFunction2() throws Throwable {
        super(0);
        // Flattened control flow: each state value selects the next case to run.
        int state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e2\u06e7\u06e5");
        Double result = null;
        while (true) {
            String nextLabel;
            switch (state) {
                case 1747809:
                    result = (Double) CallDispatcher.invoke(62148, null, new Object[]{(String) NpHelperD.invoke(22741, null, new Object[]{(String) NpExceptionMessage.invoke(34144)})});
                    nextLabel = "\u06e3\u06e2\u06e1";
                    break;
                case 1747928:
                    // The constructor gives every field a starting value before the first call.
                    this.slotB = -1;
                    if (JavaLangHelper.flagA <= 0) {
                        StateFlags.modeFlag = 64;
                        state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e8\u06e0\u06df");
                        continue;
                    }
                    state = (HexXorReader.readMask % StringDecoderD.xorA) ^ -1752229;
                    continue;
                case 1749703:
                    return;
                case 1749824:
                    this.slotText = (String) NpHelperH.invoke(30539);
                    if (HexXorCodecThird.guard <= 0) {
                    }
                    state = _u6e2u6e8u6e4._̜("\u06e6\u06e0\u06e3");
                    continue;
                case 1750626:
                    // This prints the Double computed in state 1747809, so that state must run
                    // before this one.
                    NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{result});
                    state = (HexXorStream.streamMask ^ _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ % -8620) <= 0 ? _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e7\u06e1\u06df") : HexXorCodecSecond.codeState("\u06e2\u06e3\u06e8");
                    continue;
                case 1750814:
                    this.slotC = 14;
                    state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e0\u06e8\u06e0");
                    continue;
                case 1752740:
                    this.slotD = -12809254;
                    nextLabel = "\u06e7\u06e8\u06e6";
                    break;
                case 1753449:
                    this.slotA = 0;
                    if (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ <= 0) {
                        _u6dfu6e6u6dfu6e7u6e6.___45 = 46;
                        state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e0\u06e8\u06e0");
                        continue;
                    }
                    state = (luaj.lib._u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ | StringDecoderC.span) + 1750945;
                    continue;
                case 1754437: {
                    String startLabel;
                    if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ >= 0) {
                        _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ = 42;
                        startLabel = "\u06e3\u06e0\u06e4";
                    } else {
                        startLabel = "\u06e2\u06e7\u06e5";
                    }
                    state = AndroidAHelper.stateForText(startLabel);
                    continue;
                }
                case 1754661:
                    if (((Integer) NpExceptionMessage.invoke(84589, null, new Object[0])).intValue() <= 0) {
                        if (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ <= 0) {
                            _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 51;
                            nextLabel = "\u06e3\u06e2\u06e1";
                            break;
                        }
                        state = (DustCore.seed / _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ) ^ 1747768;
                        continue;
                    }
                    // A positive result falls through to the next state.
                case 1755367:
                    state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ >= 0 ? _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e0\u06e4\u06e3") : HexXorCodec.slot - _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1749208;
                    continue;
                default:
                    continue;
            }
            // A case that breaks instead of continuing picks its next state from nextLabel. Each
            // such path assigns nextLabel first.
            state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ(nextLabel);
        }
    }

    @Override
    String buildText() {
        try {
            return (String) NpCallerB.invoke(41280, null, new Object[]{(short[]) NpExceptionMessage.invoke(33721), Integer.valueOf(0), Integer.valueOf(583 ^ StringDecoderB.offsetC), Integer.valueOf(684)});
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public luaj.Varargs call(luaj.Varargs args) {
        try {
            int state = u872._۟ۡ۟ۨۦ("\u06e0\u06e2\u06e8");
            while (true) {
                switch (state) {
                    case 1747750:
                        // Argument 1 is read as the text value. The integer fields are read
                        // through the same dispatcher call, 27088, with two computed integers
                        // each.
                        this.slotText = (String) CallDispatcher.invoke(85048, args, new Object[]{1});
                        if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ * (u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ -8461) >= 0) {
                            u6e5u6e0u6e0u6e8._ۡۡۥ۟();
                        }
                        state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e6\u06e6\u06e5");
                        continue;
                    case 1749694:
                        state = (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1748117;
                        continue;
                    case 1749697:
                        return (LuaValue) LuaValueSource.invoke(64991);
                    case 1749702:
                        // If the quotient is 0, the next state is 1754598, which reads slotC.
                        this.slotB = ((Integer) CallDispatcher.invoke(27088, args, new Object[]{Integer.valueOf(StateKeys.keyA ^ 468), Integer.valueOf(ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ ^ -230)})).intValue();
                        state = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ / _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1754598;
                        continue;
                    case 1752703:
                        // The task is built from values read back through this instance after the
                        // fields above are set. It is passed on and not run here.
                        NpMainHelper.invoke(28346, null, new Object[]{new StateMachineTask((String) NpExceptionMessage.invoke(93275, this), ((Integer) NpExceptionMessage.invoke(41189, this)).intValue(), ((Integer) NpExceptionMessage.invoke(81489, this)).intValue(), ((Integer) NpExceptionMessage.invoke(1171, this)).intValue(), ((Integer) NpExceptionMessage.invoke(21092, this)).intValue())});
                        // This break takes the next state from the label after the switch.
                        break;
                    case 1753637:
                        this.slotD = ((Integer) CallDispatcher.invoke(27088, args, new Object[]{Integer.valueOf(u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 838), Integer.valueOf(-12809743 ^ JavaLangHelper.flagA)})).intValue();
                        if (AsmClassWriter.writerA + StringDecoderA.offsetA % 9610 >= 0) {
                            _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 99;
                            state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e0\u06e2\u06e8");
                            continue;
                        }
                        state = (LabelResolver.modA % _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ) ^ -1749571;
                        continue;
                    case 1754598:
                        this.slotC = ((Integer) CallDispatcher.invoke(27088, args, new Object[]{Integer.valueOf(_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ -50), Integer.valueOf(_u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ -851)})).intValue();
                        if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0) {
                            HexXorCodec.finish();
                            break;
                        }
                        state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ / _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1755338;
                        continue;
                    case 1755338:
                        this.slotA = ((Integer) CallDispatcher.invoke(27088, args, new Object[]{Integer.valueOf(_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ ^ 555), Integer.valueOf(0)})).intValue();
                        if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
                            _u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ();
                        }
                        state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e5\u06e7\u06e1");
                        continue;
                    default:
                        continue;
                }
                state = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e2\u06e3\u06e2");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected int getArgCount() {
        return _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ ^ -170;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
