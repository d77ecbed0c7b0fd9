/*
 * Implements a Lua-callable VarArgFunction that works with one MediaPlayer kept in a shared static
 * field, alongside a shared active flag. Both the constructor and invoke run a loop in which an
 * int node selects a switch case, the case performs one step, and the next node is computed from
 * static fields or from a keyed lookup. invoke takes a string and an integer from its arguments,
 * tests the string against decoded text or against an Integer derived from it, and then calls
 * helpers with the player, creates or clears the player, sets active, and returns a LuaBoolean
 * picked along the way. Exceptions inside the player steps go to one shared branch that takes its
 * LuaBoolean from a different lookup key. Any other throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package android.ext;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.TextXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.CodecState;
import android.app._u6e1u6e4u6e7u6e5;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.strings.StringsState;
import android.fix.AndroidFixState;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;
import android.media.MediaPlayer;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.VarArgFunction;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.lookup.ArgumentCalls;
import np.lookup.BooleanLookup;
import np.lookup.IntegerCalls;
import np.lookup.ShortTextReader;
import np.lookup.IntegerConversion;
import np.lookup.ShortTextDecoder;
import np.lookup.ObjectCalls;
import np.lookup.StringCalls;
import np.lookup.MediaCalls;
import np.lookup.ShortTextSlice;
import app.runtime.FlowGate;
import app.runtime.FlowTable;
import app.annotation.AnnotationKeys;
import app.annotation.AnnotationCounter;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationLimits;

import top.dramevio.elgg.ElggState;

/**
 * Package-private and final, so only code in this package can construct it. Each instance shares
 * the two static fields below with every other instance.
 */
final class MediaPlayerFunction extends VarArgFunction {

    /**
     * Shared by every instance and every thread. invoke stores a new MediaPlayer here at one step
     * and null at another. Because the field is volatile, each of those assignments becomes
     * visible to other threads without a lock.
     */
    public static volatile MediaPlayer player = null;
    /**
     * Set true by the steps that store result1 or result3. Set false by the step that stores
     * result2 and by the step that clears player. Like player, it is static and volatile, so every
     * instance and thread sees the latest write.
     */
    public static volatile boolean active = false;
    private static final short[] encodedText = {1702, 1719, 1699, 1701, 1715, 1721, 1712, 1712, 2216, 2223, 2228, 2219, 447,
            430, 442, 444, 426, 416, 417};

    /**
     * Runs the same node-driven loop as invoke, and leaves only through the case that returns. Any
     * throwable from a helper, a failed cast, unboxing of a null Integer or an integer division by
     * zero propagates to the code that constructs the function, which the throws clause allows.
     */
    MediaPlayerFunction() throws Throwable {
        // The starting node comes from a keyed lookup, not from a literal, so the first case that
        // runs depends on that helper.
        int node = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e8\u06e2\u06e7");
        // Stays null until case 1752455 fills it. The print step in case 1751494 passes whatever
        // is here, so any route that reaches printing first passes null.
        Integer extra = null;

        while (true) {
            String key;
            switch (node) {
                // A bare break leaves the switch and falls to the shared node computation after
                // it, not out of the while loop.
                case 1749576:
                    break;
                case 1750630:
                    return;
                case 1750633:
                    // Takes the first branch when the helper returns zero or more, and writes 65
                    // to AnnotationFlags.flags as a side effect. invoke reads that same static in
                    // its remainder and OR tests, so the order of construction and calls affects
                    // which nodes invoke reaches.
                    if (_u6e0u6e4u6dfu6e7._ۣۣۤ۠() >= 0) {
                        AnnotationFlags.flags = 65;
                        node = JavaLangHelper.keyOf("\u06e5\u06e4\u06e4");
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so this is (a - b) ^ 0x1acb96. For
                    // example, when both fields are equal the difference is 0 and the node becomes
                    // 0x1acb96, which is 1756054.
                    node = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ - _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x1acb96;
                    continue;
                case 1751494:
                    {
                        // extra is wrapped in a one-element Object array and handed, with the
                        // PrintStream obtained from the other ObjectCalls lookup, to the helper
                        // keyed 56204.
                        ObjectCalls.n(56204, (PrintStream) ObjectCalls.n(35585), new Object[]{extra});
                        // HexXorCodec.size also feeds invoke, both as a factor in node arithmetic
                        // and in a remainder divisor, so changing it here or elsewhere moves both
                        // loops.
                        if (HexXorCodec.size <= 0) {
                            key = "\u06e8\u06e2\u06e7";
                            node = _u6e0u6e4u6dfu6e7._̅(key);
                            continue;
                        }
                        // Multiplication comes before addition. If either factor is 0, the product
                        // is 0 and the next node is exactly 1890008.
                        node = ExtFlow.step * _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ + 1890008;
                        continue;
                    }
                case 1752455:
                    // Three helpers are chained: a String from the MediaCalls lookup feeds the
                    // StringCalls helper, whose String feeds IntegerConversion. A helper returning
                    // any other type makes the cast throw ClassCastException out of the
                    // constructor.
                    extra = (Integer) IntegerConversion.n(84814, null,
                            new Object[]{(String) StringCalls.n(90768, null,
                            new Object[]{(String) MediaCalls.n(86198)})});
                    key = "\u06e4\u06df\u06e1";
                    node = _u6e0u6e4u6dfu6e7._̅(key);
                    continue;
                case 1755437:
                    // The Integer is unboxed for the comparison, so a null result throws
                    // NullPointerException and ends construction.
                    if (((Integer) IntegerCalls.n(84589, null, new Object[0])).intValue() <= 0) {
                        // Integer division truncates toward zero. For example, a limit smaller
                        // than the divisor gives a quotient of 0 and node 1752493. A divisor of 0
                        // throws ArithmeticException.
                        node = AnnotationLimits.limit / AndroidLangHelper.divisor + 1752493;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached by the bare breaks above. Multiplication binds tighter than XOR, so the
            // product is XORed with the constant, and the constant's set high bits flip the top of
            // the product.
            node = _u6e8u6e1u6e0._۟ۦۤ۟ۥ * HexXorTranslator.ratio ^ 0xffe13d3d;
        }
    }

    /**
     * Returns result4, which is assigned at several steps and chosen at the single returning case.
     * Every exception is caught at the bottom and rethrown as the same object, so callers see the
     * original type even when it is checked.
     */
    @Override
    public luaj.Varargs invoke(luaj.Varargs args) {
        try {
            // Filled from args at case 1754376. Every string test, the Integer switch and the
            // player call with a string argument read this one value.
            String nodeStr = null;
            // Read from args together with nodeStr. It is used only as the single boxed argument
            // of the player call in case 1748829.
            int index = 0;
            // result1, result2 and result3 are each filled from the lookup keyed 42772 at separate
            // steps, and later copied into result4. result4 can also be set directly from key
            // 42772 or key 75833.
            LuaBoolean result1 = null;
            LuaBoolean result2 = null;
            LuaBoolean result3 = null;
            LuaBoolean result4 = null;
            // The first node comes from a keyed lookup, like the constructor's. The loop below has
            // no exit except the returning case and a thrown exception.
            int node = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e7\u06df\u06e0");
            // Flattened control flow: each node value selects the next step.
            while (true) {
                String nextKey;
                // Breaking out of resolveLabel skips straight to the final lookup at the loop's
                // end, using whatever nextKey was set just before the break.
                resolveLabel: {
                    // Breaking out of unmatched lands on the assignment that sets nextKey and then
                    // performs the final lookup. The three string tests take this route when their
                    // test returns false.
                    unmatched: {
                        String playerKey;
                        // Breaking out of resolvePlayerLabel lands on the FlowGate lookup with the
                        // playerKey set just before the break.
                        resolvePlayerLabel: {
                            // Breaking out of playerHandled lands on the helper test that either
                            // computes a node arithmetically or sets CanvasRenderer.phase and a
                            // playerKey.
                            playerHandled: {
                                // Breaking out of failed lands on the step that sets result4 from
                                // key 75833. Each try block around a player call uses this label
                                // when it catches an Exception.
                                failed: {
                                    // Breaking out of noPlayer lands on the HexXorCodecThird
                                    // check. Case 1747874 takes it when the player lookup is null,
                                    // and case 1747718 takes it directly.
                                    noPlayer: {
                                        String flowKey;
                                        // Breaking out of firstHashCase lands on the bias and
                                        // depth product test.
                                        firstHashCase: {
                                            String commandKey;
                                            // Breaking out of resolveCommandLabel lands on the
                                            // FlowGate lookup with the commandKey set just before
                                            // the break.
                                            resolveCommandLabel: {
                                                // Breaking out of secondHashCase lands on the
                                                // division test just after the switch block. A plain
                                                // break from the switch instead lands on the
                                                // AnnotationCounter check.
                                                secondHashCase: {
                                                    String argsKey;
                                                    String resultKey;
                                                    String checkKey;
                                                    switch (node) {
                                                        case 56350:
                                                            // The helper keyed 58859 is called on nodeStr with
                                                            // one String, decoded by ShortTextDecoder from a
                                                            // short array with 8, a computed value and 2267 as
                                                            // the further arguments. The three string tests
                                                            // differ in their decoder helper and in these
                                                            // integers.
                                                            if ((Boolean) ObjectCalls.n(58859, nodeStr,
                                                                    new Object[]{(String) ShortTextDecoder.n(82815,
                                                                    null,
                                                                    new Object[]{(short[]) MediaCalls.n(28375),
                                                                    Integer.valueOf(8),
                                                                    Integer.valueOf(_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟
                                                                    ^ 0xffffff53), Integer.valueOf(2267)})})) {
                                                                // When the test passes, the player lookup decides
                                                                // the route: non-null continues at a computed node,
                                                                // and null goes to playerHandled.
                                                                if ((MediaPlayer) MediaCalls.n(79294) != null) {
                                                                    node = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟
                                                                            - _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1751755;
                                                                    continue;
                                                                }
                                                                break playerHandled;
                                                            }
                                                            break unmatched;
                                                        case 56479:
                                                            // Called on the player with no arguments. An
                                                            // Exception goes to failed, while an Error is not
                                                            // caught here and reaches the outer catch instead.
                                                            try {
                                                                MediaCalls.n(58039,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                            } catch (Exception e) {
                                                                break failed;
                                                            }
                                                            // FlowGate.gate is written to 90 by case 1746908,
                                                            // which sends this ternary to its arithmetic branch.
                                                            node = FlowGate.gate <= 0
                                                                    ? _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e5\u06e2\u06e6")
                                                                    : AndroidLangTypes.total
                                                                    / CodecState.divisor + 1748829;
                                                            continue;
                                                        case 56508:
                                                            // When the static is zero or less, a no-argument
                                                            // helper runs before the keyed lookup. Otherwise the
                                                            // next node comes from CanvasRenderer with another
                                                            // key.
                                                            if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ <= 0) {
                                                                _u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ();
                                                                node = HexXorStream.keyOf("\u06e3\u06e7\u06df");
                                                                continue;
                                                            }
                                                            flowKey = "\u06e5\u06e5\u06e4";
                                                            node = CanvasRenderer.keyOf(flowKey);
                                                            continue;
                                                        case 1746819:
                                                            try {
                                                                // nodeStr, the same string that the tests and the
                                                                // Integer switch examined, is forwarded as the only
                                                                // argument to the helper keyed 47582.
                                                                MediaCalls.n(47582,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[]{nodeStr});
                                                            } catch (Exception e) {
                                                                break failed;
                                                            }
                                                            // The ternary picks a keyed lookup when
                                                            // AndroidLangUtil.sign is non-negative, and a
                                                            // product plus 56001 when it is negative.
                                                            node = AndroidLangUtil.sign >= 0
                                                                    ? _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e5\u06e1\u06e8")
                                                                    : _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
                                                                    * WebViewConfig.level + 56001;
                                                            continue;
                                                        case 1746908:
                                                            // Besides choosing the next node, this branch writes
                                                            // FlowGate.gate, which later ternaries and lookups
                                                            // in this method may read.
                                                            if (_u6dfu6e6u6dfu6e7u6e6.___45 >= 0) {
                                                                FlowGate.gate = 90;
                                                                node = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e2\u06df\u06e5");
                                                                continue;
                                                            }
                                                            node = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e2\u06e3\u06e3");
                                                            continue;
                                                        case 1747718:
                                                            break noPlayer;
                                                        case 1747748:
                                                            // The Integer computed from nodeStr picks one of
                                                            // three routes. Any other value breaks out of this
                                                            // inner switch and then out of the outer one,
                                                            // reaching the AnnotationCounter check. A null
                                                            // Integer throws NullPointerException on unboxing,
                                                            // which the outer catch rethrows.
                                                            switch ((Integer) MediaCalls.n(40125, nodeStr,
                                                                    new Object[0])) {
                                                                case -790196651:
                                                                    break firstHashCase;
                                                                case 3540994:
                                                                    // This is the same call with the same key as case
                                                                    // 1752702.
                                                                    node = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e1\u06df");
                                                                    continue;
                                                                case 1273707449:
                                                                    break secondHashCase;
                                                                default:
                                                                    break;
                                                            }
                                                            break;
                                                        case 1747750:
                                                            // The Boolean from the lookup keyed 21881 gates the
                                                            // no-argument call 98039 on the player. Case 1754437
                                                            // tests the same lookup negated and then calls
                                                            // 47194, so the two cases run opposite calls for the
                                                            // same flag.
                                                            if ((Boolean) MediaCalls.n(21881)) {
                                                                MediaCalls.n(98039,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                // Java's remainder takes the sign of the dividend.
                                                                // For example, flags 65 with a count of 0 gives 65 %
                                                                // 2244 = 65, which is positive, so the arithmetic
                                                                // node is used. A count of -2244 makes the divisor 0
                                                                // and throws ArithmeticException.
                                                                if (AnnotationFlags.flags
                                                                        % (ExtCounter.count + 2244)
                                                                        <= 0) {
                                                                    _u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
                                                                    node = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e3\u06df\u06e2");
                                                                    continue;
                                                                }
                                                                node = _u6e0u6e4u6dfu6e7.ޥ
                                                                        + AnnotationCounter.count + 1748457;
                                                                continue;
                                                            }
                                                            break playerHandled;
                                                        case 1747837:
                                                            // Replaces the shared reference. Because the field
                                                            // is static and volatile, every instance and thread
                                                            // sees the new player from here on.
                                                            player = new MediaPlayer();
                                                            if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ <= 0) {
                                                                _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 96;
                                                                node = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e0\u06e1\u06e7");
                                                                continue;
                                                            }
                                                            flowKey = "\u06df\u06e3\u06e7";
                                                            node = CanvasRenderer.keyOf(flowKey);
                                                            continue;
                                                        case 1747874:
                                                            // Only a non-null player receives call 36721. A null
                                                            // one breaks to noPlayer without calling anything.
                                                            if ((MediaPlayer) MediaCalls.n(79294) != null) {
                                                                MediaCalls.n(36721,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                if (u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                                        % (_u6e8u6e1u6e0._۟ۦۤ۟ۥ + 5607) <= 0) {
                                                                    node = AnnotationKeys.keyOf("\u06e2\u06e1\u06e7");
                                                                    continue;
                                                                }
                                                                node = HexXorDecoder.keyOf("\u06e7\u06e3\u06e4");
                                                                continue;
                                                            }
                                                            break noPlayer;
                                                        case 1747897:
                                                            break unmatched;
                                                        case 1748672:
                                                            // A non-negative check result writes 65 to
                                                            // HexXorCodecAlt.pos before the keyed lookup.
                                                            if (AnnotationFlags.check() >= 0) {
                                                                HexXorCodecAlt.pos = 65;
                                                                checkKey = "\u06e4\u06e6\u06e3";
                                                                node = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ(checkKey);
                                                                continue;
                                                            }
                                                            // The OR happens before the addition, so the result
                                                            // is (a | b) + 1748012.
                                                            node = (u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
                                                                    | XorCharStringUtil.mask) + 1748012;
                                                            continue;
                                                        case 1748829:
                                                            try {
                                                                // index is boxed and passed as the only argument. An
                                                                // Exception from the helper goes to failed, just as
                                                                // it does for the other player calls.
                                                                MediaCalls.n(15260,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[]{Integer.valueOf(index)});
                                                            } catch (Exception e) {
                                                                break failed;
                                                            }
                                                            // The remainder binds tighter than OR. For example,
                                                            // a ratio of 10000 gives 10000 % -7454 = 2546,
                                                            // because the sign follows the dividend, and a step
                                                            // of 0 then yields 2546, which is at least 0, so the
                                                            // helper call and lookup run.
                                                            if ((ExtFlow.step
                                                                    | HexXorTranslator.ratio % -7454) >= 0) {
                                                                _u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ();
                                                                node = XorCharStringUtil.keyOf("\u06e7\u06df\u06e0");
                                                                continue;
                                                            }
                                                            node = WebViewConfig.level
                                                                    % _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1750794;
                                                            continue;
                                                        case 1749576:
                                                            // Clears the shared flag and stores result2. Case
                                                            // 1749758 copies this value into result4 later on.
                                                            active = false;
                                                            result2 = (LuaBoolean) BooleanLookup.n(42772);
                                                            if (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ <= 0) {
                                                                argsKey = "\u06df\u06e3\u06e7";
                                                                node = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠(argsKey);
                                                                continue;
                                                            }
                                                            node = _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟
                                                                    % _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + 1749758;
                                                            continue;
                                                        case 1749577:
                                                            // This is the second string test, built the same way
                                                            // as the first but using ShortTextSlice with 12 and
                                                            // 463. A true test with a null player goes to
                                                            // playerHandled, and a false test goes to unmatched.
                                                            if ((Boolean) ObjectCalls.n(58859, nodeStr,
                                                                    new Object[]{(String) ShortTextSlice.n(12362,
                                                                    null,
                                                                    new Object[]{(short[]) MediaCalls.n(28375),
                                                                    Integer.valueOf(12),
                                                                    Integer.valueOf(_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ
                                                                    ^ 0x19d), Integer.valueOf(463)})})) {
                                                                if ((MediaPlayer) MediaCalls.n(79294) != null) {
                                                                    node = StringXorCodec.seed % _u6e0u6e8u6e0._۟ۧۥۧ
                                                                            + 1754422;
                                                                    continue;
                                                                }
                                                                break playerHandled;
                                                            }
                                                            break unmatched;
                                                        case 1749579:
                                                            // A helper result of zero or less writes 43 to
                                                            // ExtMarker.mark before the keyed lookup.
                                                            if (_u6dfu6e6u6e0u6e4u6e6.ۥ۟ۤ() <= 0) {
                                                                ExtMarker.mark = 43;
                                                                node = ExtFlow.keyOf("\u06df\u06e6\u06e6");
                                                                continue;
                                                            }
                                                            // Division comes before XOR, and a static of 0 in
                                                            // the divisor throws ArithmeticException.
                                                            node = ElggState.value
                                                                    / _u6e8u6e1u6e0._۟ۦۤ۟ۥ ^ 0x1aa783;
                                                            continue;
                                                        case 1749640:
                                                            try {
                                                                // The flag write and the lookup sit inside the try,
                                                                // so an Exception from the lookup still leaves
                                                                // active true and routes to failed.
                                                                active = true;
                                                                result1 = (LuaBoolean) BooleanLookup.n(42772);
                                                            } catch (Exception e) {
                                                                break failed;
                                                            }
                                                            node = (AndroidLangUtil.sign
                                                                    | _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ) ^ 0xffe5496d;
                                                            continue;
                                                        // Six node values share this step. Any of them runs
                                                        // the same division test.
                                                        case 1749641:
                                                        case 1749698:
                                                        case 1752550:
                                                        case 1752639:
                                                        case 1752644:
                                                        case 1755556:
                                                            // The divisor is never zero, because OR with
                                                            // 0xfffff40f keeps that constant's set bits. So this
                                                            // test can only be true or false and cannot throw.
                                                            if (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ
                                                                    / (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ | 0xfffff40f) != 0) {
                                                                AnnotationKeys.marker = 55;
                                                                node = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e7\u06e4\u06e8");
                                                                continue;
                                                            }
                                                            node = (DustCore.flag
                                                                    | _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1754604;
                                                            continue;
                                                        case 1749758:
                                                            // The inner quotient is 0 whenever the static is
                                                            // strictly between -8685 and 8685, which makes the
                                                            // product 0 and takes the second path. Both paths
                                                            // copy result2 into result4.
                                                            if (ExtSwitch.state
                                                                    * (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ / -8685) != 0) {
                                                                node = CodecState.keyOf("\u06e0\u06e5\u06e2");
                                                                result4 = result2;
                                                                continue;
                                                            }
                                                            resultKey = "\u06df\u06e6\u06e3";
                                                            result4 = result2;
                                                            node = AnnotationKeys.keyOf(resultKey);
                                                            continue;
                                                        case 1750534:
                                                            // A HexXorCodec.size of 0 makes the divisor 0 and
                                                            // throws ArithmeticException. Both paths copy
                                                            // result1 into result4.
                                                            if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠
                                                                    % (HexXorCodec.size * 4068) >= 0) {
                                                                _u6dfu6e3u6dfu6e2u6e7._ۧۦۦۥ();
                                                                node = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e2\u06e5\u06e1");
                                                                result4 = result1;
                                                                continue;
                                                            }
                                                            result4 = result1;
                                                            node = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e7\u06e4\u06e8");
                                                            continue;
                                                        case 1750564:
                                                            {
                                                                // Two no-argument calls run in a fixed order, 36721
                                                                // and then 92959, with no try, so an exception goes
                                                                // to the outer catch. Case 1754504 runs only the
                                                                // second call.
                                                                MediaCalls.n(36721,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                MediaCalls.n(92959,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                flowKey = "\u06e3\u06e7\u06df";
                                                                node = CanvasRenderer.keyOf(flowKey);
                                                                continue;
                                                            }
                                                        case 1750662:
                                                            // The same call keyed 47194 that case 1754437 runs,
                                                            // but here an Exception goes to failed.
                                                            try {
                                                                MediaCalls.n(47194,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                            } catch (Exception e) {
                                                                break failed;
                                                            }
                                                            node = HexXorReader.mark
                                                                    ^ CodecState.divisor ^ 0xffe54c94;
                                                            continue;
                                                        case 1750779:
                                                            // Clears both shared fields together, so other
                                                            // threads see player null and active false. The
                                                            // player object is not passed to any helper at this
                                                            // step.
                                                            player = null;
                                                            active = false;
                                                            if ((_u6e0u6e8u6dfu6e2._ۣۡ۠۟
                                                                    ^ (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x1bc1)) >= 0) {
                                                                node = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e7\u06e4\u06e8");
                                                                continue;
                                                            }
                                                            node = AndroidFixState.keyOf("\u06e7\u06df\u06e7");
                                                            continue;
                                                        case 1751563:
                                                            break firstHashCase;
                                                        case 1751589:
                                                            // Sets the shared flag and stores result3, which
                                                            // case 1752582 copies into result4.
                                                            active = true;
                                                            result3 = (LuaBoolean) BooleanLookup.n(42772);
                                                            // Division binds tighter than XOR, so the right
                                                            // operand is the quotient by -8617. A non-negative
                                                            // result also writes 70 to a static read elsewhere
                                                            // in this method's arithmetic.
                                                            if ((_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠
                                                                    ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ / -8617) >= 0) {
                                                                _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ = 70;
                                                                node = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e2\u06df\u06e8");
                                                                continue;
                                                            }
                                                            node = TextXorCodec.factor
                                                                    * _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0xffe452bc;
                                                            continue;
                                                        case 1751684:
                                                            break secondHashCase;
                                                        case 1751713:
                                                            if (AsmClassWriter.read() <= 0) {
                                                                node = FlowTable.keyOf("\u06e0\u06e7\u06e0");
                                                                continue;
                                                            }
                                                            // Sets the key used by the FlowGate lookup reached
                                                            // through resolvePlayerLabel.
                                                            playerKey = "\u06e5\u06e5\u06df";
                                                            break resolvePlayerLabel;
                                                        case 1752524:
                                                            // Uses key 75833, the same key the failed branch
                                                            // uses, not the key 42772 used by the success steps.
                                                            result4 = (LuaBoolean) BooleanLookup.n(75833);
                                                            if (CanvasRenderer.readFlag() <= 0) {
                                                                CodecState.divisor = 59;
                                                                node = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e2\u06df\u06e6");
                                                                continue;
                                                            }
                                                            node = XorHexDecoder.keyOf("\u06e6\u06e2");
                                                            continue;
                                                        case 1752553:
                                                            break;
                                                        case 1752582:
                                                            // Both paths copy result3 into result4. The first
                                                            // path also writes 96 to a static in the unzip
                                                            // package.
                                                            if (HexXorCodecThird.length <= 0) {
                                                                ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ = 96;
                                                                resultKey = "\u06e7\u06e3\u06e2";
                                                                result4 = result3;
                                                                node = AnnotationKeys.keyOf(resultKey);
                                                                continue;
                                                            }
                                                            commandKey = "\u06e4\u06e6\u06e3";
                                                            result4 = result3;
                                                            break resolveCommandLabel;
                                                        case 1752584:
                                                            node = HexXorCodecThird.keyOf("\u06e8\u06e6\u06e2");
                                                            continue;
                                                        case 1752702:
                                                            node = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e1\u06df");
                                                            continue;
                                                        case 1754376:
                                                            // nodeStr and index are the only values drawn from
                                                            // args, and every later step that depends on the
                                                            // caller's input reads one of these two.
                                                            nodeStr = (String) ArgumentCalls.n(72724, args,
                                                                    new Object[]{Integer.valueOf(1), null});
                                                            // The position argument is computed by XOR with
                                                            // 0x1c0, and 0 is passed as the second value. The
                                                            // returned Integer is unboxed into index, so a null
                                                            // result throws NullPointerException.
                                                            index = (Integer) ArgumentCalls.n(27088, args,
                                                                    new Object[]{Integer.valueOf(_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟
                                                                    ^ 0x1c0), Integer.valueOf(0)});
                                                            argsKey = "\u06e0\u06e2\u06e6";
                                                            node = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠(argsKey);
                                                            continue;
                                                        case 1754383:
                                                            // Sets result4 directly from key 42772. The division
                                                            // that follows throws ArithmeticException when the
                                                            // static equals 1109.
                                                            result4 = (LuaBoolean) BooleanLookup.n(42772);
                                                            if (ExtCounter.count
                                                                    / (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ - 1109) != 0) {
                                                                node = HexXorCodecThird.keyOf("\u06e5\u06e2\u06e3");
                                                                continue;
                                                            }
                                                            checkKey = "\u06e5\u06e3\u06e6";
                                                            node = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ(checkKey);
                                                            continue;
                                                        case 1754437:
                                                            // This runs only when the 21881 lookup is false, the
                                                            // opposite of case 1747750. A true value goes to
                                                            // playerHandled without any call.
                                                            if (!(Boolean) MediaCalls.n(21881)) {
                                                                MediaCalls.n(47194,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                if (AnnotationKeys.check() <= 0) {
                                                                    XorHexDecoder.reset();
                                                                    node = HexXorDecoder.keyOf("\u06e7\u06e3\u06e4");
                                                                    continue;
                                                                }
                                                                node = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e4\u06e2\u06e3");
                                                                continue;
                                                            }
                                                            break playerHandled;
                                                        case 1754502:
                                                            // This is the third string test, using
                                                            // ShortTextReader with offset value 0 and 1750. It
                                                            // routes like the other two.
                                                            if ((Boolean) ObjectCalls.n(58859, nodeStr,
                                                                    new Object[]{(String) ShortTextReader.n(69966,
                                                                    null,
                                                                    new Object[]{(short[]) MediaCalls.n(28375),
                                                                    Integer.valueOf(0),
                                                                    Integer.valueOf(WebViewConfig.level
                                                                    ^ 0xfffffe2a), Integer.valueOf(1750)})})) {
                                                                if ((MediaPlayer) MediaCalls.n(79294) != null) {
                                                                    node = StringsState.count >= 0
                                                                            ? _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e7\u06df\u06e7")
                                                                            : HexXorConverter.bias
                                                                            % _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ 0x1aab56;
                                                                    continue;
                                                                }
                                                                break playerHandled;
                                                            }
                                                            break unmatched;
                                                        case 1754504:
                                                            {
                                                                // Calls 92959 on the player without a try, then
                                                                // leaves through resolvePlayerLabel with its own
                                                                // playerKey.
                                                                MediaCalls.n(92959,
                                                                        (MediaPlayer) MediaCalls.n(79294),
                                                                        new Object[0]);
                                                                playerKey = "\u06e0\u06e5\u06e2";
                                                                break resolvePlayerLabel;
                                                            }
                                                        case 1754539:
                                                            // The only normal exit from the method. If no step
                                                            // has assigned result4 on the route taken, null is
                                                            // returned.
                                                            return result4;
                                                        case 1755369:
                                                            node = _u6e0u6e8u6dfu6e2._ۣۡ۠۟
                                                                    * _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ + 2068395;
                                                            continue;
                                                        case 1755407:
                                                            // Goes straight to playerHandled.
                                                            break playerHandled;
                                                        // An unmatched node leaves node unchanged and
                                                        // re-enters the switch.
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached by a plain break from the switch. A
                                                    // non-negative check writes 53 to DustCore.flag,
                                                    // which case 1749641 and the noPlayer branch use in
                                                    // their arithmetic.
                                                    if (AnnotationCounter.check() >= 0) {
                                                        DustCore.flag = 53;
                                                        nextKey = "\u06e0\u06e1\u06e0";
                                                        break resolveLabel;
                                                    }
                                                    node = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ
                                                            * HexXorCodec.size + 1772616;
                                                    continue;
                                                }
                                                // Reached from secondHashCase. The divisor is 0 when
                                                // the static equals 7809, and that throws
                                                // ArithmeticException.
                                                if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ
                                                        / (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - 7809) == 0) {
                                                    node = (AnnotationFlags.flags
                                                            | _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1755015;
                                                    continue;
                                                }
                                                _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 29;
                                                commandKey = "\u06e1\u06e2\u06e0";
                                            }
                                            // Both resolveCommandLabel routes end here, with
                                            // commandKey set either by case 1752582 or by the step
                                            // just above.
                                            node = FlowGate.keyOf(commandKey);
                                            continue;
                                        }
                                        // Reached from firstHashCase. Subtraction happens inside
                                        // the parentheses first, so the product is bias times
                                        // (depth - 4605).
                                        if (HexXorConverter.bias * (AndroidLangStack.depth - 4605)
                                                >= 0) {
                                            _u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠();
                                            flowKey = "\u06e6\u06e0\u06e4";
                                            node = CanvasRenderer.keyOf(flowKey);
                                            continue;
                                        }
                                        node = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ XorHexDecoder.shift ^ 0xffe54eea;
                                        continue;
                                    }
                                    // Reached from noPlayer, when the player lookup was null or
                                    // the direct case was taken.
                                    if (HexXorCodecThird.check() >= 0) {
                                        ExtSwitch.toggle();
                                        node = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e0\u06e5\u06e2");
                                        continue;
                                    }
                                    node = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * DustCore.flag + 1706185;
                                    continue;
                                }
                                // Every caught Exception from a player step ends here. The result
                                // from key 75833 replaces any earlier result4, so a success value
                                // stored before the failure is not returned.
                                result4 = (LuaBoolean) BooleanLookup.n(75833);
                                if (HexXorDecoder.offset + (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 5332) <= 0) {
                                    node = HexXorConverter.keyOf("\u06e5\u06e3\u06e6");
                                    continue;
                                }
                                node = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e2\u06e1\u06e8");
                                continue;
                            }
                            // Reached from playerHandled. A positive helper result computes the
                            // node arithmetically, while any other result sets
                            // CanvasRenderer.phase and a playerKey for the lookup below.
                            if (_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ() > 0) {
                                node = JavaLangHelper.factor * HexXorCodec.size + 1428404;
                                continue;
                            }
                            CanvasRenderer.phase = 38;
                            playerKey = "\u06df\u06e5\u06e6";
                        }
                        // Both the playerHandled path and the direct resolvePlayerLabel breaks
                        // resolve their key here.
                        node = FlowGate.keyOf(playerKey);
                        continue;
                    }
                    // Reached from unmatched. It supplies the key for the final lookup.
                    nextKey = "\u06e0\u06e6\u06e8";
                }
                // The last step of each pass that did not continue earlier. The resolved node
                // starts the next iteration.
                node = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(nextKey);
            }
        } catch (Throwable thrown) {
            // Catches everything, including Errors and the helpers' checked exceptions, and
            // rethrows the same object. The throw keyword is there only so the compiler treats the
            // statement as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no runtime check, and the throwable passed in is
        // thrown as it is. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
