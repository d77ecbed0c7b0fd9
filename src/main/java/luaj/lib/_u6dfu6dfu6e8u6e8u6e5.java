/*
 * Exposes a string checksum to Lua. invoke reads argument 1 as a string, passes it to relay call
 * 93538 and wraps the Long it returns as a LuaLong through LongRelay. The static checksum method
 * builds a java.util.zip.CRC32, feeds it the byte array that BytesRelay derives from the string,
 * and returns the Long that ChecksumRelay reads from that CRC32. The constructor, checksum and
 * invoke each run a loop where a switch on an int state does one step and computes the next state
 * from static fields of other classes; the constructor also parses and prints a Double.
 */
package luaj.lib;

import ELGG.WebView.lib.WebGate;
import ELGG.WebView.lib.WebSwitch;
import ELGG.drawText.TextFlow;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasState;

import android.app._u6e1u6e4u6e7u6e5;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;
import java.util.zip.CRC32;

import luaj.LuaLong;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import np.calls.CallRelay;
import np.calls.LongRelay;
import np.calls.ChecksumRelay;
import np.calls.DoubleRelay;
import np.calls.PrintRelay;
import np.calls.BytesRelay;
import np.calls.StringRelay;
import np.calls.StatusRelay;
import app.runtime.FlowState;
import app.annotation.GuardFactor;
import app.annotation.StateKey;

import top.dramevio.elgg.ElggFlow;

public class _u6dfu6dfu6e8u6e8u6e5 extends VarArgFunction {
    public _u6dfu6dfu6e8u6e8u6e5() throws Throwable {
        // The starting state comes from a lookup on a fixed string, so the first case to run is
        // decided outside this class.
        int state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e6\u06e4\u06e3");
        // Carries the parsed value from the parsing case to the printing case; it is still null if
        // printing runs first.
        Double val = null;
        // Flattened control flow: each case picks the next state.
        while (true) {
            // Cases that leave the labeled block through chooseKey must first assign stateKey,
            // which then becomes the next state after the block.
            String stateKey;
            chooseKey: {
                switch (state) {
                    case 1746725:
                        // Casts the relay's answer to Double; an answer of another type fails here
                        // with ClassCastException.
                        val = (Double) DoubleRelay.invoke(17505, null,
                                new Object[]{(String) StringRelay.invoke(62477, null,
                                new Object[]{(String) CallRelay.invoke(18133)})});
                        state = 0xffe730cf ^ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * _u6e2u6e8u6e4._ۣ۟ۢۡ۠;
                        continue;
                    case 1746784:
                        // When the product of the two factors is zero or negative,
                        // FlowState.marker is set to 59 and a fixed key picks the next state.
                        // Otherwise the next state is computed from two static fields.
                        if (WebSwitch.factor * (GuardFactor.factor * -9755) <= 0) {
                            FlowState.marker = 59;
                            stateKey = "\u06e5\u06e2\u06e1";
                            break chooseKey;
                        }
                        state = (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ _u6e1u6e5u6e6u6e6._ۧۡۤۥ) + 1753698;
                        continue;
                    case 1747746:
                        break;
                    case 1747927:
                        return;
                    case 1753573:
                        // A positive status breaks to the key choice after the switch. A zero or
                        // negative one either jumps straight to a keyed state or leaves through
                        // chooseKey with its own key, depending on the sign of the bias
                        // expression.
                        if (((Integer) StatusRelay.invoke(24361, null, new Object[0])).intValue() <= 0) {
                            if ((TextFlow.bias | _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ / 3687) >= 0) {
                                state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e0\u06e8\u06df");
                                continue;
                            }
                            stateKey = "\u06df\u06e0\u06e6";
                            break chooseKey;
                        }
                        break;
                    case 1753636:
                        {
                            // Prints val on the PrintStream returned by relay call 35585, then
                            // always moves to the same keyed state.
                            PrintRelay.invoke(56204, (PrintStream) PrintRelay.invoke(35585), new Object[]{val});
                            state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e0\u06e8\u06df");
                            continue;
                        }
                    default:
                        continue;
                }
                // Reached by a plain break from cases 1747746 and 1753573; when the static field
                // is non-negative, a static method runs before the key is chosen.
                String nextKey;
                if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0) {
                    _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                    nextKey = "\u06e2\u06df\u06e1";
                } else {
                    nextKey = "\u06e0\u06e8\u06df";
                }
                state = StateKey.stateOf(nextKey);
                continue;
            }
            // Only paths that left through chooseKey reach this line, and each of them has
            // assigned stateKey.
            state = android.ext.__._۟ۦۣۡۨ(stateKey);
        }
    }

    public static long checksum(String str) throws Throwable {
        int state = CanvasState.stateOf("\u06df\u06e7\u06e3");
        // Stays null until case 1746939 creates it; the update and read cases use whatever is
        // stored when they run.
        CRC32 crc = null;
        // Flattened control flow around a CRC32 over the string's bytes.
        while (true) {
            switch (state) {
                case 56511:
                    if (WebGate.flag >= 0) {
                        _u6dfu6e3u6dfu6e8u6e3._ۣ۟ۦۣۥ();
                        state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e1\u06e7\u06e3");
                        continue;
                    }
                    state = (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ | _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠) ^ 0x1aa6d3;
                    continue;
                case 1746939:
                    // The CRC32 exists only in this local, so each call of checksum starts from a
                    // fresh instance that earlier calls cannot affect.
                    crc = new CRC32();
                    if ((_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ / 9966) <= 0) {}
                    state = FlowState.stateOf("\u06e8\u06e0\u06e7");
                    continue;
                case 1747839:
                    // Relay call 13875's result for crc is auto-unboxed to the long return type,
                    // so a null would throw NullPointerException.
                    return (Long) ChecksumRelay.invoke(13875, crc, new Object[0]);
                case 1755375:
                    {
                        // Passes crc and the bytes that relay call 28913 produces from str to
                        // relay call 52986. The sign of a masked static expression then picks the
                        // next state.
                        CallRelay.invoke(52986, crc,
                                new Object[]{(byte[]) BytesRelay.invoke(28913, str, new Object[0])});
                        state = (_u6e2u6e0u6e5u6e4.ۥۤۧۥ | android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x23b1) <= 0
                                ? ElggFlow.stateOf("\u06df\u06e7\u06e3")
                                : WebSwitch.stateOf("\u06e0\u06e5\u06e4");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = _u6e0u6e4u6dfu6e7._̅("\u06e2\u06e2\u06df");
            while (true) {
                switch (state) {
                    case 1749663:
                        // Relay call 93538 maps argument 1, read as a string, to a Long. The value
                        // is unboxed and boxed again for LongRelay to build the returned LuaLong;
                        // a null Long throws NullPointerException at longValue.
                        return (LuaLong) LongRelay.invoke(12850, null,
                                new Object[]{Long.valueOf(((Long) CallRelay.invoke(93538, null,
                                new Object[]{(String) np.calls.ArgRelay.invoke(85048, args,
                                new Object[]{Integer.valueOf(1)})})).longValue())});
                    case 1754627:
                        // The sign of the static call's result picks which of two fixed keys
                        // WebGate.stateOf turns into the next state.
                        state = WebGate.stateOf(_u6e1u6e5u6e6u6e6._ۢۤۥۤ() <= 0 ? "\u06e6\u06e8\u06e4"
                                : "\u06e2\u06e2\u06df");
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables from the relays leave invoke as they are, with their original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no conversion, so the caught object itself is thrown and the
        // method never returns normally.
        throw (T) thrown;
    }
}
