package ELGG.WebView.lib;

import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.unzip.__;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;
import app.annotation.StateTable;
import app.annotation.BranchTable;

/**
 * Runnable that keeps a LuaWebBridge and a flag. Both the constructor and run() are state loops
 * that end only when a case returns.
 */
class JsTargetTask implements Runnable {
    private LuaWebBridge bridge;
    private boolean enabled;

    // Flattened control flow: each state value selects the next step.
    JsTargetTask(LuaWebBridge bridge, boolean enabled) throws Throwable {
        int state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e4\u06e3\u06e7");
        // num stays null until the parse step assigns it, so printing it earlier passes a null
        // element.
        Integer num = null;

        while (true) {
            String key;
            // "break chooseKey" skips the sign test below and keeps the key already set. A plain
            // break from the switch goes on to that test, which picks one of two keys.
            chooseKey: {
                String nextKey;
                switch (state) {
                    // This case does nothing and goes straight to the key choice below the switch.
                    case 56354:
                        break;
                    case 56512:
                        {
                            NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[]{num});
                            state = __._ۣ۟ۡۢۦ % _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ + 1752474;
                            continue;
                        }
                    case 1749694:
                        // A negative dispatcher result breaks out to the key choice. Otherwise a
                        // second test picks between a key lookup and a computed state.
                        if (((Integer) NpCallerI.n(67271, null, new Object[0])).intValue() >= 0) {
                            if (_u6e8u6e2u6e7._۟ۤۡۡ۠() <= 0) {
                                nextKey = "\u06e4\u06e7\u06e3";
                                state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ(nextKey);
                                continue;
                            }
                            state = u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + BranchSeeds.branchSeed ^ 0x1ab8b8;
                            continue;
                        }
                        break;
                    case 1750595:
                        this.enabled = enabled;
                        state = (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ | _u6dfu6e6u6dfu6e7u6e6.___45) ^ 0xffe54f40;
                        continue;
                    case 1751591:
                        // The calls are nested: the innermost result feeds the middle call, and
                        // that string is passed to the outer call, whose result is cast to
                        // Integer.
                        num = (Integer) NpCallerB.n(84814, null,
                                new Object[]{(String) NpCallerI.n(98491, null,
                                new Object[]{(String) NpCallerI.n(84951)})});
                        if ((AsmClassWriter.branchSeed | _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + 1289) >= 0) {
                            _u6e1u6e5u6e6u6e6._ۧۡۤۥ = 58;
                            state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e4\u06e2\u06e5");
                            continue;
                        }
                        // Used only when the sign test above is negative.
                        key = "\u06e6\u06e6";
                        break chooseKey;
                    case 1751624:
                        this.bridge = bridge;
                        if ((_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ | 0x18eb)) <= 0) {
                            state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e3\u06e1\u06e1");
                            continue;
                        }
                        nextKey = "\u06e3\u06e1\u06e1";
                        state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ(nextKey);
                        continue;
                    case 1751744:
                        state = BranchTable.branchSeed * StateTable.branchSeed + 1724103;
                        continue;
                    case 1752703:
                        return;
                    default:
                        continue;
                }
                // Whichever branch is taken, the chosen key is turned into the next state after
                // the labeled block.
                if ((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ | HexXorCodecAlt.branchSeed * 1380) >= 0) {
                    key = "\u06e5\u06e5\u06e4";
                } else {
                    key = "\u06e5\u06e7\u06e1";
                }
            }
            state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ(key);
        }
    }

    // Reads the wrapped bridge through the runtime dispatcher.
    static LuaWebBridge getBridge(JsTargetTask task) {
        // The field is read through the dispatcher and not directly.
        return (LuaWebBridge) NpCallerI.n(81800, task);
    }

    @Override
    public void run() {
        try {
            int state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e0\u06e8\u06e3");

            while (true) {
                switch (state) {
                    case 1747931:
                        {
                            // Passes a boxed true as the only argument.
                            NpCallerI.n(6645, null, new Object[]{Boolean.valueOf(true)});
                            if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ <= 0) {
                                _u6e0u6e8u6e0._ۤۤۧۨ();
                                state = StateTable.decode("\u06e0\u06e8\u06e3");
                                continue;
                            }
                            state = BranchTable.branchSeed + _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ + 1754077;
                            continue;
                        }
                    case 1753540:
                        state = (StringDecoderA.branchSeed | (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ | 0x1eaa)) >= 0
                                ? _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e3\u06e5\u06e6")
                                : _u6e8u6e2u6e7._ۨۨۡۡ + HexXorDecoder.branchSeed + 1749258;
                        continue;
                    case 1754469:
                        return;
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through run() unchanged, because Runnable.run cannot declare
            // them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this throws the original object. The return type only lets
        // callers write "throw".
        throw (T) thrown;
    }
}
