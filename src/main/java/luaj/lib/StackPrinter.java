package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.codec.CodecState;
import android.xor.HexXorReader;
import android.strings.HexXorStrings;
import android.fix.AndroidFixState;
import android.lang.AndroidLangStack;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetwyyzState;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import np.lookup.NpBridge;
import app.lookup.LookupResolver;
import np.lookup.NpIntBridge;
import app.lookup.LuaValueSource;
import np.lookup.StringBuilderCall;
import app.runtime.NpGuard;
import app.annotation.AnnotationGuard;

import top.dramevio.elgg.BranchGuard;

/**
 * Lua-callable function bound to one StackLib. The library reference is assigned in the
 * constructor and never reassigned afterwards.
 */
final class StackPrinter extends VarArgFunction {
    private StackLib stackLib;

    public StackPrinter(StackLib lib) throws Throwable {
        // Flattened control flow: each case computes the next state from opaque predicates.
        int state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e5\u06df\u06e4");
        // Boxed and starting as null, so the print step receives null unless the lookup state has
        // already stored a result here.
        Long value = null;
        while (true) {
            switch (state) {
                case 1746726:
                    value = (Long) NpCore.call(42723, null,
                            new Object[]{(String) NpBridge.call(52255, null,
                            new Object[]{(String) LookupResolver.resolveName(33592)})});
                    if (NpGuard.seed <= 0) {
                        _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 39;
                        state = GetWigyzStore.stateOf("\u06e7\u06e3\u06df");
                        continue;
                    }
                    state = GetwyyzState.stateOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1747804:
                    {
                        // The stream comes from a lookup and is cast to PrintStream, so a result
                        // of any other type fails here with ClassCastException.
                        StringBuilderCall.call(56204, (PrintStream) StringBuilderCall.get(35585), new Object[]{value});
                        state = CodecState.seed + (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + 5784) <= 0
                                ? _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e7\u06e8\u06e0")
                                : _u6e8u6e1u6e0._۟ۦۤ۟ۥ * GetWigyzHelper.seed ^ 0x120e41;
                        continue;
                    }
                case 1749762:
                    if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ - (HexXorStringUtil.seed - 4480) <= 0) {
                        _u6e0u6e0u6e4._ۨۢۡ۠();
                        state = BranchGuard.stateOf("\u06e0\u06e1\u06e7");
                        continue;
                    }
                    state = AsmClassWriter.seed + HexXorReader.seed + 1753611;
                    continue;
                case 1750664:
                    if (((Integer) NpIntBridge.call(96757, null, new Object[0])).intValue() <= 0) {
                        state = AndroidFixState.level() >= 0 ? HexXorCodecAlt.stateOf("\u06e2\u06e5\u06e5")
                                : _u6e2u6e8u6e4._̜("\u06df\u06e0\u06e7");
                        continue;
                    }
                    // Breaking out of the switch, rather than continuing, sends control to the
                    // shared state computation that follows it.
                    break;
                case 1752458:
                    // This is the only assignment of the field, so leaving the loop without
                    // passing through this state leaves it null.
                    stackLib = lib;
                    state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ + HexXorStrings.seed ^ 0xffe54984;
                    continue;
                case 1754499:
                    return;
                case 1754655:
                    break;
                default:
                    // An unmatched state is retried unchanged, so the loop ends only through a
                    // returning case or a thrown exception.
                    continue;
            }
            state = _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0 ? _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e7\u06e4")
                    : HexXorCodec.seed + HexXorCodecAlt.seed + 1755034;
        }
    }

    /**
     * The cast throws ClassCastException if the resolved operand is not a StackLib.
     */
    static StackLib unwrap(StackPrinter function) {
        return (StackLib) LookupResolver.resolveOperand(32284, function);
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e1\u06e8\u06e4");
            while (true) {
                switch (state) {
                    case 56419:
                        // Every call that completes returns the value looked up here.
                        return (LuaValue) LuaValueSource.get(64991);
                    case 1747871:
                        state = (_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ GetWigyzStore.seed) + 1748217;
                        continue;
                    case 1748893:
                        {
                            LookupResolver.resolveCall(55121, null, new Object[0]);
                            if ((AndroidLangStack.seed ^ AsmClassWriter.seed - 4795) <= 0) {
                                _u6dfu6e6u6dfu6e7u6e6.___45 = 61;
                                state = _u6e0u6e4u6dfu6e7._̅("\u06e0\u06e6\u06e5");
                                continue;
                            }
                            state = HexXorCodecAlt.seed / AnnotationGuard.seed + 56420;
                            continue;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            // Checked and unchecked throwables alike reach the caller unwrapped, keeping their
            // original type and stack trace.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at runtime. The declared return type
        // only lets callers write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
