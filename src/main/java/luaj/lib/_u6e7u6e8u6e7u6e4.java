/*
 * Defines a Lua-callable function whose invoke method takes a table as its first argument, reads
 * its entries by position, keeps one entry and its index through comparisons of integer values,
 * and returns both in a new table. The constructor and invoke are both loops that switch on an
 * integer state. Each case does one small step, then picks the next state from a lookup call keyed
 * by a string or from arithmetic over static fields of other classes. Several cases also write to
 * those shared static fields, so the route through the cases depends on global state as well as on
 * the input. Any throwable raised in invoke is rethrown unchanged through an unchecked helper.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.FlowProbe;
import ELGG.FlowSeed;
import ELGG.FlowSwitch;
import ELGG.drawText.TextFlowState;
import ELGG.drawText.TextFlowSeed;
import ELGG.drawText.TextFlowSwitch;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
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
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.dispatch.ArgTableDispatch;
import np.dispatch.FieldDispatch;
import np.dispatch.StaticIntDispatch;
import np.dispatch.IntValueDispatch;
import np.dispatch.StringDecodeDispatch;
import np.dispatch.RuntimeDispatch;
import np.dispatch.TableSetDispatch;
import np.dispatch.TableGetDispatch;
import np.dispatch.TableLengthDispatch;
import np.dispatch.FloatDispatch;
import np.dispatch.StringDispatch;
import app.runtime.FlowLookup;
import app.runtime.FlowOffset;
import app.runtime.FlowMask;
import app.annotation.GuardCounter;
import app.annotation.GuardOffset;
import app.annotation.GuardLimit;
import app.annotation.GuardTrigger;

/**
 * Extends the luaj VarArgFunction base, so the Lua runtime calls invoke with the whole argument
 * list as one Varargs rather than through fixed-arity overloads.
 */
class _u6e7u6e8u6e7u6e4 extends VarArgFunction {
    private static final short[] shorts = {825, 2038};

    /**
     * Declared to throw Throwable, so anything raised by the calls inside reaches the caller
     * unwrapped; the loop returns only from case 1755593.
     */
    _u6e7u6e8u6e7u6e4() throws Throwable {
        int state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e7\u06e7\u06e6");
        // Stays null until case 1752520 assigns it, so case 1746877 passes null onward if it runs
        // first.
        Float parsed = null;
        while (true) {
            switch (state) {
                case 1746877:
                    {
                        // Hands the current value of parsed, together with a PrintStream fetched
                        // by id, to a dispatch call; the result is ignored and only the side
                        // effect matters.
                        RuntimeDispatch.call(56204, (PrintStream) RuntimeDispatch.get(35585), new Object[]{parsed});
                        String stateKey;
                        // Both arms only choose a lookup key; the first also writes 56 to a shared
                        // static field, which later condition tests elsewhere may read.
                        if ((_u6e0u6e8u6e0._۟ۧۥۧ ^ (u872._۟ۦ۠ۢۢ | 0xffffee24)) >= 0) {
                            _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ = 56;
                            stateKey = "\u06e7\u06e7\u06e6";
                        } else {
                            stateKey = "\u06e8\u06e7\u06e8";
                        }
                        state = TextFlowSwitch.stateOf(stateKey);
                        continue;
                    }
                case 1747904:
                    // Integer division: if the XOR in the divisor comes out as 0, this throws
                    // ArithmeticException, which leaves the constructor because it declares
                    // Throwable.
                    if (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ / (_u6e8u6e2u6e7._ۨۨۡۡ ^ 0x18ea) != 0) {
                        _u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 52;
                        state = FlowLookup.stateOf("\u06e0\u06e0\u06e4");
                        continue;
                    }
                    // The next state is computed from two static fields plus a constant, so
                    // changing either field redirects the loop.
                    state = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ * TextFlowSwitch.seed + 1220366;
                    continue;
                // break leaves only the switch, not the while loop; control then reaches the
                // shared fallback after the switch that computes the next state.
                case 1750782:
                    break;
                case 1752520:
                    // A string read by field id is passed through one call, and that call's result
                    // goes to a Float-returning call; the casts throw ClassCastException if
                    // another type comes back.
                    parsed = (Float) FloatDispatch.call(60852, null,
                            new Object[]{(String) StringDispatch.call(87217, null,
                            new Object[]{(String) FieldDispatch.get(93541)})});
                    if ((GuardTrigger.seed | _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ ^ 0xfffff050) >= 0) {
                        state = WebViewConfig.stateOf("\u06e3\u06e7\u06e2");
                        continue;
                    }
                    // Product of two shared static fields plus a constant; the result must equal
                    // one of the case labels or the loop lands in default.
                    state = 1123569 + _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ * _u6e1u6e5u6e6u6e6._ۧۡۤۥ;
                    continue;
                case 1754630:
                    // A non-negative result may run a side-effecting call and then takes a keyed
                    // lookup; a negative result breaks to the shared fallback below the switch.
                    if (((Integer) StaticIntDispatch.call(41815, null, new Object[0])).intValue() >= 0) {
                        if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ * (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ ^ 0x1449) >= 0) {
                            _u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();
                        }
                        state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e5\u06e1\u06e4");
                        continue;
                    }
                    break;
                case 1755593:
                    // The only normal exit from the constructor loop.
                    return;
                default:
                    // State is left unchanged, so the switch sees the same value again; every
                    // state produced by the lookups and expressions is expected to match a case.
                    continue;
            }
            // Shared fallback for cases that break out of the switch. Java precedence makes the
            // second arm (FlowOffset.seed - x) ^ 0x1acc88, because subtraction binds tighter than
            // XOR.
            state = FlowSeed.seed >= 0 ? _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06df\u06e6\u06e4")
                    : FlowOffset.seed - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ ^ 0x1acc88;
        }
    }

    // Walks the argument table and returns a new table holding the kept entry and its index.
    @Override
    public Varargs invoke(Varargs args) {
        // The whole state loop sits inside the try, so every throwable, checked or not, goes
        // through recover and leaves invoke without being wrapped.
        try {
            // Filled only in case 1746879 from argument 1; cases that read the table before that
            // step would see null.
            LuaTable input = null;
            LuaValue first = null;
            // Set to 1 in case 1748865 and later copied into bestIndex, so the index stored beside
            // the initial entry is the position it was read from.
            int firstIndex = 0;
            // Copied from first in case 1755372 and then into best in case 1751492; the extra
            // variable keeps the read of position 1 and the seeding of the running choice as
            // separate steps.
            LuaValue initialBest = null;
            int startIndex = 0;
            LuaValue current = null;
            // Records which position current came from, so that when current is chosen,
            // candidateIndex can take the matching index.
            int currentIndex = 0;
            LuaValue candidate = null;
            int candidateIndex = 0;
            // Holds index plus the step computed in case 1747871 until case 1750750 copies it back
            // into index.
            int nextIndex = 0;
            int index = 0;
            // Must stay paired with best: best is updated in case 1746726 and bestIndex in case
            // 1751529, and both must run per pass for the returned entry and index to agree.
            int bestIndex = 0;
            LuaValue best = null;
            // The starting state comes from a lookup call rather than a literal, so the first case
            // run is decided by that call.
            int state = _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06df\u06e5\u06e5");
            LuaTable result = null;
            // The labeled blocks below act as jumps: a break to a label skips to the code right
            // after that block, which turns a string key into the next state, while cases that use
            // continue have already set state themselves.
            while (true) {
                String outerKey;
                // A break to toOuterKey lands at the last statement of the loop, which resolves
                // outerKey with its own lookup call.
                toOuterKey: {
                    String loopKey;
                    // A break to toLoopKey lands just before the TextFlowSwitch lookup of loopKey.
                    toLoopKey: {
                        // A break to bestChosen first sets loopKey to a fixed key, then falls into
                        // the toLoopKey lookup.
                        bestChosen: {
                            String branchKey;
                            // A break to toBranchKey resolves branchKey with a different lookup
                            // than the other blocks use.
                            toBranchKey: {
                                // A break to tableRead sets branchKey to a fixed key and then
                                // shares the toBranchKey lookup.
                                tableRead: {
                                    String caseKey;
                                    String nextKey;
                                    switch (state) {
                                        case 56477:
                                        case 56513:
                                            // Precedence makes this (field ^ (FlowSeed.seed /
                                            // 6546)); dividing by a literal cannot throw, and both
                                            // arms only differ in the key chosen and whether
                                            // GuardTrigger.fire runs.
                                            if ((android.ext.__._۟ۤۧۧۦ ^ FlowSeed.seed / 6546)
                                                    >= 0) {
                                                GuardTrigger.fire();
                                                outerKey = "\u06e8\u06e2\u06e4";
                                                break toOuterKey;
                                            }
                                            outerKey = "\u06e1\u06e3\u06e1";
                                            break toOuterKey;
                                        case 1746726:
                                            // Commits the entry picked this pass; candidate was
                                            // set either to current in case 1747898 or to the old
                                            // best in case 1754570.
                                            best = candidate;
                                            break bestChosen;
                                        case 1746879:
                                            // Fetches argument 1 and casts it to LuaTable; a
                                            // non-table argument raises ClassCastException, which
                                            // recover passes on to the Lua caller.
                                            input = (LuaTable) ArgTableDispatch.call(32108, args,
                                                    new Object[]{Integer.valueOf(1)});
                                            if (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ + (TextFlowSeed.seed ^ 0xfffffdc5)
                                                    <= 0) {
                                                _u6dfu6e3u6e2u6e2u6e6.ۦۦۤۨ();
                                                state = CanvasHelper.stateOf("\u06e7\u06e5\u06e8");
                                                continue;
                                            }
                                            break tableRead;
                                        case 1747808:
                                            // Both arms copy bestIndex into candidateIndex; this
                                            // is the keep-the-old-entry path that pairs with
                                            // candidate = best in case 1754570.
                                            if (FlowProbe.probe() <= 0) {
                                                FlowSwitch.seed = 93;
                                                candidateIndex = bestIndex;
                                                break bestChosen;
                                            }
                                            state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ % HexXorStringUtil.seed
                                                    + 1754611;
                                            candidateIndex = bestIndex;
                                            continue;
                                        case 1747871:
                                            // The step added to index is derived from a shared
                                            // static field instead of a literal, so the scan's
                                            // stride depends on that field. For instance, with a
                                            // bound of 3 and a step of 1, index takes 1, 2 and 3,
                                            // and the scan ends when it reaches 4.
                                            nextIndex = index + (FlowSeed.seed ^ 0xfffffe42);
                                            if ((FlowMask.seed
                                                    ^ HexXorStringUtil.seed + 8244) <= 0) {
                                                caseKey = "\u06e4\u06e0\u06e5";
                                                state = FlowSwitch.stateOf(caseKey);
                                                continue;
                                            }
                                            state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ / _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ ^ 0x1ab6df;
                                            continue;
                                        case 1747898:
                                            branchKey = "\u06e6\u06e1\u06e4";
                                            // Takes the entry just read as the candidate; it pairs
                                            // with candidateIndex = currentIndex in case 1753481.
                                            candidate = current;
                                            break toBranchKey;
                                        case 1748676:
                                            if (_u6dfu6e6u6dfu6e7u6e6.___45 - _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ * 1607 >= 0) {
                                                _u6e1u6e5u6e6u6e6._ۧۡۤۥ = 78;
                                                state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e0\u06e7\u06e1");
                                                // Starts the scan at startIndex on either path; only
                                                // the next state differs.
                                                index = startIndex;
                                                continue;
                                            }
                                            index = startIndex;
                                            state = _u6e2u6e8u6e4._̜("\u06e1\u06e3\u06e1");
                                            continue;
                                        case 1748735:
                                            // The bound is fetched again on every pass instead of
                                            // being cached. If it is below startIndex, no entry is
                                            // visited and the break sends control to the fallback
                                            // after the switch.
                                            if (index <= ((Integer) TableLengthDispatch.call(14323, input, new Object[0]))
                                                    .intValue()) {
                                                if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ <= 0) {
                                                    state = _u6e2u6e8u6e4._̜("\u06e1\u06e3\u06e1");
                                                    continue;
                                                }
                                                state = _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ
                                                        + 1747746;
                                                continue;
                                            }
                                            break;
                                        case 1748799:
                                            if (_u6dfu6e1u6e8u6e4u6df._۟ۨۡۨ() <= 0) {
                                                _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ = 51;
                                                state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e8\u06e7\u06e4");
                                                continue;
                                            }
                                            state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06df\u06e5\u06e5");
                                            continue;
                                        case 1748865:
                                            // Lua tables are 1-based, so the index stored beside
                                            // the entry read from position 1 is 1.
                                            firstIndex = 1;
                                            loopKey = "\u06e8\u06e0\u06e4";
                                            break toLoopKey;
                                        case 1749639:
                                            if ((_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ
                                                    ^ _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ % 3638) <= 0) {
                                                state = HexXorStringUtil.stateOf("\u06e8\u06e0\u06e4");
                                                // Both arms record the current position; only the
                                                // next state differs.
                                                currentIndex = index;
                                                continue;
                                            }
                                            state = FlowLookup.stateOf("\u06e0\u06e7\u06e1");
                                            currentIndex = index;
                                            continue;
                                        case 1750535:
                                            // The scan also starts at 1, so the first entry is
                                            // compared against the initial choice, which is that
                                            // same entry.
                                            startIndex = 1;
                                            loopKey = "\u06e4\u06df\u06df";
                                            break toLoopKey;
                                        case 1750657:
                                            return result;
                                        case 1750750:
                                            // Advances the scan; the next state comes from
                                            // arithmetic over two shared fields.
                                            state = _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + FlowSeed.seed
                                                    ^ 0xffe5455a;
                                            index = nextIndex;
                                            continue;
                                        case 1750815:
                                            // Reads the entry at the current position into current
                                            // before any comparison or choice is made.
                                            current = (LuaValue) TableGetDispatch.call(57136, input,
                                                    new Object[]{Integer.valueOf(index)});
                                            if ((_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ
                                                    ^ TextFlowState.seed - 5327) <= 0) {
                                                _u6e1u6e5u6e6u6e6._ۧۡۤۥ = 15;
                                                state = FlowProbe.stateOf("\u06e1\u06e5\u06e3");
                                                continue;
                                            }
                                            nextKey = "\u06e2\u06e1\u06e6";
                                            state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(nextKey);
                                            continue;
                                        case 1751492:
                                            if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ <= 0) {
                                                u872._۟ۦ۠ۢۢ = 19;
                                                // Seeds the running choice with the entry from
                                                // position 1 before any comparison runs.
                                                best = initialBest;
                                                state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e1\u06e1\u06e4");
                                                continue;
                                            }
                                            caseKey = "\u06e6\u06e7\u06e2";
                                            best = initialBest;
                                            state = FlowSwitch.stateOf(caseKey);
                                            continue;
                                        case 1751529:
                                            if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ / (FlowSwitch.seed - 931)
                                                    >= 0) {
                                                _u6e8u6e1u6e0._ۣ۟ۥۦۤ();
                                                state = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e7\u06e7\u06e6");
                                                // Commits the index that matches the entry committed
                                                // in case 1746726.
                                                bestIndex = candidateIndex;
                                                continue;
                                            }
                                            state = _u6e1u6e0u6e7u6e8._ۤۨۡۡ - _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟
                                                    + 1747633;
                                            bestIndex = candidateIndex;
                                            continue;
                                        case 1751623:
                                            // The result table is created only after the scan,
                                            // then filled by cases 1753446 and 1754630 before case
                                            // 1750657 returns it.
                                            result = new LuaTable();
                                            if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
                                                    ^ (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0x1505)) <= 0) {
                                                _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 25;
                                                state = TextFlowState.stateOf("\u06df\u06e0\u06e7");
                                                continue;
                                            }
                                            state = FlowProbe.stateOf("\u06e6\u06e0\u06e0");
                                            continue;
                                        case 1751625:
                                            // Reads the entry at index again rather than reusing
                                            // current, takes its integer value, and compares it
                                            // with the integer value from a call on best with
                                            // argument 1; the two outcomes lead to different next
                                            // states.
                                            if (((Integer) IntValueDispatch.call(15522,
                                                    (LuaValue) TableGetDispatch.call(57136, input,
                                                    new Object[]{Integer.valueOf(index)}), new Object[0])).intValue()
                                                    >= ((Integer) IntValueDispatch.call(15522,
                                                    (LuaValue) FieldDispatch.call(60907, best,
                                                    new Object[]{Integer.valueOf(1)}), new Object[0])).intValue()) {
                                                if ((GuardLimit.seed
                                                        ^ _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ / -1235) <= 0) {
                                                    state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e1\u06e7\u06e7");
                                                    continue;
                                                }
                                                state = TextFlowSwitch.seed / android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                        ^ 0x1ab71f;
                                                continue;
                                            }
                                            // Same expression as in case 1752679, so both reach
                                            // the same next state.
                                            state = HexXorStringUtil.seed ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟
                                                    ^ 0x1aa87b;
                                            continue;
                                        case 1751681:
                                            // Reads position 1 as the starting entry; it is read
                                            // before the scan.
                                            first = (LuaValue) TableGetDispatch.call(57136, input,
                                                    new Object[]{Integer.valueOf(1)});
                                            state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e1\u06e7\u06e7");
                                            continue;
                                        case 1752679:
                                            state = HexXorStringUtil.seed ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟
                                                    ^ 0x1aa87b;
                                            continue;
                                        case 1752732:
                                            branchKey = "\u06e6\u06e7";
                                            break toBranchKey;
                                        case 1753446:
                                            {
                                                // Stores best under a key string built by a call
                                                // over a short array fetched by field id with the
                                                // arguments 0, 1 and 884.
                                                TableSetDispatch.call(55467, result,
                                                        new Object[]{(String) RuntimeDispatch.call(19921, null,
                                                        new Object[]{(short[]) FieldDispatch.get(35145),
                                                        Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(884)}),
                                                        best});
                                                // The sign of a shared counter decides whether the
                                                // path continues through the tableRead block or
                                                // through the outer key lookup; either way the
                                                // stored entry stays in result.
                                                if (GuardCounter.seed <= 0) {
                                                    _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ = 21;
                                                    break tableRead;
                                                }
                                                outerKey = "\u06e7\u06e7\u06e6";
                                                break toOuterKey;
                                            }
                                        case 1753481:
                                            if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ <= 0) {
                                                _u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 83;
                                                state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e6\u06e1\u06e4");
                                                // Pairs with candidate = current in case 1747898 so
                                                // the chosen value and its index stay together.
                                                candidateIndex = currentIndex;
                                                continue;
                                            }
                                            state = FlowLookup.seed + _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ
                                                    ^ 0xffe550f1;
                                            candidateIndex = currentIndex;
                                            continue;
                                        case 1753542:
                                            break;
                                        case 1753665:
                                            if (_u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ() <= 0) {
                                                _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 4;
                                                state = WebViewConfig.stateOf("\u06e0\u06e4\u06e4");
                                                // Both arms set the initial index to firstIndex,
                                                // matching best = initialBest.
                                                bestIndex = firstIndex;
                                                continue;
                                            }
                                            bestIndex = firstIndex;
                                            state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e1\u06e1\u06e4");
                                            continue;
                                        case 1754570:
                                            if (FlowProbe.seed <= 0) {
                                                nextKey = "\u06e3\u06df\u06e3";
                                                // Keeps the current best as the candidate on both
                                                // arms; only the next state differs.
                                                candidate = best;
                                                state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(nextKey);
                                                continue;
                                            }
                                            state = _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ - _u6e0u6e8u6dfu6e2._ۣۡ۠۟
                                                    + 1750984;
                                            candidate = best;
                                            continue;
                                        case 1754630:
                                            {
                                                // Stores bestIndex, boxed as an Integer, under a
                                                // second key built from the same short array with
                                                // the arguments 1, 1 and 1976, through a different
                                                // dispatch call than the one in case 1753446.
                                                TableSetDispatch.call(47021, result,
                                                        new Object[]{(String) StringDecodeDispatch.call(62973, null,
                                                        new Object[]{(short[]) FieldDispatch.get(35145),
                                                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1976)}),
                                                        Integer.valueOf(bestIndex)});
                                                // Product of two shared fields plus a constant picks
                                                // the next state after the index is stored.
                                                state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ * _u6dfu6e7u6dfu6e6._۠ۦۤۨ
                                                        + 2129247;
                                                continue;
                                            }
                                        case 1755372:
                                            if (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ <= 0) {
                                                state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e6\u06e7\u06e2");
                                                // Both arms copy first into initialBest; only the
                                                // lookup key and lookup call differ.
                                                initialBest = first;
                                                continue;
                                            }
                                            caseKey = "\u06e3\u06df\u06e3";
                                            initialBest = first;
                                            state = FlowSwitch.stateOf(caseKey);
                                            continue;
                                        default:
                                            // An unmatched state is left as is and the switch runs
                                            // again with the same value, so every produced state
                                            // is expected to match a case.
                                            continue;
                                    }
                                    // Reached only when a case breaks out of the switch, such as
                                    // the end of the scan in case 1748735 or case 1753542.
                                    if (_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ() <= 0) {
                                        _u6dfu6e7u6dfu6e6._ۡۥ۟۟();
                                        state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e5\u06e8\u06e7");
                                        continue;
                                    }
                                    // Precedence makes this (GuardOffset.seed % divisor) ^
                                    // 0x1aba49; a zero divisor throws ArithmeticException, which
                                    // recover passes on.
                                    state = GuardOffset.seed % _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ ^ 0x1aba49;
                                    continue;
                                }
                                // Reached only by a break to tableRead, from case 1746879 after
                                // the argument is read or from case 1753446 when the counter is
                                // not positive.
                                branchKey = "\u06e4\u06e5\u06e2";
                            }
                            // Shared by the tableRead and toBranchKey exits, so cases 1747898,
                            // 1752732 and the tableRead block all resolve their key here.
                            state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ(branchKey);
                            continue;
                        }
                        // Reached from case 1746726 and from case 1747808 after the pick for this
                        // pass is committed.
                        loopKey = "\u06e5\u06e8\u06df";
                    }
                    // Resolves the key set by case 1748865, case 1750535 or the bestChosen exit.
                    state = TextFlowSwitch.stateOf(loopKey);
                    continue;
                }
                // Reached only by a break to toOuterKey; this lookup differs from the others.
                state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(outerKey);
            }
        } catch (Throwable e) {
            // Declared return type lets this compile as a throw, but recover itself throws, so the
            // statement never completes normally.
            throw recover(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException recover(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; at the call site T
        // is taken as RuntimeException, which lets checked throwables leave invoke without a
        // throws clause.
        throw (T) thrown;
    }
}
