/*
 * Exposes a Lua-callable function that builds an Android Drawable from its arguments and returns
 * it as a Lua value. The constructor and invoke each run a loop in which a switch on an integer
 * state does one step and then picks the next state, either from a key string or from arithmetic
 * on static fields of other classes. Inside invoke, local variables carry drawables between steps.
 * The possible sources are a path resolved from the string in argument 1, a LuaTable argument,
 * argument 1 converted to bytes, and the name combined with an empty table. Every drawable loader
 * receives the same Context, which one step fetches. Any throwable raised inside invoke leaves it
 * unchanged through rethrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebFlowBits;
import ELGG.WebView.lib.WebFlowMask;
import ELGG.FlowProbe;
import ELGG.drawText.TextFlowOffset;
import ELGG.drawText.TextFlowShift;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustFlow;
import Thousand_Dust.canvas.CanvasFlowBits;
import Thousand_Dust.canvas.CanvasFlowStates;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.content.Context;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.graphics.drawable.Drawable;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.calls.ContextCallRouter;
import np.calls.DrawableCallRouter;
import np.calls.StringCallRouter;
import np.calls.CountCallRouter;
import np.calls.ArgCallRouter;
import np.calls.ConstantCallRouter;
import np.calls.PathCallRouter;
import np.calls.StreamCallRouter;
import np.calls.CoerceCallRouter;
import np.calls.CallRouter;
import app.runtime.FlowModulus;
import app.runtime.FlowSwitch;
import app.runtime.FlowBase;
import app.annotation.FlowFlags;
import app.annotation.FlowDivisor;
import app.annotation.FlowDividend;
import app.annotation.FlowGate;

/**
 * Extends VarArgFunction, so Lua callers reach invoke with all of their arguments packed into one
 * Varargs. The constructor runs its own state loop to completion before the instance exists.
 */
class _u6dfu6dfu6e8u6e6u6e8 extends VarArgFunction {
    // State machine: each state key string is turned into the next case value.
    _u6dfu6dfu6e8u6e6u6e8() throws Throwable {
        // d carries the number computed in case 1748736 to the print step in case 1750534. It is
        // still 0.0 if the print case runs before case 1748736 does.
        double d = 0.0;
        // The starting state comes from a static lookup on a key string, so this class does not
        // fix which case runs first.
        int state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e3\u06e8\u06e8");
        while (true) {
            String stateKey;
            switch (state) {
                case 1748736:
                    // A string from DrawableCallRouter passes through StringCallRouter and then
                    // CallRouter, and the result is unboxed as a Double. A result of any other
                    // type fails the cast with a ClassCastException.
                    d = (Double) CallRouter.invoke(42325, null,
                            new Object[]{(String) StringCallRouter.invoke(16424, null,
                            new Object[]{(String) DrawableCallRouter.invoke(12199)})});
                    stateKey = "\u06e3\u06df\u06e2";
                    break;
                case 1750819:
                    // Case 1750819 has no break. When the count from CountCallRouter is positive,
                    // control falls through into the checks of case 1748804.
                    if (((Integer) CountCallRouter.invoke(79500, null, new Object[0])).intValue() <= 0) {
                        state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ * _u6e2u6e8u6e4._ۣ۟ۢۡ۠ + 1518744;
                        continue;
                    }
                case 1748804:
                    if (FlowProbe.probe() < 0) {
                        _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ = 90;
                        state = _u6e0u6e4u6dfu6e7._̅("\u06e5\u06e6\u06e7");
                        continue;
                    }
                    // On the non-negative probe branch, the next state comes from arithmetic on
                    // static fields instead of a key lookup. When the quotient is zero, the state
                    // is exactly 1755526, the returning case.
                    state = FlowDividend.value / _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + 1755526;
                    continue;
                case 1750534:
                    {
                        // Sends d, boxed as a Double, together with the PrintStream that
                        // StreamCallRouter returns. This is the only place d is read.
                        CallRouter.invoke(92768, (PrintStream) StreamCallRouter.invoke(35585),
                                new Object[]{Double.valueOf(d)});
                        if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ - (DustFlow.seed - 8093) <= 0) {
                            _u6e8u6e1u6e0._ۣ۟ۥۦۤ();
                            state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e1\u06e5\u06e8");
                            continue;
                        }
                        state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e8\u06e5\u06e3");
                        continue;
                    }
                case 1753572:
                    if ((android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ _u6e8u6e2u6e7._ۨۨۡۡ * 708) >= 0) {
                        _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ = 98;
                        stateKey = "\u06e0\u06e1";
                        break;
                    }
                    stateKey = "\u06e3\u06e8\u06e8";
                    break;
                case 1755526:
                    // This is the only exit from the constructor loop, because every other case
                    // either continues or breaks out of the switch only.
                    return;
                default:
                    continue;
            }
            // Each case that ends with break arrives here, and its stateKey becomes the next
            // state. Cases that set state directly use continue and skip this step.
            state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(stateKey);
        }
    }

    // Builds a Drawable from the arguments and returns it as a Lua value, or a constant when none was built.
    @Override
    public Varargs invoke(Varargs args) {
        try {
            // context is set in case 1751499 and passed to every Drawable loader call below.
            Context context = null;
            // firstArgFlag records whether argument 1 passes check 76414 of ArgCallRouter. Case
            // 1754532 requires it before it tests the argument at tableIndex.
            boolean firstArgFlag = false;
            // tableIndex is the position of the table argument. Case 1753701 derives it from a
            // static field, and cases 1747656, 1748863 and 1754532 read it.
            int tableIndex = 0;
            // name is argument 1 read as a string in case 1746785, and path is resolved from it in
            // the same case.
            String name = null;
            String path = null;
            // Each source has its own slot. pathDrawable comes from the path, defaultDrawable from
            // the name and an empty table, and tableDrawable from the table argument. candidate
            // holds one of them until case 1754474 copies it into result.
            Drawable pathDrawable = null;
            Drawable defaultDrawable = null;
            Drawable candidate = null;
            Drawable tableDrawable = null;
            // result is the value that case 1755557 coerces and returns. Case 1749857 tests it for
            // null to choose between the lookup exit and the missing exit.
            Drawable result = null;
            // The initial state comes from a static lookup on a key string, as in the constructor.
            int state = _u6e0u6e8u6dfu6e2._ۡۤۡۤ("\u06e1\u06e1\u06e6");
            // loadedDrawable holds the drawable loaded from path in case 1748770 until case
            // 1753694 moves it into pathDrawable.
            Drawable loadedDrawable = null;
            // emptyTable is created in case 1755615 and passed with the name to loader 30561 when
            // defaultDrawable is built. It is still null if that case has not run yet.
            LuaTable emptyTable = null;
            while (true) {
                String jumpKey;
                // The nested labeled blocks give each exit its own follow-up step. break jump goes
                // to the jumpKey lookup at the bottom, and break failed goes to the step that
                // stages pathDrawable. break lookup goes to the lookupKey lookup, break missing
                // and break noPath go to their own static checks, and a plain break leaves only
                // the switch.
                jump: {
                    failed: {
                        String lookupKey;
                        lookup: {
                            String missingKey;
                            missing: {
                                String pathKey;
                                noPath: {
                                    String resultKey;
                                    String tableKey;
                                    String fallbackKey;
                                    String argKey;
                                    String sourceKey;
                                    // error receives the exception when building defaultDrawable
                                    // or the empty table fails. After break failed it is never
                                    // read again, and the loop resumes at the step below the
                                    // failed block.
                                    Exception error;
                                    switch (state) {
                                        case 56389:
                                            // Returns a fixed LuaValue from ConstantCallRouter
                                            // instead of a coerced drawable.
                                            return (LuaValue) ConstantCallRouter.invoke(64991);
                                        case 56414:
                                            jumpKey = "\u06e6\u06e7\u06e4";
                                            break jump;
                                        case 56451:
                                            // The exception is caught here so that the loop
                                            // continues through the failed exit instead of leaving
                                            // invoke.
                                            try {
                                                defaultDrawable = (Drawable) DrawableCallRouter.invoke(30561, null,
                                                        new Object[]{context, name, emptyTable});
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
                                                    ^ _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ % 6777) >= 0) {
                                                _u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ();
                                                state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e8\u06e3\u06e2");
                                                continue;
                                            }
                                            // The next state is an OR of two static fields plus an
                                            // offset, so the target is known only at run time.
                                            state = (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ | WebFlowBits.bits)
                                                    + 1754116;
                                            continue;
                                        case 1746785:
                                            // Reads argument 1 as a string, then resolves a path
                                            // from it together with a String array supplied by
                                            // PathCallRouter.
                                            name = (String) CallRouter.invoke(85048, args,
                                                    new Object[]{Integer.valueOf(1)});
                                            path = (String) PathCallRouter.invoke(12446, null,
                                                    new Object[]{name, (String[]) PathCallRouter.invoke(54518)});
                                            sourceKey = "\u06e6\u06e1\u06e7";
                                            state = CanvasFlowStates.stateOf(sourceKey);
                                            continue;
                                        case 1747656:
                                            // Builds a drawable from the context, argument 1 as a
                                            // string, and the argument at tableIndex as a
                                            // LuaTable. It uses the same loader, 30561, that
                                            // builds defaultDrawable from an empty table.
                                            tableDrawable = (Drawable) DrawableCallRouter.invoke(30561, null,
                                                    new Object[]{context,
                                                    (String) CallRouter.invoke(85048, args,
                                                    new Object[]{Integer.valueOf(1)}),
                                                    (LuaTable) CallRouter.invoke(32108, args,
                                                    new Object[]{Integer.valueOf(tableIndex)})});
                                            if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ <= 0) {
                                                _u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();
                                                state = DustFlow.stateOf("\u06e8\u06e7\u06e3");
                                                continue;
                                            }
                                            tableKey = "\u06e6\u06e6\u06e8";
                                            state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟(tableKey);
                                            continue;
                                        case 1748675:
                                            if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ * 1981
                                                    >= 0) {
                                                _u6dfu6e5u6e7u6e8u6e8._ۡۧ۟();
                                                jumpKey = "\u06e8\u06e8\u06e0";
                                                break jump;
                                            }
                                            pathKey = "\u06e8\u06e8\u06df";
                                            state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ(pathKey);
                                            continue;
                                        case 1748678:
                                            lookupKey = "\u06e4\u06df\u06e6";
                                            break lookup;
                                        // These three states share one jump, computed from the
                                        // product of two static fields plus an offset.
                                        case 1748702:
                                        case 1753693:
                                        case 1754656:
                                            state = _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ * _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ
                                                    + 1903877;
                                            continue;
                                        case 1748770:
                                            // Loads a drawable from the context and the resolved
                                            // path. The value waits in loadedDrawable until case
                                            // 1753694 moves it.
                                            loadedDrawable = (Drawable) DrawableCallRouter.invoke(68275, null,
                                                    new Object[]{context, path});
                                            if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0) {
                                                state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e6\u06e8\u06e7");
                                                continue;
                                            }
                                            state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e6\u06e8\u06e0");
                                            continue;
                                        case 1748863:
                                            // Tests the argument at tableIndex with check 76414.
                                            // candidate is cleared on every branch, so nothing
                                            // staged earlier survives this case.
                                            if ((Boolean) ArgCallRouter.invoke(76414, args,
                                                    new Object[]{Integer.valueOf(tableIndex)})) {
                                                if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ >= 0) {
                                                    state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e7\u06e8\u06e1");
                                                    candidate = null;
                                                    continue;
                                                }
                                                resultKey = "\u06e0\u06df\u06e7";
                                                candidate = null;
                                                state = CanvasFlowStates.stateOf(resultKey);
                                                continue;
                                            }
                                            candidate = null;
                                            state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                    + TextFlowShift.shift + 1754269;
                                            continue;
                                        case 1749731:
                                            // Works like case 1748863 but tests argument 1 instead
                                            // of the table position. candidate is again cleared on
                                            // every branch.
                                            if ((Boolean) ArgCallRouter.invoke(76414, args,
                                                    new Object[]{Integer.valueOf(1)})) {
                                                if (_u6e1u6e0u6e7u6e8._ۤۨۡۡ <= 0) {
                                                    _u6dfu6e5u6e7u6e8u6e8._ۡۧ۟();
                                                    state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e1\u06e4\u06e5");
                                                    candidate = null;
                                                    continue;
                                                }
                                                candidate = null;
                                                state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e1\u06e7\u06e5");
                                                continue;
                                            }
                                            candidate = null;
                                            state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                    + TextFlowShift.shift + 1754269;
                                            continue;
                                        case 1749761:
                                            break missing;
                                        case 1749857:
                                            // A non-null result leads either to a key lookup or to
                                            // the lookup exit. A null result leaves through
                                            // missing, which picks another route.
                                            if (result != null) {
                                                if (_u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ() <= 0) {
                                                    _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ = 23;
                                                    resultKey = "\u06e8\u06e6\u06e0";
                                                    state = CanvasFlowStates.stateOf(resultKey);
                                                    continue;
                                                }
                                                lookupKey = "\u06e8\u06e6\u06e3";
                                                break lookup;
                                            }
                                            break missing;
                                        case 1749858:
                                            break noPath;
                                        case 1750692:
                                        case 1751498:
                                            state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                    + TextFlowShift.shift + 1754269;
                                            continue;
                                        case 1751499:
                                            // Fetches the Context first, then checks argument 1
                                            // with PathCallRouter 64106, and the outcome selects
                                            // the next state. The arithmetic branch uses the same
                                            // formula as case 1752675, so with the same static
                                            // field values both cases lead to the same state.
                                            context = (Context) ContextCallRouter.invoke(17169, null, new Object[0]);
                                            if ((Boolean) PathCallRouter.invoke(64106, args,
                                                    new Object[]{Integer.valueOf(1)})) {
                                                sourceKey = "\u06e8\u06e3\u06e2";
                                                state = CanvasFlowStates.stateOf(sourceKey);
                                                continue;
                                            }
                                            state = FlowModulus.value % _u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ 0x1ac2fd;
                                            continue;
                                        case 1751531:
                                            if ((FlowSwitch.value ^ _u6dfu6e6u6dfu6e7u6e6.___45 * 8168)
                                                    <= 0) {
                                                _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 85;
                                                state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e3\u06e1");
                                                continue;
                                            }
                                            state = TextFlowOffset.offset + _u6e8u6e2u6e7._ۨۨۡۡ + 1754479;
                                            continue;
                                        case 1751745:
                                            // Both branches stage pathDrawable in candidate; only
                                            // the next state differs.
                                            if (FlowBase.value
                                                    + (FlowFlags.flags | 0xffffdf5e) >= 0) {
                                                _u6e2u6e8u6e4._۟ۥۦ۠ۥ();
                                                sourceKey = "\u06e2\u06e4\u06e5";
                                                candidate = pathDrawable;
                                                state = CanvasFlowStates.stateOf(sourceKey);
                                                continue;
                                            }
                                            state = (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ | u6e5u6e0u6e0u6e8._۟۟ۥۤۧ)
                                                    + 1752562;
                                            candidate = pathDrawable;
                                            continue;
                                        case 1751777:
                                            fallbackKey = "\u06e1\u06e2\u06df";
                                            state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(fallbackKey);
                                            continue;
                                        case 1752553:
                                            // A null pathDrawable routes to other states. A
                                            // non-null one takes the jump shared with cases
                                            // 1750692 and 1751498.
                                            if (pathDrawable == null) {
                                                if ((_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ
                                                        ^ _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ - 2240) <= 0) {
                                                    _u6dfu6e3u6e7u6e1u6e3.ۥۦۢۧ();
                                                    state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e1\u06e7\u06e5");
                                                    continue;
                                                }
                                                state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ - _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ
                                                        + 1754291;
                                                continue;
                                            }
                                            state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                    + TextFlowShift.shift + 1754269;
                                            continue;
                                        case 1752616:
                                            break;
                                        case 1752675:
                                            state = FlowModulus.value % _u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ 0x1ac2fd;
                                            continue;
                                        case 1753484:
                                            // pathDrawable is reset to null on every branch before
                                            // any load from path, so a drawable from an earlier
                                            // pass cannot be reused. A null path exits through
                                            // noPath.
                                            if (path != null) {
                                                if ((_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟
                                                        | FlowDivisor.value / 2938) >= 0) {
                                                    _u6e4u6e8u6dfu6e0._ۡ۠۠ۨ();
                                                    pathDrawable = null;
                                                    state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e4\u06e8\u06e5");
                                                    continue;
                                                }
                                                pathKey = "\u06e1\u06e4\u06e5";
                                                pathDrawable = null;
                                                state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ(pathKey);
                                                continue;
                                            }
                                            pathDrawable = null;
                                            break noPath;
                                        case 1753640:
                                            state = _u6e0u6e8u6dfu6e2._ۣۡ۠۟ * _u6e0u6e0u6e4._۟ۢ۟ۥ۟ + 831375;
                                            // Copies tableDrawable into result, the value that
                                            // case 1755557 returns.
                                            result = tableDrawable;
                                            continue;
                                        case 1753667:
                                            // Stages defaultDrawable in candidate on both
                                            // branches.
                                            if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
                                                    ^ _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ - 7204) <= 0) {
                                                _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ = 22;
                                                fallbackKey = "\u06e4\u06df\u06e6";
                                                candidate = defaultDrawable;
                                                state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(fallbackKey);
                                                continue;
                                            }
                                            state = _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ
                                                    ^ 0xffe4b4b0;
                                            candidate = defaultDrawable;
                                            continue;
                                        case 1753694:
                                            // Both branches move loadedDrawable into pathDrawable.
                                            if ((_u6e0u6e4u6dfu6e7.ޥ | _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 4640) <= 0) {
                                                state = _u6e0u6e8u6dfu6e2._ۡۤۡۤ("\u06e2\u06e5\u06e4");
                                                pathDrawable = loadedDrawable;
                                                continue;
                                            }
                                            state = _u6dfu6e6u6dfu6e7u6e6.___45 * _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟
                                                    ^ 0x186721;
                                            pathDrawable = loadedDrawable;
                                            continue;
                                        case 1753701:
                                            // Records whether argument 1 passes check 76414, and
                                            // fixes tableIndex as the XOR of a static field with a
                                            // constant.
                                            firstArgFlag = (Boolean) ArgCallRouter.invoke(76414, args,
                                                    new Object[]{Integer.valueOf(1)});
                                            tableIndex = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ 0xfffffe2e;
                                            argKey = "\u06e7\u06e4\u06e1";
                                            state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(argKey);
                                            continue;
                                        case 1754474:
                                            // Commits candidate to result on both branches,
                                            // whatever the path, default or clearing cases staged
                                            // there.
                                            if (_u6dfu6e3u6e2u6e2u6e6.ۦۦۤۨ() <= 0) {
                                                tableKey = "\u06e6\u06e8\u06e0";
                                                result = candidate;
                                                state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟(tableKey);
                                                continue;
                                            }
                                            lookupKey = "\u06e4\u06e0\u06e7";
                                            result = candidate;
                                            break lookup;
                                        case 1754532:
                                            // The table check on the argument at tableIndex runs
                                            // only when firstArgFlag is true, because && skips its
                                            // second operand. Otherwise control leaves the switch
                                            // with a plain break.
                                            if (firstArgFlag && (Boolean) DrawableCallRouter.invoke(86417, args,
                                                    new Object[]{Integer.valueOf(tableIndex)})) {
                                                if (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟
                                                        / (WebFlowMask.mask | 0xfffff800) >= 0) {
                                                    _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 87;
                                                    argKey = "\u06e4\u06e0\u06e7";
                                                    state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(argKey);
                                                    continue;
                                                }
                                                state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06df\u06e2\u06e4");
                                                continue;
                                            }
                                            break;
                                        case 1755463:
                                            // Converts argument 1 to a byte array with converter
                                            // 22654, then builds result from those bytes and the
                                            // context.
                                            result = (Drawable) DrawableCallRouter.invoke(29601, null,
                                                    new Object[]{context,
                                                    (byte[]) DrawableCallRouter.invoke(22654, null,
                                                    new Object[]{(LuaValue) ArgCallRouter.invoke(2734, args,
                                                    new Object[]{Integer.valueOf(1)}), byte[].class})});
                                            if (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ >= 0) {
                                                _u6e0u6e8u6dfu6e2._۠ۡۨۢ();
                                                state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e4\u06e7\u06e4");
                                                continue;
                                            }
                                            state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e4\u06e8\u06e5");
                                            continue;
                                        case 1755554:
                                            state = (_u6e0u6e8u6e0._۟ۧۥۧ ^ _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ) + 1748900;
                                            continue;
                                        case 1755557:
                                            // Hands the drawable stored in result back to Lua,
                                            // wrapped as a LuaValue by CoerceCallRouter.
                                            return (LuaValue) CoerceCallRouter.invoke(91132, null, new Object[]{result});
                                        case 1755588:
                                            if (FlowGate.value >= 0) {
                                                _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 67;
                                                state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e7\u06e4\u06e1");
                                                continue;
                                            }
                                            state = (WebFlowMask.mask | _u6e8u6e2u6e7._ۨۨۡۡ) + 1751628;
                                            continue;
                                        case 1755615:
                                            try {
                                                // A new LuaTable is made each time this case runs,
                                                // so each invoke call builds its default drawable
                                                // with its own table.
                                                emptyTable = new LuaTable();
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            state = (_u6e0u6e4u6dfu6e7.ޥ ^ _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟) + 57377;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Control arrives here by a plain break from the switch, from
                                    // case 1752616 or from the false branch of case 1754532. A
                                    // static check then picks either the missing key or an
                                    // arithmetic state.
                                    if ((_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ u6e5u6e0u6e0u6e8._۟۟ۥۤۧ + 199) >= 0) {
                                        _u6dfu6e4u6dfu6e6u6e1._ۣ۟ۧۧۡ();
                                        missingKey = "\u06e2\u06e0";
                                        state = _u6e8u6e1u6e0._ۨ۠۠۠(missingKey);
                                        continue;
                                    }
                                    state = _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ + android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                            + 1749558;
                                    continue;
                                }
                                // Control arrives here after break noPath, from case 1749858 or
                                // from a null path in case 1753484.
                                if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ >= 0) {
                                    pathKey = "\u06e0\u06e1\u06e3";
                                    state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ(pathKey);
                                    continue;
                                }
                                state = (CanvasFlowBits.bits ^ CanvasFlowStates.mask) + 1750742;
                                continue;
                            }
                            // Control arrives here after break missing. When the static check does
                            // not pick a missing key, FlowSwitch.toggle runs before control drops
                            // into the lookup step with a fixed key.
                            if (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ > 0) {
                                missingKey = "\u06e2\u06e7";
                                state = _u6e8u6e1u6e0._ۨ۠۠۠(missingKey);
                                continue;
                            }
                            FlowSwitch.toggle();
                            lookupKey = "\u06e0\u06e8\u06e0";
                        }
                        // This step is shared by break lookup and by the drop-through from the
                        // missing step, and lookupKey becomes the next state.
                        state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ(lookupKey);
                        continue;
                    }
                    // Control arrives here only after break failed, once building defaultDrawable
                    // or the empty table has thrown. This step stages pathDrawable as candidate
                    // and leaves the caught exception unused.
                    state = _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ * _u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ ^ 0x18f3cc;
                    candidate = pathDrawable;
                    continue;
                }
                // Control arrives here only by break jump, from cases 56414 and 1748675, and each
                // leaves its key in jumpKey.
                state = u872._۟ۡ۟ۨۦ(jumpKey);
            }
        } catch (Throwable thrown) {
            // Any throwable from the loop leaves through rethrow unchanged, so checked exceptions
            // are not wrapped.
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw rethrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
