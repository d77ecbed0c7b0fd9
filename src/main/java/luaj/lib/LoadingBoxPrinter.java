/*
 * Implements a Runnable around a BaseLib$getLoadingBox.show handle, with the same layout as the
 * counter: the constructor and run each loop over an int state, where a case either sets the next
 * state and continues or breaks to a fixed stateOf call after the switch. The constructor stores
 * the handle, turns a looked-up string into an integer and passes it with a PrintStream to call
 * 46988. run resolves a LoadingState from a show object; a null result sends it down a separate
 * branch, and a non-null result falls through to later cases.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecThird;
import ELGG.drawText.DrawTextDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustCore;

import android.codec.AndroidAHelper;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorConverter;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.ext.ExtStates;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.fix.AndroidFixState;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;

import java.io.PrintStream;

import luaj.LuaBaseHelper;
import luaj.lib.request.GetwigyzB;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.jse.JseHelperB;

import app.lookup.StringTable;
import app.lookup.BooleanFlagProvider;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import np.lookup.NpInvoker;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderE;
import app.annotation.StringDecoderD;

class LoadingBoxPrinter implements Runnable {
    /**
     * Assigned once in the constructor; getLoadingShow and run reach a show through lookup id
     * 95767 instead.
     */
    private BaseLib$getLoadingBox.show loadingShow;

    // Flattened state machine: each state key resolves to the next case label.
    LoadingBoxPrinter(BaseLib$getLoadingBox.show loadingBoxShowIn) throws Throwable {
        int state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06df\u06e6\u06e7");
        // Set by case 1751748 and passed on by case 1753574; still 0 if the passing case runs
        // first.
        int valueOf = 0;
        while (true) {
            switch (state) {
                case 1746725:
                    // A positive result from call 38943 ends in break, so the next state then
                    // comes from the fixed key after the switch.
                    if (((Integer) BooleanFlagProvider.n(38943, null, new Object[0])).intValue() <= 0) {
                        // When javaFlag is positive the state is computed as (field +
                        // translateOffset) ^ 0xffe544d1, since + binds tighter than ^.
                        state = JavaLangHelper.javaFlag <= 0 ? HexXorCodecThird.stateOf("\u06e1\u06df\u06e1")
                                : _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ + HexXorTranslator.translateOffset ^ 0xffe544d1;
                        continue;
                    }
                    break;
                case 1746912:
                    // Stored unconditionally before the branch that picks the next state.
                    loadingShow = loadingBoxShowIn;
                    if (LuaBaseHelper.baseFlag >= 0) {
                        state = AndroidAHelper.stateOf("\u06e4\u06e1\u06e7");
                        continue;
                    }
                    state = DrawTextDecoder.stateOf("\u06df\u06e0\u06e6");
                    continue;
                case 1748611:
                    return;
                case 1751562:
                    // Goes straight to the shared lookup after the switch.
                    break;
                case 1751748:
                    // Call 77390 is the same conversion the counter uses, here fed a string from
                    // table entry 71823 via NpInvoker call 84391; a null result would throw
                    // NullPointerException on unboxing.
                    valueOf = (Integer) NpCallerB.n(77390, null,
                            new Object[]{(String) NpInvoker.n(84391, null,
                            new Object[]{(String) StringTable.n(71823)})});
                    if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0) {
                        state = DrawTextDecoder.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    }
                    state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e6\u06e4\u06e4");
                    continue;
                case 1753574:
                    {
                        // Same call 46988 and PrintStream id 35585 as the counter's constructor.
                        NpCallerB.n(46988, (PrintStream) NpHelperI.n(35585),
                                new Object[]{Integer.valueOf(valueOf)});
                        // The sign of decodeOffset / (xorCount | 0x1a46) picks the key; the |
                        // 0x1a46 sets low bits, so the divisor is never 0.
                        state = StringDecoderC.decodeOffset / (XorCharStringUtil.xorCount | 0x1a46) >= 0
                                ? StringDecoderD.stateOf("\u06df\u06e6\u06e7")
                                : android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e1\u06df\u06e1");
                        continue;
                    }
                case 1755407:
                    // Evaluated as translateOffset | (jseFactor * -6454), since * binds tighter
                    // than |.
                    if ((HexXorTranslator.translateOffset | JseHelperB.jseFactor * -6454) >= 0) {
                        HexXorReader.readCode = 50;
                        state = GetwigyzB.stateOf("\u06e3\u06e3\u06e1");
                        continue;
                    }
                    state = _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ - _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ ^ 0xffe55abc;
                    continue;
                default:
                    continue;
            }
            // Unlike the counter, every break here leads to one fixed key, so all such cases share
            // a single next state.
            state = XorCharStringUtil.stateOf("\u06e1\u06df\u06e1");
        }
    }

    static BaseLib$getLoadingBox.show getLoadingShow(LoadingBoxPrinter printer) {
        // Returns what lookup 95767 yields for the given printer; run makes the same lookup with
        // this.
        return (BaseLib$getLoadingBox.show) StringTable.n(95767, printer);
    }

    @Override
    public void run() {
        try {
            // Every break in this loop maps the fixed key after the switch, so cases that break
            // all go to the same next state.
            int state = HexXorStringUtil.stateOf("\u06e2\u06e8\u06e1");
            while (true) {
                String key;
                switch (state) {
                    case 56295:
                        // / binds tighter than |, so the test is decodeLimit | (field / -6797);
                        // dividing by a negative constant flips the quotient's sign.
                        if ((StringDecoderA.decodeLimit | _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ / -6797) <= 0) {
                            _u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
                            break;
                        }
                        state = (StringDecoderC.decodeOffset | _u6e0u6e0u6e4._۟ۢ۟ۥ۟) + 1754677;
                        continue;
                    case 1747935:
                        {
                            // Same three-step chain as the counter's run, but starting from lookup
                            // 95767; it then breaks to the shared next state.
                            StringTable.n(84460,
                                    (LoadingState) StringTable.n(77157, null,
                                    new Object[]{(BaseLib$getLoadingBox) StringTable.n(96140, null,
                                    new Object[]{(BaseLib$getLoadingBox.show) StringTable.n(95767, this)})}),
                                    new Object[0]);
                            break;
                        }
                    case 1749851:
                        // Resolves the LoadingState through the same chain; only the null case is
                        // handled inside this if, and a non-null result falls through into case
                        // 1751625.
                        if ((LoadingState) StringTable.n(77157, null,
                                new Object[]{(BaseLib$getLoadingBox) StringTable.n(96140, null,
                                new Object[]{(BaseLib$getLoadingBox.show) StringTable.n(95767, this)})}) == null) {
                            if (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ + 781) >= 0) {
                                HexXorCodecThird.codeValue = 95;
                                state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e2\u06e8\u06e1");
                                continue;
                            }
                            // A zero aOffset would make this % throw ArithmeticException, which
                            // the catch rethrows.
                            state = DustCore.dustOffset % StringDecoderB.aOffset + 1753493;
                            continue;
                        }
                    case 1751625:
                        if (AndroidLangHelper.langMask * (AndroidFixState.fixScale * 3152) >= 0) {
                            GetWyyzHelper.writeCode = 35;
                            state = HexXorCodecThird.stateOf("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        key = "\u06e0\u06e8\u06e7";
                        // Maps this key with StringDecoderE.stateOf rather than the shared lookup
                        // after the switch.
                        state = StringDecoderE.stateOf(key);
                        continue;
                    case 1753423:
                        if ((HexXorSupport.supportFlag ^ _u6e0u6e4u6dfu6e7.ޥ - 2258) <= 0) {
                            // Releases LegacyStringDecryptor before the next state is chosen on
                            // this branch only.
                            LegacyStringDecryptor.release();
                            key = "\u06e6\u06e2\u06e4";
                            state = StringDecoderE.stateOf(key);
                            continue;
                        }
                        state = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | StringXorCodec.xorKey) + 1749869;
                        continue;
                    case 1753477:
                        // Only normal exit from run.
                        return;
                    case 1754563:
                    // Both labels share one step that picks between two keys by the sign of a
                    // remainder.
                    case 1754600:
                        state = _u6e1u6e0u6e7u6e8._ۤۨۡۡ % (AndroidFixState.fixScale + 7489) <= 0
                                ? HexXorWriter.stateOf("\u06e0\u06e7\u06e8")
                                : HexXorConverter.stateOf("\u06e6\u06e1\u06e0");
                        continue;
                    default:
                        continue;
                }
                state = ExtStates.stateOf("\u06df\u06e6");
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the loop, checked or not, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
