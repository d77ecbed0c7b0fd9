/*
 * Turns a JSON string into a Lua value with the help of a JsonLib. Each method runs as a state
 * machine: a loop switches on an int state, each case does one step, and the next state is
 * computed from static fields and decoder calls, so the order of the steps comes from those
 * values, not from source order. In invoke, one group of cases parses the string from args index 1
 * as a JSONArray and converts it, and another group does the same with a JSONObject. Array-side
 * exceptions are only stored, while an object-side exception leads to an error message built from
 * both exception texts. The constructor stores the JsonLib in a field, and invoke hands every
 * Throwable to rethrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.DrawTextState;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAFunction;
import luaj.lib.request.GetwigyzB;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetwyyzB;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelperB;
import luaj.lib.jse.JseHelper2;

import app.lookup.CallDispatcher;
import app.lookup.NpHelperC;
import app.lookup.NpHelperD;
import app.lookup.ConstantResolver;
import app.lookup.NpCallerB;
import app.lookup.NpHelperH;
import app.lookup.FunctionInvoker;
import app.lookup.NpHelperI;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderD;
import app.annotation.AnnotationCounter;
import app.annotation.AnnotationRouter;
import app.annotation.AnnotationSwitch;

import org.json.JSONArray;
import org.json.JSONObject;

import top.dramevio.elgg.StringDecoderE;

// Parses argument 1 as a JSON array or object and converts it with the owning JsonLib;
// when parsing fails, returns both error messages joined into one string.
class JsonLibFunction extends VarArgFunction {
    private static final short[] ENCODED_CHARS = {831, 831};
    /**
     * Written only in the constructor's case 1751530, from the constructor argument; if the
     * constructor returns before that case runs, the field stays null.
     */
    private JsonLib jsonLib;

    // Flattened control flow: each case is selected by a decoded state value.
    public JsonLibFunction(JsonLib jsonLib) throws Throwable {
        // The starting state comes from a decoder call on a string key; each later pass picks its
        // case from the value this variable holds.
        int state = _u6e2u6e8u6e4._̜("\u06e4\u06e0\u06e6");
        // Filled by case 1753670 and read by case 1747747, so it is still null if the printing
        // case runs first.
        Float number = null;
        while (true) {
            String next;
            route: {
                switch (state) {
                    case 1746727:
                        // A non-negative result moves to a new state; a negative one leaves the
                        // switch for the shared state choice below it.
                        if (((Integer) NpCallerB.invoke(78472, null, new Object[0])).intValue() >= 0) {
                            state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e6\u06e7\u06e7");
                            continue;
                        }
                        break;
                    case 1747747:
                        {
                            // Hands a PrintStream from NpHelperI.invoke(35585) and the Float held
                            // in number to NpHelperI.invoke(56204); the next state depends on
                            // whether the probe result is at most zero.
                            NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{number});
                            state = _u6dfu6e4u6e1u6dfu6e5._۟ۢۦۨۦ() <= 0
                                    ? _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e1\u06e5\u06e4")
                                    : _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e2\u06e5\u06e4");
                            continue;
                        }
                    case 1748800:
                        // Leaves the switch without a step, so the state is picked by the shared
                        // condition after the switch.
                        break;
                    case 1749761:
                        // The only exit from the constructor; nothing after the loop runs, so the
                        // field is set only if case 1751530 ran on an earlier pass.
                        return;
                    case 1750695:
                        // A non-positive static value routes through a string key decoded at the
                        // end of the loop; otherwise the state is computed arithmetically.
                        if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
                            next = "\u06e7\u06e5\u06e0";
                            break route;
                        }
                        // Worked example: if LuaAHelper.seed / GetWigyzStore.divisor is 1, the
                        // state is 1751530, the case that stores the field; a quotient of 0 gives
                        // 1751529, which has no case.
                        state = LuaAHelper.seed / GetWigyzStore.divisor + 1751529;
                        continue;
                    case 1751530:
                        // Stores the owning library; this is the only assignment to the field in
                        // the constructor.
                        this.jsonLib = jsonLib;
                        // If LibStateTable.seed * 9450 is zero, this division throws
                        // ArithmeticException, and the constructor's throws clause passes it to
                        // the caller.
                        if (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ / (LibStateTable.seed * 9450) != 0) {
                            GetWyyzHelper.tick();
                            state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e6\u06e7\u06e7");
                            continue;
                        }
                        // The quotient is XORed with a fixed mask to give the next state, with no
                        // string key involved.
                        state = android.ext.__._۟ۤۧۧۦ / HexXorCodec.divisor ^ 0xffe558d8;
                        continue;
                    case 1753670:
                        {
                            // FunctionInvoker.invoke(20730) yields a String,
                            // NpCallerI.invoke(25536) maps it to another String, and
                            // NpCallerE.invoke(60852) turns that into the Float kept for the
                            // printing case.
                            number = (Float) NpCallerE.invoke(60852, null,
                                    new Object[]{(String) NpCallerI.invoke(25536, null,
                                    new Object[]{(String) FunctionInvoker.invoke(20730)})});
                            String nextKey;
                            if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
                                _u6dfu6e1u6e2u6e0u6e8._۟ۦۨۦۧ();
                                nextKey = "\u06e4\u06e0\u06e6";
                            } else {
                                nextKey = "\u06e0\u06e2\u06e5";
                            }
                            // Both branches only choose the key; the state itself comes from this
                            // one decoder call.
                            state = AnnotationSwitch.nextState(nextKey);
                            continue;
                        }
                    default:
                        // A state with no case leaves state unchanged and loops again, so every
                        // computed state must match a listed case for the constructor to make
                        // progress.
                        continue;
                }
                // Reached from the two cases that leave the switch with a plain break; the branch
                // either sets a state directly or sets a key for the decode below.
                if (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ - (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ - 5283) <= 0) {
                    state = GetwigyzB.nextState("\u06e3\u06e8\u06e6");
                    continue;
                }
                next = "\u06e2\u06e5\u06e4";
            }
            // Cases that exit through the route label, and the fallback above, all have their
            // string key turned into the next state here.
            state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠(next);
        }
    }

    /**
     * Returns the JsonLib that FunctionInvoker.invoke(69280, ...) yields for the given function;
     * invoke makes the same call with this in cases 1746908 and 1751710.
     */
    static JsonLib getJsonLib(JsonLibFunction function) {
        return (JsonLib) FunctionInvoker.invoke(69280, function);
    }

    /**
     * The result is whatever result holds when case 56568 runs. Cases 1746818 and 1750725 fill it
     * from the object or array conversion, and the message path fills it from the two error texts.
     */
    @Override
    public Varargs invoke(Varargs args) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // and invoke needs no throws clause.
        try {
            // These locals live outside the loop because each step runs on its own pass and later
            // cases read what earlier cases stored: array-side values here, object-side values
            // below.
            JsonLib arrayLib = null;
            JSONArray array = null;
            LuaValue arrayValue = null;
            JsonLib objectLib = null;
            JSONObject object = null;
            LuaValue objectValue = null;
            LuaValue objectResult = null;
            LuaValue result = null;
            // The entry state is decoded from a string key, as are most later states.
            int state = _u6e0u6e4u6dfu6e7._̅("\u06e0\u06e6\u06e4");
            // Holds the array-side exception until the message is built; the message reads it even
            // when no array step has failed.
            Exception arrayError = null;
            LuaValue arrayResult = null;
            // Each pass runs one case. Its exit picks what happens next: a plain break builds the
            // error message, proceed and advance pick fixed next states, arrayFailed stores an
            // array exception, and route decodes the key in next.
            while (true) {
                String next;
                route: {
                    advance: {
                        Exception arrayFailure;
                        arrayFailed: {
                            proceed: {
                                String objectStep;
                                String arrayStep;
                                Exception objectError;
                                switch (state) {
                                    case 56568:
                                        // The only return in invoke; it hands back result as the
                                        // last steps set it.
                                        return result;
                                    case 1746818:
                                        // Both branches copy the object-side result into result
                                        // and differ only in how the next state is chosen.
                                        if (JseHelper2.seed * (DrawTextState.seed / -4820) != 0) {
                                            result = objectResult;
                                            break advance;
                                        }
                                        next = "\u06e7\u06e4\u06e7";
                                        result = objectResult;
                                        break route;
                                    case 1746908:
                                        try {
                                            // Fetches the library for the array side; an exception
                                            // here counts as an array failure, not an object
                                            // failure.
                                            arrayLib = (JsonLib) FunctionInvoker.invoke(69280, this);
                                            break advance;
                                        } catch (Exception caught) {
                                            // The array-side exception is kept in arrayFailure so
                                            // the code after the arrayFailed label can move it
                                            // into arrayError.
                                            arrayFailure = caught;
                                            break arrayFailed;
                                        }
                                    case 1746911:
                                        if (_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ <= 0) {
                                            HexXorCodecThird.tick();
                                            state = android.ext.__._۟ۦۣۡۨ("\u06e7\u06e6\u06e0");
                                            continue;
                                        }
                                        state = AnnotationRouter.nextState("\u06e4\u06e6\u06e0");
                                        continue;
                                    case 1747870:
                                        // A non-positive value also sets u872._۟ۦ۠ۢۢ to 6 before
                                        // choosing the next state.
                                        if ((StringDecoderA.seed ^ StringDecoderC.seed % 1176) <= 0) {
                                            u872._۟ۦ۠ۢۢ = 6;
                                            state = LibStateRouter.nextState("\u06e1\u06e5\u06e0");
                                            continue;
                                        }
                                        state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06df\u06e6\u06e3");
                                        continue;
                                    case 1747934:
                                    case 1752705:
                                    case 1755493:
                                        // Three state values share this step, which only chooses
                                        // the next state.
                                        if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ >= 0) {
                                            AnnotationRouter.tick();
                                            arrayStep = "\u06e3\u06e8\u06e2";
                                            state = LuaAHelper.nextState(arrayStep);
                                            continue;
                                        }
                                        state = AnnotationCounter.seed % _u6e0u6e4u6dfu6e7.ޥ + 56509;
                                        continue;
                                    case 1748796:
                                        if ((CanvasRenderer.seed ^ _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ - 4872) >= 0) {
                                            next = "\u06e2\u06e1\u06df";
                                            break route;
                                        }
                                        state = (JseHelper.seed | LuaAFunction.seed) + 1751716;
                                        continue;
                                    case 1749732:
                                        try {
                                            // The object side uses the same call number, 4154, on
                                            // the library as the array side does in case 1753695,
                                            // with the parsed JSONObject as its only argument.
                                            objectValue = (LuaValue) ConstantResolver.invokeConstant(4154, objectLib,
                                                    new Object[]{object});
                                            break proceed;
                                        } catch (Exception caught) {
                                            objectError = caught;
                                            // A plain break leaves the switch straight into the
                                            // message-building code; only the three object-side
                                            // catch blocks exit this way.
                                            break;
                                        }
                                    case 1749793:
                                        try {
                                            // The text comes from passing args and index 1 to
                                            // CallDispatcher.invoke(85048). Example: "{\"a\":1}"
                                            // makes the JSONArray constructor throw JSONException,
                                            // so the input is recorded as an array failure and
                                            // left for the object side.
                                            array = new JSONArray((String) CallDispatcher.invoke(85048, args,
                                                    new Object[]{Integer.valueOf(1)}));
                                        } catch (Exception caught) {
                                            // A failed cast of the dispatcher result to String
                                            // throws ClassCastException, which is caught here as
                                            // well and treated as an array failure.
                                            arrayFailure = caught;
                                            break arrayFailed;
                                        }
                                        if (GetwyyzB.seed <= 0) {
                                            break proceed;
                                        }
                                        arrayStep = "\u06e6\u06e8\u06e1";
                                        state = LuaAHelper.nextState(arrayStep);
                                        continue;
                                    case 1750725:
                                        // Copies the array-side result into result, which case
                                        // 56568 returns.
                                        state = StringDecoderD.lookup("\u06e8\u06e0");
                                        result = arrayResult;
                                        continue;
                                    case 1751680:
                                        if (HexXorStringUtil.probe() >= 0) {
                                            // A non-negative probe result also sets
                                            // _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ to 83 before the state is
                                            // decoded.
                                            _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ = 83;
                                            state = LibStateTable.nextState("\u06df\u06e0\u06df");
                                            continue;
                                        }
                                        state = _u6e8u6e5u6e0u6e0._ۣۡۢۤ % StringDecoderC.seed + 1752884;
                                        continue;
                                    case 1751710:
                                        try {
                                            // Fetches the library for the object side; success
                                            // leaves through route with the key that was set.
                                            objectLib = (JsonLib) FunctionInvoker.invoke(69280, this);
                                            next = "\u06e6\u06e0\u06e8";
                                            break route;
                                        } catch (Exception caught) {
                                            objectError = caught;
                                            break;
                                        }
                                    case 1751715:
                                        if (GetwigyzB.seed
                                                % (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ | 0x1c19) >= 0) {
                                            state = _u6e2u6e8u6e4._̜("\u06e8\u06e0");
                                            // Both branches store the converted object value as
                                            // objectResult; only the computed next state differs.
                                            objectResult = objectValue;
                                            continue;
                                        }
                                        state = StringDecoderA.seed * _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 2118418;
                                        objectResult = objectValue;
                                        continue;
                                    case 1752552:
                                        if (AnnotationCounter.seed * (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ - 2439)
                                                >= 0) {
                                            AnnotationSwitch.seed = 53;
                                            state = StringDecoderB.nextState("\u06e0\u06e6\u06e4");
                                            // Both branches store the converted array value as
                                            // arrayResult before the state changes.
                                            arrayResult = arrayValue;
                                            continue;
                                        }
                                        state = (GetwigyzB.seed | JseHelperB.seed)
                                                ^ 0xffe54917;
                                        arrayResult = arrayValue;
                                        continue;
                                    case 1753454:
                                        try {
                                            // Reads the same argument again. Example: "[1,2]"
                                            // makes the JSONObject constructor throw
                                            // JSONException, which sends control to the message
                                            // path.
                                            object = new JSONObject((String) CallDispatcher.invoke(85048, args,
                                                    new Object[]{Integer.valueOf(1)}));
                                        } catch (Exception caught) {
                                            objectError = caught;
                                            break;
                                        }
                                        if (_u6dfu6e6u6dfu6e7u6e6.___45 - (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ | 0xffffec5d)
                                                >= 0) {
                                            state = WebViewConfig.nextState("\u06e6\u06e8\u06e1");
                                            continue;
                                        }
                                        objectStep = "\u06e2\u06e4\u06e6";
                                        state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ(objectStep);
                                        continue;
                                    case 1753695:
                                        try {
                                            // Converts the parsed JSONArray with the array-side
                                            // library; any exception here is also stored as an
                                            // array failure.
                                            arrayValue = (LuaValue) ConstantResolver.invokeConstant(4154, arrayLib,
                                                    new Object[]{array});
                                        } catch (Exception caught) {
                                            arrayFailure = caught;
                                            break arrayFailed;
                                        }
                                        if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ * (CanvasRenderer.seed | 0x127e) <= 0) {
                                            _u6dfu6e5u6e4u6e8u6e4._ۣۣ۟۠ۢ();
                                            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e7\u06e6\u06e7");
                                            continue;
                                        }
                                        state = _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ % _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ + 1752514;
                                        continue;
                                    case 1754382:
                                        // The ternary chooses one of two keys, and the state is
                                        // decoded from it.
                                        state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟(_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
                                                % (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ * -9251) >= 0
                                                ? "\u06df\u06e2\u06e8" : "\u06df\u06e6\u06e3");
                                        continue;
                                    case 1754538:
                                        // The next state is a sum XORed with a fixed mask, with no
                                        // key involved.
                                        state = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ
                                                ^ 0xffe53715;
                                        continue;
                                    case 1754600:
                                        if (_u6dfu6e6u6dfu6e7u6e6.___45 >= 0) {
                                            objectStep = "\u06e7\u06e4\u06e4";
                                            state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ(objectStep);
                                            continue;
                                        }
                                        // Without a non-negative static value, the state is
                                        // computed by XORing two static ints with a fixed mask.
                                        state = _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ ^ StringDecoderB.seed
                                                ^ 0xffe554af;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Both parsers failed: join the array error, a separator and the object error.
                                LuaString message = (LuaString) NpHelperC.invoke(32806, null,
                                        new Object[]{(String) NpHelperI.invoke(24699,
                                        (StringBuffer) NpHelperI.invoke(19964,
                                        (StringBuffer) NpHelperI.invoke(19964, new StringBuffer(),
                                        new Object[]{(String) NpHelperI.invoke(24699,
                                        (StringBuffer) NpHelperI.invoke(19964,
                                        (StringBuffer) NpHelperI.invoke(19964, new StringBuffer(),
                                        new Object[]{(String) NpHelperH.invoke(33874, arrayError, new Object[0])}),
                                        new Object[]{(String) NpHelperD.invoke(1835, null,
                                        new Object[]{(short[]) FunctionInvoker.invoke(70586), Integer.valueOf(0),
                                        Integer.valueOf(LuaAFunction.seed ^ 0xffffffd5),
                                        Integer.valueOf(821)})}), new Object[0])}),
                                        new Object[]{(String) NpHelperH.invoke(33874, objectError, new Object[0])}),
                                        new Object[0])});
                                if (GetwigyzB.probe() <= 0) {
                                    state = StringDecoderB.nextState("\u06e7\u06e4\u06e7");
                                    // Both branches make the joined message the result; only the
                                    // next state differs.
                                    result = message;
                                    continue;
                                }
                                state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ + _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1747898;
                                result = message;
                                continue;
                            }
                            // Reached after a step succeeds and breaks to proceed; the next state
                            // is decoded from a fixed key.
                            state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e4\u06e6\u06e5");
                            continue;
                        }
                        // The array exception is only stored in arrayError, not returned, so the
                        // loop carries on with the next state.
                        if ((StringDecoderC.seed | _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 7440) <= 0) {
                            _u6e3u6e4u6e2u6e5._۟ۡۦ۠ۨ();
                            state = LibStateTable.nextState("\u06df\u06e3\u06e6");
                            arrayError = arrayFailure;
                            continue;
                        }
                        state = StringDecoderE.nextState("\u06df\u06e6\u06e6");
                        arrayError = arrayFailure;
                        continue;
                    }
                    // Reached through the advance label, for example after the array-side library
                    // was fetched.
                    state = HexXorDecoder.nextState("\u06e2\u06e6\u06e5");
                    continue;
                }
                // Decodes the key that the route exits set in next.
                state = JseHelper2.nextState(next);
            }
        } catch (Throwable error) {
            // Passes every caught Throwable on unchanged through the generic rethrow.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is; T is
        // inferred as RuntimeException in the caller, so no throws clause is needed there. The
        // declared return type lets the caller write throw rethrow(...), which marks that path as
        // ending.
        throw (T) thrown;
    }
}
