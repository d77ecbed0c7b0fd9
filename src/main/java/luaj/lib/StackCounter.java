package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.CoreFlags;
import Thousand_Dust.canvas.CanvasRenderer;

import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;

import app.lookup.LookupResolver;
import app.lookup.LuaValueSource;
import np.lookup.StringBuilderCall;
import np.lookup.NpPrintBridge;
import np.lookup.NpCheckBridge;
import app.runtime.NpFlags;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationGuard;

/**
 * Holds one StackLib, assigned in the constructor, and each call returns a single looked-up value.
 */
final class StackCounter extends VarArgFunction {
    private StackLib stackLib;

    public StackCounter(StackLib lib) throws Throwable {
        // Flattened control flow: each case computes the next state from opaque predicates.
        int state = HexXorWriter.stateOf("\u06e1\u06e7");
        // A primitive, so the lookup result below is unboxed on assignment and a null result
        // throws NullPointerException.
        long value = 0L;
        while (true) {
            // Set only by cases that break instead of continue. The state computed after the
            // switch is derived from it.
            String next;
            switch (state) {
                case 56358:
                    stackLib = lib;
                    if (NpFlags.seed + StringXorCodec.seed % 1855 <= 0) {
                        XorCharStringUtil.flag = 31;
                        state = AndroidFixHelper.stateOf("\u06e1\u06e7");
                        continue;
                    }
                    next = "\u06e0\u06e0\u06e6";
                    break;
                case 56571:
                    value = (Long) NpPrintBridge.call(95024, null,
                            new Object[]{(String) LuaValueSource.call(17025, null,
                            new Object[]{(String) LookupResolver.resolveName(82228)})});
                    state = HexXorWriter.seed % _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ ^ 0xffe55420;
                    continue;
                case 1747686:
                    // When the checked result is negative this branch has neither continue nor
                    // break, so execution falls through into the next case.
                    if (((Integer) NpCheckBridge.call(77423, null, new Object[0])).intValue() >= 0) {
                        if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ >= 0) {
                            _u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 36;
                            state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e5\u06e1\u06e6");
                            continue;
                        }
                        state = CanvasRenderer.seed * _u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0xfff39237;
                        continue;
                    }
                case 1746846:
                    state = (HexXorCodec.seed | _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ) ^ 0xffe5427d;
                    continue;
                case 1747773:
                    {
                        // The primitive is boxed again because the call takes its arguments as an
                        // Object array.
                        NpPrintBridge.call(40675, (PrintStream) StringBuilderCall.get(35585),
                                new Object[]{Long.valueOf(value)});
                        // Both branches choose a key and only the choice depends on the predicate.
                        // The flag write happens on the nonzero branch alone.
                        String stateKey;
                        if (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ / (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ ^ 0x2335) != 0) {
                            _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ = 38;
                            stateKey = "\u06e0\u06e0\u06e6";
                        } else {
                            stateKey = "\u06e5\u06e1\u06e6";
                        }
                        state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ(stateKey);
                        continue;
                    }
                case 1747842:
                    // A non-negative flag leaves through the break below, while a negative one
                    // computes the state directly and continues.
                    if (CoreFlags.seed >= 0) {
                        android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ = 32;
                        next = "\u06e4\u06e2\u06e7";
                        break;
                    }
                    state = (u872._۟ۦ۠ۢۢ ^ _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ) + 57013;
                    continue;
                case 1752522:
                    return;
                default:
                    continue;
            }
            // Reached only from a break. The key chosen by that case is turned into the next state
            // here.
            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(next);
        }
    }

    /**
     * Throws ClassCastException if the resolved operand is not a StackLib.
     */
    static StackLib unwrap(StackCounter function) {
        return (StackLib) LookupResolver.resolveOperand(59131, function);
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int state = AnnotationGuard.stateOf("\u06e5\u06e0\u06e5");
            while (true) {
                switch (state) {
                    case 1746911:
                        // Every call that completes returns the value looked up here.
                        return (LuaValue) LuaValueSource.get(64991);
                    case 1752490:
                        {
                            LookupResolver.resolveCall(98561, null, new Object[0]);
                            if ((JavaLangHelper.seed ^ (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ | 0x2162)) >= 0) {
                                AnnotationFlags.flag = 32;
                            }
                            state = HexXorSupport.stateOf("\u06df\u06e6\u06e6");
                            continue;
                        }
                    case 1753605:
                        if (_u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ() <= 0) {
                            AndroidLangStack.step();
                            state = _u6e0u6e4u6dfu6e7._̅("\u06e0\u06e7\u06e2");
                            continue;
                        }
                        state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ % HexXorStringUtil.seed + 1752531;
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable error) {
            // Any failure is rethrown unchanged, so callers see checked exceptions without a
            // wrapping RuntimeException.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast cannot fail, and the method always exits by throwing.
        throw (T) thrown;
    }
}
