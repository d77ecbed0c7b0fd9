/*
 * Builds a Lua-callable function whose invoke returns a LuaTable holding two function entries, a
 * show and a dismiss, for a loading box. Each constructor and invoke here runs as a loop over an
 * int state. A switch case does one step, then the next state comes from a label lookup or from
 * arithmetic on static fields, and the loop exits through a return case. Besides filling the
 * table, invoke dispatches a LoadingBoxShowTask through NpMainHelper, and show and dismiss each
 * wrap themselves in a task dispatched the same way. Several static fields are written in one loop
 * and read in another, so a state's branch can depend on earlier calls.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.DrawTextState;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.LuaBaseHelper;
import luaj.opcode.OpcodeCounter;
import luaj.opcode.OpcodeFlow;
import luaj.Varargs;
import luaj.lib.request.GetwigyzFlags;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.request2.GetWyyzOffset;
import luaj.lib.jse.JseState;

import app.lookup.NpCore;
import app.lookup.BooleanFactory;
import app.lookup.ReflectResolver;
import np.lookup.PrintCaller;
import np.lookup.StreamResolver;
import np.lookup.TableCaller;
import np.lookup.StaticCaller;
import np.lookup.TextCodec;
import app.lookup.NpMainHelper;
import app.lookup.CallDispatcher;
import app.runtime.FlowGuard;
import app.runtime.FlowCounter;
import app.runtime.FlowKey;
import app.runtime.FlowState;
import app.annotation.FlagHolder;
import app.annotation.MarkHolder;
import app.annotation.CountHolder;

import top.dramevio.elgg.ElggCounter;

/**
 * Lua function object handed to scripts; each instance keeps its own loadingState, and whenever
 * invoke reaches its table-filling states it creates new show and dismiss functions bound to that
 * instance.
 */
public class BaseLib$getLoadingBox extends VarArgFunction {
    private static final short[] shortData = {28241, 29013, 20492, -27502};
    /**
     * Written only through access$800 in the code here, so code holding a box reference changes it
     * through that static method.
     */
    private LoadingState loadingState;

    /**
     * The constructor runs its own state loop: one state resolves a string through ReflectResolver
     * and BooleanFactory, another prints it to the PrintStream from StreamResolver, and state
     * 1751621 returns.
     */
    public BaseLib$getLoadingBox() throws Throwable {
        super();
        // The starting state comes from a label lookup; a value that matches no case takes the
        // default branch, which re-tests the same i.
        int i = _u6dfu6e4u6dfu6e6u6e1._۟ۢۤۡۨ("\u06e6\u06df\u06e7");
        // Stays null until state 1754661 assigns it, so the print state passes null if it runs
        // first.
        String label = null;
        while (true) {
            switch (i) {
                case 1749699:
                    {
                        PrintCaller.invoke(72436, (PrintStream) StreamResolver.resolve(35585), new Object[]{label});
                        // The pending counter picks the route: zero or below goes through a label
                        // lookup, otherwise the state is derived by division and XOR on static
                        // values, so the same case can lead to different successors from one call
                        // to the next.
                        i = GetWigyzStore.pending <= 0 ? FlowGuard.labelIndex("\u06e6\u06df\u06e7")
                                : _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ / JseState.mask ^ 0xffe545ba;
                        continue;
                    }
                case 1750750:
                    if (_u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ() <= 0) {
                        // Sets the shared retry counter to 12 as a side effect before the lookup
                        // picks the next state.
                        LibCounter.retries = 12;
                        i = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06df\u06e4\u06e2");
                        continue;
                    }
                    i = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e6\u06df\u06e7");
                    continue;
                case 1751621:
                    // The only way out of the constructor loop.
                    return;
                case 1752553:
                    // A plain break skips to the shared successor computation after the switch.
                    break;
                case 1753422:
                    // The StaticCaller result is unboxed as an Integer, so any other type there
                    // throws ClassCastException; a positive value breaks to the shared successor
                    // instead.
                    if (((Integer) StaticCaller.invoke(35681, null, new Object[0])).intValue() <= 0) {
                        if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ _u6e8u6e5u6e0u6e0._ۣۡۢۤ * -1002) >= 0) {
                            _u6dfu6e1u6e0u6e4u6e3._ۧۡ۟۟();
                        }
                        i = LuaBaseHelper.labelIndex("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    break;
                case 1754661:
                    // The resolved string is passed to BooleanFactory and the result is kept in
                    // label for the print state.
                    label = (String) BooleanFactory.invoke(93751, null,
                            new Object[]{(String) ReflectResolver.resolve(28566)});
                    if (_u6e3u6e4u6e7u6e1._ۡۦۣۦ() <= 0) {
                        i = FlowState.labelIndex("\u06e4\u06e3\u06e4");
                        continue;
                    }
                    i = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e2\u06e3\u06e4");
                    continue;
                default:
                    continue;
            }
            // Shared successor for cases that break. Java's % keeps the sign of the dividend, so a
            // negative span gives a state below 1751345.
            i = CanvasRenderer.span % _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1751345;
        }
    }

    /**
     * Static setter: stores state into the box's loadingState and then leaves the loop through
     * state 1750695.
     */
    static void access$800(BaseLib$getLoadingBox box, LoadingState state) {
        int i = GetWyyzStore.labelIndex("\u06e2\u06e0\u06e7");
        while (true) {
            switch (i) {
                case 56325:
                    i = FlowCounter.labelIndex("\u06e2\u06e0\u06e7");
                    continue;
                case 1749609:
                    {
                        // The assignment comes before the next state is chosen, so it takes effect
                        // on every visit to this state.
                        box.loadingState = state;
                        String label;
                        // With pending at or below zero it also sets HexXorStringUtil.counter to
                        // 86, the value the show constructor later XORs with the mask when
                        // choosing its own successor.
                        if (GetWigyzStore.pending <= 0) {
                            HexXorStringUtil.counter = 86;
                            label = "\u06e0\u06e5";
                        } else {
                            label = "\u06e3\u06e4\u06e8";
                        }
                        i = android.ext.__._۟ۦۣۡۨ(label);
                        continue;
                    }
                case 1750695:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns whatever ReflectResolver yields for key 1475 and this box, cast to LoadingState; any
     * other type raises ClassCastException.
     */
    static LoadingState access$1100(BaseLib$getLoadingBox box) {
        return (LoadingState) ReflectResolver.resolveWith(1475, box);
    }

    /**
     * Builds and returns the table of show and dismiss functions, also dispatching a show task for
     * a string taken from the arguments at index 1.
     */
    @Override
    public Varargs invoke(Varargs varargs) {
        try {
            int i = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e4\u06e5\u06df");
            // Holds null until state 1752485 creates the table; the return state returns whatever
            // it holds at that point.
            LuaTable luaTable = null;
            while (true) {
                String label;
                switch (i) {
                    case 1747683:
                        // A LuaTable is itself a Varargs in LuaJ, so the table can be returned
                        // directly as the call result.
                        return luaTable;
                    case 1748673:
                        // OR-ing with 0x1d55 makes the divisor nonzero, so this division never
                        // throws ArithmeticException.
                        if (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ / (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ | 0x1d55) != 0) {
                            HexXorCodec.step();
                            label = "\u06e6\u06e7\u06e3";
                            break;
                        }
                        label = "\u06e4\u06e5\u06df";
                        break;
                    case 1749855:
                        {
                            // Stores the show function in the table under a key string that
                            // TextCodec builds from the short array resolved by key 19375, with 0,
                            // a computed int and 2159 as its other arguments.
                            TableCaller.invoke(44323, luaTable,
                                    new Object[]{(String) TextCodec.invoke(23172, null,
                                    new Object[]{(short[]) ReflectResolver.resolve(19375), Integer.valueOf(0),
                                    Integer.valueOf(_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ 0xfffffcbd), Integer.valueOf(2159)}),
                                    new show()});
                            i = FlagHolder.labelIndex("\u06e7\u06e3\u06e7");
                            continue;
                        }
                    case 1751678:
                        {
                            // Wraps this box and a string that CallDispatcher returns for the
                            // varargs and index 1 in a LoadingBoxShowTask, then hands the task to
                            // NpMainHelper.
                            NpMainHelper.invoke(28346, null,
                                    new Object[]{new LoadingBoxShowTask(this,
                                    (String) CallDispatcher.invoke(85048, varargs,
                                    new Object[]{Integer.valueOf(1)}))});
                            // The static field tested here is also tested by show.invoke and set
                            // to 50 there, so after that the arithmetic branch is taken here.
                            if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ <= 0) {
                                _u6e1u6e0u6e7u6e8._۟ۥۨۡ۟();
                                i = OpcodeFlow.labelIndex("\u06e0\u06e0\u06e3");
                                continue;
                            }
                            i = WebViewConfig.index % _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1752719;
                            continue;
                        }
                    case 1752485:
                        {
                            // A fresh table per visit, so entries stored afterwards never leak
                            // into tables returned by earlier calls.
                            luaTable = new LuaTable();
                            String nextLabel;
                            // That static is set to 13 by the show constructor; int multiplication
                            // wraps on overflow, so the sign test applies to the wrapped product.
                            if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ * (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0x1c86) >= 0) {
                                _u6dfu6e4u6e1u6dfu6e5._۟ۢۦۨۦ();
                                nextLabel = "\u06e4\u06e5\u06df";
                            } else {
                                nextLabel = "\u06e2\u06e8\u06e5";
                            }
                            i = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(nextLabel);
                            continue;
                        }
                    case 1754507:
                        {
                            // Stores the dismiss function under a second key built from the same
                            // short array, this time with 2 and 383 among its arguments, so the
                            // two entries use different keys.
                            TableCaller.invoke(44323, luaTable,
                                    new Object[]{(String) NpCore.invoke(8035, null,
                                    new Object[]{(short[]) ReflectResolver.resolve(19375), Integer.valueOf(2),
                                    Integer.valueOf(GetWyyzOffset.offset ^ 0xcb), Integer.valueOf(383)}),
                                    new dismiss()});
                            // The OR with 0x4ef keeps the second factor nonzero, but the product
                            // can still wrap, so its sign decides the branch.
                            if (FlowGuard.ratio * (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ | 0x4ef) >= 0) {
                                CountHolder.count = 37;
                                i = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e2\u06e8\u06e5");
                                continue;
                            }
                            label = "\u06e0\u06e0\u06e3";
                            break;
                        }
                    default:
                        continue;
                }
                // Successor for cases that broke out of the switch, looked up from the chosen
                // label.
                i = HexXorCodecAlt.labelIndex(label);
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, unchanged and without wrapping;
            // callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lua function stored in the table; each call builds a LoadingBoxTask around itself and
     * dispatches it.
     */
    class show extends VarArgFunction {
        /**
         * Set by the constructor to the enclosing box, giving the function a direct reference to
         * the instance that created it.
         */
        private BaseLib$getLoadingBox owner;

        public show() throws Throwable {
            super();
            int i = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e4\u06e8\u06e4");
            String label = null;
            while (true) {
                switch (i) {
                    case 1751776:
                        // Captures the enclosing instance before any other step; with the level at
                        // zero or above it also sets a shared static to 13, which
                        // getLoadingBox.invoke later multiplies.
                        owner = BaseLib$getLoadingBox.this;
                        if (StringXorCodec.level() >= 0) {
                            _u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 13;
                            i = DustCore.labelIndex("\u06e6\u06e4\u06e6");
                            continue;
                        }
                        // Uses the counter access$800 may have set to 86, XOR-ed with the mask, to
                        // derive the next state.
                        i = (HexXorStringUtil.counter ^ JseState.mask) + 1755951;
                        continue;
                    case 1752677:
                        return;
                    case 1753450:
                        i = (FlowKey.step ^ _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ) + 1751899;
                        continue;
                    case 1753508:
                        break;
                    case 1753576:
                        {
                            // Prints whatever label holds, null if state 1755562 has not run yet.
                            PrintCaller.invoke(72436, (PrintStream) StreamResolver.resolve(35585), new Object[]{label});
                            i = ElggCounter.counter + OpcodeCounter.count + 1753512;
                            continue;
                        }
                    case 1755562:
                        // Resolves a string by key 61805 and passes it through StaticCaller; the
                        // printed text is that call's result.
                        label = (String) StaticCaller.invoke(1027, null,
                                new Object[]{(String) ReflectResolver.resolve(61805)});
                        // XOR binds looser than *, so the product is computed first and then
                        // XOR-ed with the constant.
                        i = 0x1b6632 ^ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ * WebViewConfig.index;
                        continue;
                    case 1755592:
                        // A positive count breaks to the shared successor; otherwise
                        // FlowCounter.check picks between two label lookups.
                        if (((Integer) TableCaller.invoke(88485, null, new Object[0])).intValue() <= 0) {
                            i = FlowCounter.check() >= 0
                                    ? _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e4\u06e8\u06e4")
                                    : _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e8\u06e6\u06e8");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // FlagHolder.flag is the divisor here; dismiss.invoke can set it to 18, which
                // keeps the remainder in the range 0 to 17 for a non-negative dividend.
                i = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ % FlagHolder.flag + 1752430;
            }
        }

        /**
         * Returns what ReflectResolver yields for key 61970 and this function, cast to the outer
         * box type.
         */
        static BaseLib$getLoadingBox access$1000(show function) {
            return (BaseLib$getLoadingBox) ReflectResolver.resolveWith(61970, function);
        }

        /**
         * Creates a LoadingBoxTask for this function, dispatches it through NpMainHelper and
         * returns the LuaValue CallDispatcher resolves for key 45625.
         */
        @Override
        public Varargs invoke(Varargs varargs) {
            try {
                // Null until state 1751780 builds the task; the dispatch state passes whatever it
                // holds then.
                LoadingBoxTask loadingBoxTask = null;
                int i = u872._۟ۡ۟ۨۦ("\u06e3\u06e1\u06df");
                while (true) {
                    String label;
                    // break chooseLabel jumps straight to the label lookup after the block, while
                    // a plain break inside the switch runs the static test after the switch first.
                    chooseLabel: {
                        Exception e;
                        switch (i) {
                            case 1746695:
                                // Derived from a product of two statics plus a constant, so a zero
                                // product gives 1772604.
                                i = _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ * _u6e1u6e0u6e7u6e8._ۤۨۡۡ + 1772604;
                                continue;
                            case 1747781:
                            case 1748644:
                                // Two states share this label, so both lead to the same lookup.
                                label = "\u06e6\u06e3\u06df";
                                break chooseLabel;
                            case 1750593:
                                if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ >= 0) {
                                    _u6dfu6e1u6e0u6e4u6e3._ۧۡ۟۟();
                                    i = FlowKey.labelIndex("\u06e4\u06e6\u06e7");
                                    continue;
                                }
                                i = _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ + _u6e1u6e0u6e7u6e8._ۤۨۡۡ + 1750797;
                                continue;
                            case 1751717:
                                try {
                                    // Any Exception raised while dispatching is rethrown, so the
                                    // method ends instead of returning its normal value.
                                    NpMainHelper.invoke(28346, null, new Object[]{loadingBoxTask});
                                } catch (Exception e1) {
                                    throw sneakyThrow(e1);
                                }
                                // + binds tighter than ^, so the constant is added before the XOR,
                                // and the sign of that result picks the route.
                                if ((ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ
                                        ^ _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 9828) <= 0) {
                                    _u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ();
                                    i = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e1\u06e0\u06e3");
                                    continue;
                                }
                                label = "\u06e6\u06e3\u06df";
                                break chooseLabel;
                            case 1751780:
                                try {
                                    // The task gets this function as its argument. A constructor
                                    // failure ends up in e.
                                    loadingBoxTask = new LoadingBoxTask(this);
                                } catch (Exception e1) {
                                    e = e1;
                                    // This plain break goes to the test after the switch, not to
                                    // the label lookup, and loadingBoxTask keeps its earlier value
                                    // on this path.
                                    break;
                                }
                                if (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ >= 0) {
                                    i = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e6\u06e3\u06df");
                                    continue;
                                }
                                i = HexXorCodecThird.labelIndex("\u06e4\u06e6\u06e7");
                                continue;
                            case 1753538:
                                // Ends the call; the result is what CallDispatcher resolves for
                                // key 45625, cast to LuaValue.
                                return (LuaValue) CallDispatcher.resolve(45625);
                            case 1754593:
                                if (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ <= 0) {
                                    // Setting the field to 50 makes the test above false on any
                                    // later visit, so the next visit takes the division branch
                                    // instead.
                                    _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ = 50;
                                    label = "\u06e3\u06e0\u06e6";
                                    break chooseLabel;
                                }
                                i = _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ / FlowKey.step ^ 0x1ab641;
                                continue;
                            default:
                                continue;
                        }
                        // Both XORs run before the comparison, and a result at or below zero also
                        // invokes a static method before the lookup.
                        if ((_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ (u872._۟ۦ۠ۢۢ ^ 0xffffe9e2)) <= 0) {
                            _u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
                            i = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e7\u06e6\u06e0");
                            continue;
                        }
                        // Minus binds tighter than ^, so the width is subtracted before the XOR
                        // with the constant.
                        i = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - LuaBaseHelper.width ^ 0x1aaaa7;
                        continue;
                    }
                    // Successor for the paths that leave the labelled block.
                    i = HexXorCodecAlt.labelIndex(label);
                }
            } catch (Throwable throwable) {
                // Any Throwable, including one from the dispatch, leaves the method unchanged.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The unchecked generic cast lets a checked Throwable be thrown without a throws clause;
         * the declared RuntimeException return only lets callers write throw in front, since the
         * method never returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }


    /**
     * Same unchecked rethrow for the outer class's invoke; at runtime the cast to T is erased, so
     * the original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Lua function stored in the table; each call builds a LoadingBoxDismissTask around itself and
     * dispatches it.
     */
    class dismiss extends VarArgFunction {
        private BaseLib$getLoadingBox owner;

        /**
         * Looks up a Long through StaticCaller for a string resolved by key 15556, prints it
         * through StreamResolver and captures the enclosing box.
         */
        public dismiss() throws Throwable {
            super();
            int i = FlowCounter.labelIndex("\u06e7\u06e6\u06e7");
            // Stays null until state 1750627 fills it.
            Long l = null;
            while (true) {
                String label;
                switch (i) {
                    case 56573:
                        label = "\u06df\u06e5\u06e8";
                        break;
                    case 1746882:
                        return;
                    case 1747775:
                        {
                            // Prints the Long, null if state 1750627 has not run yet.
                            StreamResolver.invoke(56204, (PrintStream) StreamResolver.resolve(35585), new Object[]{l});
                            label = "\u06df\u06e5\u06e8";
                            break;
                        }
                    case 1748674:
                        if (XorCharStringUtil.sign() >= 0) {
                            // With a non-negative sign it resets MarkHolder before the lookup;
                            // MarkHolder.mark is read later by dismiss.invoke.
                            MarkHolder.reset();
                            label = "\u06e5\u06e5\u06e8";
                            break;
                        }
                        i = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e7\u06e6\u06e7");
                        continue;
                    case 1750627:
                        l = (Long) StaticCaller.invoke(41753, null,
                                new Object[]{(String) ReflectResolver.invoke(15259, null,
                                new Object[]{(String) ReflectResolver.resolve(15556)})});
                        // OR with 0xffffe8bf always gives a negative, nonzero divisor, so the
                        // remainder is defined and takes the sign of the dividend.
                        if (DrawTextState.offset % (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ | 0xffffe8bf) >= 0) {
                            _u6e0u6e8u6e0._۟ۧۥۧ = 93;
                            i = FlowKey.labelIndex("\u06e5\u06e3\u06e4");
                            continue;
                        }
                        // Addition grouped first, then added to the constant, so the state is
                        // 1746617 plus the two statics' sum.
                        i = 1746617 + (FlowGuard.ratio + ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ);
                        continue;
                    case 1752582:
                        if (((Integer) NpCore.invoke(22109, null, new Object[0])).intValue() >= 0) {
                            i = _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + OpcodeCounter.count ^ 0xffe54841;
                            continue;
                        }
                        label = "\u06df\u06e5\u06e8";
                        break;
                    case 1754600:
                        // Stores the enclosing box before the width-based test picks the next
                        // state.
                        owner = BaseLib$getLoadingBox.this;
                        if (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ % (LuaBaseHelper.width - 3836) <= 0) {
                            _u6e8u6e2u6e7._ۨۨۡۡ = 45;
                            i = LibFlow.labelIndex("\u06e1\u06e1\u06e2");
                            continue;
                        }
                        i = FlowKey.labelIndex("\u06e5\u06e3\u06e4");
                        continue;
                    default:
                        continue;
                }
                i = FlagHolder.labelIndex(label);
            }
        }

        /**
         * Returns what ReflectResolver yields for key 31876 and this function, cast to the outer
         * box type.
         */
        static BaseLib$getLoadingBox access$900(dismiss function) {
            return (BaseLib$getLoadingBox) ReflectResolver.resolveWith(31876, function);
        }

        /**
         * Creates a LoadingBoxDismissTask for this function, dispatches it through NpMainHelper
         * and returns the LuaValue resolved for key 45625, the same one show returns.
         */
        @Override
        public Varargs invoke(Varargs varargs) {
            try {
                // Null until state 56296 builds the task.
                LoadingBoxDismissTask loadingBoxDismissTask = null;
                int i = u872._۟ۡ۟ۨۦ("\u06e8\u06df\u06e7");
                while (true) {
                    Exception e;
                    switch (i) {
                        case 56296:
                            try {
                                loadingBoxDismissTask = new LoadingBoxDismissTask(this);
                            } catch (Exception e1) {
                                // A constructor failure is kept in e, and the break leads to the
                                // shared successor after the switch.
                                e = e1;
                                break;
                            }
                            if (_u6dfu6e5u6e7u6e8u6e8._ۡۧ۟() >= 0) {
                                i = LuaBaseHelper.labelIndex("\u06df\u06e7");
                                continue;
                            }
                            i = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ - XorCharStringUtil.code ^ 0xffe54eff;
                            continue;
                        case 1747778:
                        case 1750655:
                            if (GetwigyzFlags.level >= 0) {
                                // Setting the flag to 18 makes it positive, so state 1755344 takes
                                // its second branch afterwards, and the show constructor then
                                // divides by 18.
                                FlagHolder.flag = 18;
                                i = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e3\u06e2\u06e2");
                                continue;
                            }
                            i = GetWigyzStore.pending / _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 1751655;
                            continue;
                        case 1749571:
                            try {
                                // An Exception from the dispatch is rethrown unchanged, so the
                                // method never reaches its return.
                                NpMainHelper.invoke(28346, null, new Object[]{loadingBoxDismissTask});
                            } catch (Exception e1) {
                                throw sneakyThrow(e1);
                            }
                            // The OR is grouped before the XOR with the constant.
                            i = (MarkHolder.mark | ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ)
                                    ^ 0x1abb9a;
                            continue;
                        case 1749728:
                            i = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1836596;
                            continue;
                        case 1751655:
                            // Normal end of the call.
                            return (LuaValue) CallDispatcher.resolve(45625);
                        case 1754440:
                            if (_u6dfu6e3u6dfu6e8u6e3._ۣ۟ۦۣۥ() <= 0) {
                                _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ = 99;
                                i = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e1\u06e2\u06e7");
                                continue;
                            }
                            i = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ - _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ + 54468;
                            continue;
                        case 1755344:
                            {
                                String label;
                                // A flag at or below zero also sets another static to 93 before
                                // choosing the first label.
                                if (FlagHolder.flag <= 0) {
                                    _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 93;
                                    label = "\u06e2\u06e4\u06e2";
                                } else {
                                    label = "\u06df\u06e7";
                                }
                                i = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(label);
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Shared successor: the two statics are added before the XOR with the
                    // constant.
                    i = _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ + _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ ^ 0x1ab434;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Same unchecked rethrow as in show: it throws the argument itself and never returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
