/*
 * Implements a Runnable around a BaseLib$getLoadingBox.show handle. The constructor and run are
 * each written as a loop over an int state. Each switch case does one step, then either assigns
 * the next state directly and continues, or sets key and breaks so the shared stateOf call after
 * the switch picks the next state. A return case ends each loop. The constructor stores the handle
 * and passes an integer from a string lookup to a call made with a PrintStream; run does the same
 * with a long, then resolves a LoadingState from a show object and invokes a call on it, all
 * through numeric lookup ids.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.HexXorDecoder;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorStream;
import android.state.StateSupport;
import android.state.StateRouter;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import luaj.opcode.LuaAHelper2;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelper2;

import app.lookup.StringTable;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperL;
import app.lookup.NpCallerI;
import np.lookup.NpInvoker;

class LoadingBoxCounter implements Runnable {
    /**
     * Assigned once in the constructor. No shown code reads it by name; run and getLoadingShow
     * obtain a show through lookup id 22292 with this object as the argument.
     */
    private BaseLib$getLoadingBox.show loadingShow;

    // Flattened state machine: each state key resolves to the next case label.
    LoadingBoxCounter(BaseLib$getLoadingBox.show loadingBoxShowIn) throws Throwable {
        // The first case to run is whatever HexXorSupport.stateOf maps this key to; every later
        // step likewise maps a key, or an arithmetic result, onto one of the case labels below.
        int state = HexXorSupport.stateOf("\u06e1\u06e8\u06e5");
        // Set by case 1750624 and passed on by case 1748737; it is still 0 if the passing case
        // runs first.
        int supportInt = 0;
        while (true) {
            String key;
            switch (state) {
                // Only exit from the constructor loop.
                case 1747930:
                    return;
                case 1748737:
                    {
                        // Boxes supportInt and hands it, with a PrintStream fetched by id 35585,
                        // to call 46988; run makes the matching call for its long through id
                        // 40675.
                        NpCallerB.n(46988, (PrintStream) NpHelperI.n(35585),
                                new Object[]{Integer.valueOf(supportInt)});
                        // Both branches set key and break, so the next state comes from
                        // CanvasHelper.stateOf after the switch; the first branch also sets
                        // StringDecryptor.stepCode to 51.
                        if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ <= 0) {
                            StringDecryptor.stepCode = 51;
                            key = "\u06e3\u06e2\u06df";
                            break;
                        }
                        key = "\u06e0\u06e8\u06e2";
                        break;
                    }
                case 1748894:
                    {
                        // The handle is stored unconditionally, before the branch that picks the
                        // next state.
                        loadingShow = loadingBoxShowIn;
                        String nextKey;
                        if (_u6dfu6e5u6e7u6e8u6e8._ۡۧ۟() >= 0) {
                            AndroidLangHelper.reset();
                            nextKey = "\u06e4\u06df\u06e3";
                        } else {
                            nextKey = "\u06e7\u06e0\u06e6";
                        }
                        // Unlike the cases that break, this one maps its key with
                        // HexXorStringUtil.stateOf and continues, skipping the shared lookup at
                        // the bottom.
                        state = HexXorStringUtil.stateOf(nextKey);
                        continue;
                    }
                case 1750624:
                    // Call 77390 turns a string, resolved from table entry 3665 through NpHelperL
                    // call 9435, into an Integer that is unboxed here; a null result would throw
                    // NullPointerException on unboxing.
                    supportInt = (Integer) NpCallerB.n(77390, null,
                            new Object[]{(String) NpHelperL.n(9435, null,
                            new Object[]{(String) StringTable.n(3665)})});
                    if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ * (XorCharStringUtil.xorCount % 2999) >= 0) {}
                    state = HexXorSupport.stateOf("\u06e1\u06e3\u06e3");
                    continue;
                case 1754413:
                    // A positive result from call 28921 has no break or continue, so control falls
                    // through into case 1750812.
                    if (((Integer) NpHelperI.n(28921, null, new Object[0])).intValue() <= 0) {
                        // Reached only on the non-positive path: a positive probe() chooses a key
                        // for the shared lookup, otherwise a helper runs and the state is set
                        // directly.
                        if (HexXorCodec.probe() <= 0) {
                            _u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ();
                            state = HexXorCodecAlt.stateOf("\u06e3\u06e8\u06e1");
                            continue;
                        }
                        key = "\u06e3\u06e2\u06df";
                        break;
                    }
                case 1750812:
                    // Chooses between two keys by the sign of DustCore.check(); the second key is
                    // the same string case 1748737 uses on its positive branch.
                    state = GetWyyzHelper.stateOf(DustCore.check() >= 0 ? "\u06e7\u06e6\u06e4"
                            : "\u06e0\u06e8\u06e2");
                    continue;
                case 1751496:
                    // Because ^ binds looser than +, this tests the sign of the static field XOR
                    // (storeOffset + 3564).
                    if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ GetWyyzStore.storeOffset + 3564) >= 0) {
                        _u6e0u6e4u6dfu6e7._ۣۣۤ۠();
                        state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e0\u06e5\u06e5");
                        continue;
                    }
                    state = JseHelper2.stateOf("\u06e1\u06e8\u06e5");
                    continue;
                // A state that matches no case goes round the loop again with state unchanged.
                default:
                    continue;
            }
            // Shared step for every case that ends in break: maps the chosen key to the next
            // state.
            state = CanvasHelper.stateOf(key);
        }
    }

    /**
     * Returns what lookup 22292 yields for the given counter, cast to the show type; run makes the
     * same lookup with this.
     */
    static BaseLib$getLoadingBox.show getLoadingShow(LoadingBoxCounter counter) {
        return (BaseLib$getLoadingBox.show) StringTable.n(22292, counter);
    }

    @Override
    public void run() {
        // Any Throwable from the state loop, checked or not, leaves run through rethrow.
        try {
            // Set by case 1749575 and passed on by case 1746874; still 0 if the passing case runs
            // first.
            long result = 0L;
            int state = JseHelper2.stateOf("\u06e3\u06e0\u06e4");
            while (true) {
                String key;
                switch (state) {
                    case 1746874:
                        {
                            NpInvoker.n(40675, (PrintStream) NpHelperI.n(35585),
                                    new Object[]{Long.valueOf(result)});
                            key = "\u06e3\u06e0\u06e8";
                            break;
                        }
                    case 1749575:
                        // Same shape as the constructor's integer step, but call 95024 yields a
                        // Long from a string built out of table entry 4583 via NpCallerI call
                        // 92176.
                        result = (Long) NpInvoker.n(95024, null,
                                new Object[]{(String) NpCallerI.n(92176, null,
                                new Object[]{(String) StringTable.n(4583)})});
                        if (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ <= 0) {
                            _u6e1u6e0u6e7u6e8._ۤۨۡۡ = 93;
                            state = HexXorStream.stateOf("\u06e2\u06df\u06e4");
                            continue;
                        }
                        // The next state is computed, not looked up: the XOR of two static ints
                        // plus 1745943, so it depends on those fields at run time.
                        state = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ AndroidLangStack.stackMask) + 1745943;
                        continue;
                    case 1751746:
                        // A positive result from call 9869 falls through into case 1749633.
                        if (((Integer) NpHelperL.n(9869, null, new Object[0])).intValue() <= 0) {
                            if (HexXorConverter.check() >= 0) {
                                JavaLangHelper.clearCache();
                                state = u872._۟ۡ۟ۨۦ("\u06df\u06e5\u06e0");
                                continue;
                            }
                            state = HexXorStream.stateOf("\u06e2\u06df\u06e4");
                            continue;
                        }
                    case 1749633:
                        // The divisor is writerMask XOR a negative constant; should it come out 0,
                        // the % would throw ArithmeticException, which the catch below rethrows.
                        if (HexXorCodecAlt.modulus % (HexXorWriter.writerMask ^ 0xfffff4a2) >= 0) {
                            key = "\u06e2\u06e6\u06e0";
                            break;
                        }
                        state = StateRouter.stateOf("\u06e3\u06e0\u06e8");
                        continue;
                    case 1750567:
                        {
                            // Chains three lookups: the show via 22292, a BaseLib$getLoadingBox
                            // from it via 96140, then a LoadingState via 77157; call 84460 is made
                            // on that LoadingState with no arguments and no null check.
                            StringTable.n(84460,
                                    (LoadingState) StringTable.n(77157, null,
                                    new Object[]{(BaseLib$getLoadingBox) StringTable.n(96140, null,
                                    new Object[]{(BaseLib$getLoadingBox.show) StringTable.n(22292, this)})}),
                                    new Object[0]);
                            // Evaluated as (renderScale - luaOffset) ^ 0x1ab93d, since - binds
                            // tighter than ^.
                            state = CanvasRenderer.renderScale - LuaAHelper2.luaOffset ^ 0x1ab93d;
                            continue;
                        }
                    case 1750571:
                        // Only normal exit from run.
                        return;
                    case 1754537:
                        if (HexXorDecoder.sign() >= 0) {
                            ELGG.net.lingala.zip4j.unzip.__.ۦۨۧۡ();
                            state = GetWigyzHelper.stateOf("\u06e2\u06e1\u06df");
                            continue;
                        }
                        state = StateSupport.supportNum + u872._۟ۦ۠ۢۢ + 1750228;
                        continue;
                    default:
                        continue;
                }
                state = XorHexDecoder.stateOf(key);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
