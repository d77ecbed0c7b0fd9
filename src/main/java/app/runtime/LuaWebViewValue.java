/*
 * Wraps an Android WebView as a Lua value. Construction stores the view in a static field and
 * builds layout parameters. fromValue narrows a generic LuaValue to this type, and type, typename
 * and getmetatable report its Lua identity. The constructor and fromValue each run a loop that
 * switches on an integer state. Each next state comes from helper lookups of short strings or from
 * arithmetic on static fields of other classes, and a loop ends only when it reaches its return
 * case. The view field is static, so any construction that reaches the assignment replaces the
 * view seen by every instance.
 */
package app.runtime;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.StateGuard;
import ELGG.StateTable;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core.ZipStringUtils;
import ELGG.net.lingala.zip4j.core.ZipStringDecoder;
import ELGG.net.lingala.zip4j.core.ZipCipherHelper;
import ELGG.net.lingala.zip4j.crypto.engine.CipherStringDecoder;
import ELGG.net.lingala.zip4j.exception.ExceptionStrings;
import ELGG.net.lingala.zip4j.io.StreamStrings;
import ELGG.net.lingala.zip4j.io.OutputStrings;
import ELGG.net.lingala.zip4j.io.BufferStrings;
import ELGG.net.lingala.zip4j.model.ModelStrings;
import ELGG.net.lingala.zip4j.model.FileModelStrings;
import ELGG.net.lingala.zip4j.progress.ZipProgressListener;
import ELGG.net.lingala.zip4j.progress.ZipProgressMonitor;
import ELGG.net.lingala.zip4j.unzip.ZipUnzipHelper;
import ELGG.net.lingala.zip4j.util.ZipUtilHelper;
import ELGG.net.lingala.zip4j.util.ZipConstants;
import ELGG.net.lingala.zip4j.util.ZipFlagUtil;

import android.codec.CodecState;
import android.xor.HexXorTranslator;
import android.xor.HexXorStream;
import android.common.StateCodes;
import android.common.SeedValues;
import android.ext.HexXorKeys;
import android.ext.HexXorReader;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangStack;
import android.widget.WidgetGuard;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.opcode.OpcodeState;
import luaj.opcode.OpcodeTable;
import luaj.lib.StringDecryptor;
import luaj.lib.LegacyStringDecryptor;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseState;
import luaj.lib.jse.JseGuard;

import app.lookup.NpExceptionMessage;
import app.lookup.ReflectCache;
import np.lookup.IntegerCall;
import np.lookup.PrintCall;
import np.lookup.StringCall;
import np.lookup.LuaTableCall;
import app.annotation.AnnotationStates;
import app.annotation.AnnotationCounter;
import app.annotation.AnnotationKeys;

public class LuaWebViewValue extends LuaValue {

    /**
     * Shared by all instances and overwritten by the constructor state that assigns it, so the
     * most recent such construction decides which view this holds.
     */
    public static WebView webView;
    private static final short[] shortTable;
    public static LuaValue sharedValue;
    /**
     * Per-instance layout size, set by the constructor from XOR arithmetic on two static fields
     * rather than from the wrapped view.
     */
    public ViewGroup.LayoutParams layoutParams;

    static {
        shortTable = new short[]{(short) 1268, (short) 1259, (short) 1255, (short) 1269};
    }

    /**
     * Runs a state loop whose cases each do one step: storing the view, building layoutParams,
     * fetching an Integer through lookup calls, printing it, and returning. Which steps run, and
     * in what order, depends on the helper checks and lookups evaluated along the way. Throwable
     * is declared because the lookup calls can throw it.
     */
    LuaWebViewValue(WebView view) throws Throwable {
        int state = ZipStringUtils.stateOf("\u06e2\u06e3\u06e2");
        // Filled by the fetch state and passed to the print state; it is still null there if the
        // print state runs before the fetch.
        Integer integer = null;
        while (true) {
            String key;
            // A labeled break skips the shared tail below the switch and goes straight to
            // resolving key. A plain break leaves only the switch and runs the tail check first.
            next: {
                String fallbackKey;
                switch (state) {
                    case 1747718:
                        return;
                    case 1748671:
                        {
                            PrintCall.invoke(56204, (PrintStream) PrintCall.resolve(35585), new Object[]{integer});
                            // Either picks a state directly from another lookup or hands a key to
                            // the common resolution after the block.
                            if (CodecState.base - (AndroidLangStack.depth ^ 0xffffd9da) >= 0) {
                                state = ZipCipherHelper.stateOf("\u06e3\u06e4\u06e8");
                                continue;
                            }
                            key = "\u06e0\u06e1\u06e7";
                            break next;
                        }
                    case 1749697:
                        webView = view;
                        if (StateGuard.check() <= 0) {
                            OutputStrings.marker = 75;
                            state = WebViewConfig.stateOf("\u06e2\u06e3\u06e2");
                            continue;
                        }
                        state = SeedValues.seed - WebViewConfig.offset ^ 0x1ab7ac;
                        continue;
                    case 1750695:
                        break;
                    case 1750719:
                        // Width and height are passed in that order to ViewGroup.LayoutParams.
                        layoutParams = new ViewGroup.LayoutParams(GetWyyzHelper.base ^ 0x35d,
                                ZipStringDecoder.sizeSeed ^ 0x14d);
                        // On a failed guard the state comes from StateTable instead, using the
                        // same fallback key seen in other cases.
                        if (JseGuard.check() >= 0) {
                            state = ExceptionStrings.stateOf("\u06e4\u06e0\u06df");
                            continue;
                        }
                        fallbackKey = "\u06e6\u06e7\u06e2";
                        state = StateTable.stateOf(fallbackKey);
                        continue;
                    case 1751523:
                        state = StreamStrings.stateOf(ZipProgressListener.progress
                                * (HexXorReader.offset ^ 0xfffffb9b) >= 0 ? "\u06e6\u06e7\u06e0"
                                : "\u06e2\u06e3\u06e2");
                        continue;
                    case 1753665:
                        // The integer comes from a numbered lookup call with no arguments; a
                        // negative result drops to the shared tail check.
                        if (((Integer) IntegerCall.invoke(90539, null, new Object[0])).intValue() >= 0) {
                            if (JavaLangHelper.check() <= 0) {
                                fallbackKey = "\u06e6\u06e7\u06e2";
                                state = StateTable.stateOf(fallbackKey);
                                continue;
                            }
                            key = "\u06e7\u06e2\u06e3";
                            break next;
                        }
                        break;
                    case 1754472:
                        // Nested lookups: a cached reference feeds a string call, whose result
                        // feeds an integer call.
                        integer = (Integer) IntegerCall.invoke(84814, null,
                                new Object[]{(String) StringCall.invoke(15740, null,
                                new Object[]{(String) ReflectCache.resolve(32956)})});
                        if (AndroidLangTypes.check() <= 0) {
                            JseGuard.check();
                            state = HexXorTranslator.stateOf("\u06e7\u06e2\u06e3");
                            continue;
                        }
                        fallbackKey = "\u06e1\u06e1\u06df";
                        state = StateTable.stateOf(fallbackKey);
                        continue;
                    // Unmatched states leave state unchanged and repeat the loop.
                    default:
                        continue;
                }
                // Reached only through a plain break from the switch. The divisor is
                // JseState.count % 1857, so a count that is a multiple of 1857 throws
                // ArithmeticException here.
                if (StateCounter.count / (JseState.count % 1857) > 0) {
                    state = AnnotationStates.stateOf("\u06e0\u06e1\u06e7");
                    continue;
                }
                key = "\u06e2\u06e6\u06e6";
            }
            // Every exit from the labeled block ends here, turning the chosen key into the next
            // state.
            state = HexXorKeys.stateOf(key);
        }
    }

    /**
     * Thin factory. It adds nothing to the constructor and propagates whatever the constructor's
     * lookups throw.
     */
    public static LuaWebViewValue valueOf(WebView view) throws Throwable {
        return new LuaWebViewValue(view);
    }

    /**
     * Returns either castValue, the argument cast to this type, or missing, which is always null.
     * Which one is chosen depends on the path the state loop takes after the instanceof test.
     */
    public static LuaWebViewValue fromValue(LuaValue value) {
        int state = BufferStrings.stateOf("\u06e2\u06e1\u06e8");
        // Only ever assigned null, so any path that copies it into result yields null.
        LuaWebViewValue missing = null;
        LuaWebViewValue castValue = null;
        LuaWebViewValue result = null;
        while (true) {
            String key;
            switch (state) {
                case 56445:
                case 1748616:
                    if (ZipFlagUtil.getFlags() >= 0) {
                        ModelStrings.marker = 17;
                        key = "\u06e4\u06e4\u06e3";
                        break;
                    }
                    state = StateCodes.stateOf("\u06e3\u06e3\u06e0");
                    continue;
                case 1746818:
                    // A zero StateDivisor.divisor throws ArithmeticException before result is set.
                    state = GetWyyzHelper.base / StateDivisor.divisor ^ 0x1ab680;
                    result = castValue;
                    continue;
                case 1748858:
                    {
                        // Throws ClassCastException if this state is reached with an argument of
                        // another type. A null argument casts without error.
                        castValue = (LuaWebViewValue) value;
                        String nextKey;
                        if (GetWyyzStore.getStoreFlag() >= 0) {
                            ZipProgressMonitor.poll();
                            nextKey = "\u06e3\u06e8\u06e3";
                        } else {
                            nextKey = "\u06df\u06e3\u06e6";
                        }
                        state = CipherStringDecoder.decodeCipher(nextKey);
                        continue;
                    }
                case 1749641:
                    // instanceof is false for null, so a null argument takes the key branch just
                    // like a foreign type.
                    if (value instanceof LuaWebViewValue) {
                        // The next state is an offset from 1748875 plus a remainder of static
                        // fields, not a fixed constant.
                        state = LegacyStringDecryptor.seed % OpcodeTable.modulus + 1748875;
                        continue;
                    }
                    key = "\u06e3\u06e8\u06e3";
                    break;
                case 1750656:
                    // result is null unless an earlier state copied castValue or missing into it.
                    return result;
                case 1750725:
                    key = "\u06e3\u06e8\u06e3";
                    break;
                case 1750814:
                    missing = null;
                    if (ZipConstants.offset + (ExceptionStrings.limit - 5362) >= 0) {
                        ZipUnzipHelper.marker = 49;
                        state = HexXorCodec.hashOf("\u06e2\u06e1\u06e8");
                        continue;
                    }
                    state = HexXorStream.openStream("\u06e6\u06e1\u06e5");
                    continue;
                case 1751774:
                    if (ZipProgressListener.progress >= 0) {
                        ZipUtilHelper.reset();
                        state = JseGuard.stateOf("\u06e7\u06e6\u06e6");
                        continue;
                    }
                    state = StringDecryptor.key ^ AsmClassWriter.key ^ 0xffe54e44;
                    continue;
                case 1753482:
                    // Both branches set result to missing, so only the next state differs.
                    if ((OpcodeState.value ^ ZipUnzipHelper.marker - 7951) <= 0) {
                        FileModelStrings.marker = 82;
                        result = missing;
                        state = HexXorStream.openStream("\u06e6\u06e1\u06e5");
                        continue;
                    }
                    state = HexXorReader.resolveLabel("\u06e7\u06e7\u06e5");
                    result = missing;
                    continue;
                case 1754629:
                    if (AnnotationCounter.getCount() >= 0) {
                        WidgetGuard.clearWidget();
                        state = AnnotationKeys.stateOf("\u06e3\u06e5\u06e7");
                        continue;
                    }
                    state = (OpcodeState.value | HexXorDecoder.mask) ^ 0xffff23a2;
                    continue;
                // Unmatched states leave state unchanged and repeat the loop.
                default:
                    continue;
            }
            state = HexXorCodec.hashOf(key);
        }
    }

    /**
     * A fixed type code, identical for every instance and independent of the wrapped view.
     */
    @Override
    public int type() {
        return 10;
    }

    /**
     * The name comes from a numbered lookup given a cached short array, a start of 0, a length
     * derived from HexXorDecoder.mask, and one more integer. Any Throwable is rethrown unchecked,
     * so callers never see a checked exception.
     */
    @Override
    public String typename() {
        try {
            return (String) NpExceptionMessage.invoke(93772, null, new Object[]{(short[]) ReflectCache.resolve(63643), Integer.valueOf(0), Integer.valueOf(HexXorDecoder.mask ^ 0xfffffd8d), Integer.valueOf(1154)});
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resolved through a numbered lookup on each call rather than stored on the instance.
     */
    @Override
    public LuaValue getmetatable() {
        return (LuaValue) LuaTableCall.resolve(13376);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged. Callers write throw rethrow(th) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
