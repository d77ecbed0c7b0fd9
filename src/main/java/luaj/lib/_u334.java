/*
 * Supplies a Lua-callable function object whose constructor, hashing helper and call method each
 * run as a switch-driven stage loop. In each loop a stage number picks a case, and the case does
 * one step and then sets the next stage, either by arithmetic on static fields of other classes or
 * by passing a short key string to a static lookup that returns a stage number. The constructor
 * converts a looked-up string to a float and prints it to a stream from the shared registry. The
 * static helper opens a file, feeds it in fixed-size chunks into a MessageDigest, walks the
 * finished hash byte by byte into a StringBuilder and returns its text. The call method builds a
 * LuaString through chained indexed calls and returns it, or returns null when that chain throws.
 * All three catch any Throwable and pass it to one generic rethrow helper.
 */
package luaj.lib;

import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.runtime.NpGate;
import app.runtime.NpSelector;
import app.runtime.NpSwitch;
import app.annotation.AnnotationState;
import app.lookup.LuaValueSource;
import np.lookup.NpBridge;
import np.lookup.NpBuilders;
import np.lookup.NpCaller;
import app.lookup.NpCore;
import np.lookup.NpInvoker;
import np.lookup.NpRegistry;
import np.lookup.NpStrings;
import np.lookup.NpTexts;
import np.lookup.NpValues;

import top.dramevio.elgg.ElggState;

/**
 * Extends VarArgFunction so Lua code can call it with any number of arguments; invoke below is the
 * entry point and does not read its arguments.
 */
class _u334 extends VarArgFunction {
    private static final short[] short_ = {1276, 1269, 1156, 2541, 2552, 2554, 2448};

    /**
     * Runs a stage loop at construction time; the loop leaves only through the case that returns,
     * or through an exception that the catch rethrows.
     */
    public _u334() {
        try {
            // Carries the parsed value from the case that computes it to the case that prints it;
            // 0.0F is printed if the printing case is reached before the parsing case.
            float ratio = 0.0F;
            // The starting stage comes from resolving a key string through a static lookup, not
            // from a literal, so the first case to run depends on that lookup.
            int stage = AnnotationState.stateOf("\u06e4\u06e0\u06e6");
            // State machine: each case sets the next stage or the key it is looked up from.
            while (true) {
                // Set by the cases that end with break; the line after the switch turns it into
                // the next stage.
                String pickKey;
                switch (stage) {
                    case 56443:
                        {
                            // Prints ratio, boxed as a Float in an argument array, through an
                            // indexed invoker on a PrintStream fetched from the shared registry.
                            NpInvoker.invoke(66798, (PrintStream) NpInvoker.get(35585),
                                    new Object[]{Float.valueOf(ratio)});
                            pickKey = "\u06df\u06e5\u06e7";
                            break;
                        }
                    case 1751530:
                        // When the indexed call returns a positive Integer this case does not
                        // break, and control falls into the next case, which sets the stage
                        // itself.
                        if (((Integer) NpCore.invoke(1400, null, new Object[0])).intValue() <= 0) {
                            if (_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ() >= 0) {
                                _u6e1u6e0u6e7u6e8._ۤۨۡۡ = 44;
                                pickKey = "\u06df\u06e5\u06e7";
                                break;
                            }
                            pickKey = "\u06e5\u06e5\u06e0";
                            break;
                        }
                        // falls through
                    case 56483:
                        // Chooses the next stage from the sign of a static probe: a key lookup
                        // when it is non-negative, otherwise a quotient of two static fields plus
                        // 1746881, which lands on the returning case when the quotient is 0.
                        stage = _u6e8u6e2u6dfu6e7._۟ۧۦ۠۟() >= 0 ? DustCore.stateOf("\u06e3\u06e6\u06e2")
                                : DustCore.count / _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ + 1746881;
                        continue;
                    case 1746881:
                        // The only normal exit from the constructor.
                        return;
                    case 1752640:
                        // Turns a string, fetched from the registry and passed through a text
                        // transform, into a Float that is unboxed into ratio.
                        ratio = (Float) NpInvoker.invoke(5126, null,
                                new Object[]{(String) NpTexts.invoke(78671, null,
                                new Object[]{(String) NpRegistry.get(78656)})});
                        // The next stage is computed here rather than looked up: a product of two
                        // static fields XORed with a fixed mask.
                        stage = _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ * _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ 0xfffdeb57;
                        continue;
                    case 1753509:
                        if (_u6e8u6e2u6e7._ۨۨۡۡ + (_u6e8u6e5u6e0u6e0._ۣۡۢۤ + 8720) <= 0) {
                            _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ = 66;
                            stage = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e5\u06e1\u06e3");
                            continue;
                        }
                        stage = (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ | StringXorCodec.mask) + 1751796;
                        continue;
                    default:
                        continue;
                }
                // Resolves the key chosen by the breaking case into the next stage number.
                stage = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(pickKey);
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached at run time; it lets Java's
            // flow analysis treat the catch block as ending the constructor.
            throw rethrow$(thrown);
        }
    }

    /**
     * Feeds the file at {@code path} through a {@link MessageDigest} and returns
     * the digest bytes formatted one by one into a string.
     */
    public static String fileDigest(String path) throws IOException, NoSuchAlgorithmException {
        // Declared outside the try so the finally block can reach it.
        FileInputStream stream = null;
        try {
            // These locals are carried across loop passes, because each step that reads them runs
            // in a different case from the step that wrote them.
            MessageDigest digest = null;
            byte[] buffer = null;
            int readCount = 0;
            StringBuilder builder = null;
            byte current = 0;
            int nextIndex = 0;
            int index = 0;
            int stage = CanvasRenderer.stateOf("\u06e2\u06e8\u06e4");
            byte[] hash = null;
            // Each pass runs one case; cases ending in continue have already set stage themselves.
            while (true) {
                String nextKey;
                // Cases that end with break select hand a key to the lookup at the bottom; a plain
                // break leaves only the switch and runs the check just after it first.
                select: {
                    String indexKey;
                    String digestKey;
                    String appendKey;
                    switch (stage) {
                        case 56293:
                        case 56574:
                            stage = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ + _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ + 55114;
                            continue;
                        case 56352:
                            // Passes buffer to the stream and keeps the returned Integer as the
                            // byte count; a 20000-byte file would give 8192, 8192, 3616 and then
                            // -1 across four reads.
                            readCount = (Integer) NpCaller.invoke(40973, stream, new Object[]{buffer});
                            if (AsmClassWriter.count % (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ * -8711) >= 0) {
                                _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 75;
                                stage = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e3\u06e7\u06e3");
                                continue;
                            }
                            nextKey = "\u06e8\u06df\u06e4";
                            break select;
                        case 56390:
                            // The builder is created before any byte is appended, and the append
                            // case writes into this instance.
                            builder = new StringBuilder();
                            if (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ % (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ * -9049) <= 0) {
                                _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ = 10;
                                stage = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06df\u06e4");
                                continue;
                            }
                            nextKey = "\u06e4\u06e1\u06e2";
                            break select;
                        case 56418:
                            break;
                        case 1746781:
                            // Obtains the MessageDigest by name, building the name from the shared
                            // short table starting at index 0, with a length taken from a masked
                            // static field.
                            digest = (MessageDigest) NpCaller.invoke(89198, null,
                                    new Object[]{(String) NpStrings.invoke(87476, null,
                                    new Object[]{(short[]) NpRegistry.get(35704), Integer.valueOf(0),
                                    Integer.valueOf(HexXorDecoder.mask ^ 0xfffffd8a), Integer.valueOf(1201)})});
                            digestKey = "\u06e3\u06e4\u06e8";
                            stage = NpSwitch.stateOf(digestKey);
                            continue;
                        case 1747778:
                            // Both branches reset index to 0 before the hash walk; they differ
                            // only in how the next stage is found.
                            if (HexXorCodecAlt.probe() <= 0) {
                                _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 78;
                                indexKey = "\u06e7\u06e4\u06e2";
                                index = 0;
                                stage = _u6e3u6e7u6e6u6e8._ۢۧۢۤ(indexKey);
                                continue;
                            }
                            stage = CanvasRenderer.mark ^ _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ ^ 0x1ac736;
                            index = 0;
                            continue;
                        case 1747840:
                            {
                                // Formats current, boxed as a Byte, with a pattern taken from the
                                // shared short table at offset 3, and appends the resulting text
                                // to builder, so the output grows by one formatted piece per walk
                                // step.
                                StringBuilder appended = (StringBuilder) NpBuilders.invoke(92041, builder,
                                        new Object[]{(String) NpCaller.invoke(31043, null,
                                        new Object[]{(String) LuaValueSource.invoke(2176, null,
                                        new Object[]{(short[]) NpRegistry.get(35704), Integer.valueOf(3),
                                        Integer.valueOf(_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ ^ 0xfffffdfb),
                                        Integer.valueOf(2504)}), new Object[]{new Byte(current)}})});
                                if (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ % (_u6e0u6e4u6dfu6e7.ޥ % -2975) <= 0) {
                                    _u6e2u6e0u6e5u6e4.ۥۤۧۥ = 97;
                                }
                                appendKey = "\u06e8\u06e6\u06e2";
                                stage = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(appendKey);
                                continue;
                            }
                        case 1747871:
                            // Returns the builder's text once the walk is done; the finally block
                            // still closes the stream after this return.
                            return (String) NpBuilders.invoke(82497, builder, new Object[0]);
                        case 1749670:
                        case 1750601:
                            stage = _u6e1u6e5u6e6u6e6._ۧۡۤۥ / (_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ % -8894) <= 0
                                    ? HexXorCodecAlt.stateOf("\u06e3\u06e1\u06e1")
                                    : (_u6e1u6e5u6e6u6e6._ۧۡۤۥ | _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ) ^ 0x1ac539;
                            continue;
                        case 1749854:
                            // Opens the file; a missing or unreadable path throws here, and the
                            // catch rethrows it while stream is still null.
                            stream = new FileInputStream(path);
                            stage = WebViewConfig.offset % NpGate.step + 1747259;
                            continue;
                        case 1750695:
                            // An 8192-byte chunk buffer, so memory use stays fixed whatever the
                            // size of the file.
                            buffer = new byte[8192];
                            if (_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ() <= 0) {
                                u6e5u6e0u6e0u6e8._ۡۡۥ۟();
                                stage = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e8\u06df\u06e4");
                                continue;
                            }
                            stage = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e1\u06e1");
                            continue;
                        case 1750783:
                            if ((_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ | _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ % -2174) >= 0) {
                                digestKey = "\u06e8\u06e8\u06e2";
                                stage = NpSwitch.stateOf(digestKey);
                                continue;
                            }
                            stage = (HexXorCodecThird.mask ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1750604;
                            continue;
                        case 1751557:
                            if ((_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ ^ _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ - 2858) >= 0) {
                                _u6e0u6e6u6e7u6e7._ۨۥۥۣ();
                                stage = DustCore.stateOf("\u06e4\u06e1\u06e2");
                                continue;
                            }
                            appendKey = "\u06e0\u06e3\u06e5";
                            stage = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(appendKey);
                            continue;
                        case 1751742:
                            // Finishes the digest and takes its bytes; hash stays null until this
                            // case runs, and the length check reads hash.length.
                            hash = (byte[]) NpBridge.invoke(51669, digest, new Object[0]);
                            stage = _u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0xdf08;
                            continue;
                        case 1752455:
                            stage = _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ + NpSelector.offset * -3087 >= 0
                                    ? NpSelector.stateOf("\u06e4\u06e7\u06e1")
                                    : _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e8\u06e6");
                            continue;
                        case 1754533:
                            stage = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ * _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1507821;
                            continue;
                        case 1754630:
                            // Ends the walk once index reaches the hash length, so a 32-byte hash
                            // ends after indexes 0 through 31; while index is still below the
                            // length, the plain break sends control to the check after the switch.
                            if (index >= hash.length) {
                                if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ <= 0) {
                                    _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ = 26;
                                    stage = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e3\u06e5");
                                    continue;
                                }
                                stage = _u6e0u6e8u6dfu6e2._ۣۡ۠۟ / _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0xffe55460;
                                continue;
                            }
                            break;
                        case 1754656:
                            {
                                // Hands the digest the buffer with offset 0 and readCount, so a
                                // last chunk that only partly fills the buffer adds just its
                                // filled bytes and not stale ones from an earlier read; readCount
                                // must not be -1 here.
                                NpBridge.invoke(81838, digest,
                                        new Object[]{buffer, Integer.valueOf(0), Integer.valueOf(readCount)});
                                indexKey = "\u06e5\u06df\u06e1";
                                stage = _u6e3u6e7u6e6u6e8._ۢۧۢۤ(indexKey);
                                continue;
                            }
                        case 1755341:
                            // A read count of -1 marks the end of the file.
                            if (readCount == -1) {
                                if (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ <= 0) {
                                    NpGate.tick();
                                    stage = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e1\u06e1");
                                    continue;
                                }
                                stage = (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ | _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ) + 1751871;
                                continue;
                            }
                            // falls through
                        case 1755344:
                            stage = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ / _u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ 0xffe539c7;
                            continue;
                        case 1755369:
                            // Loads the byte at index for the append step; index must be below
                            // hash.length, which the length check guards.
                            current = hash[index];
                            if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ <= 0) {
                                stage = _u6e0u6e4u6dfu6e7._̅("\u06e7\u06e8\u06e1");
                                continue;
                            }
                            stage = _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ * _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ ^ 0x1823ad;
                            continue;
                        case 1755524:
                            if (_u6e0u6e8u6dfu6e2._۠ۡۨۢ() >= 0) {
                                _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ = 47;
                                stage = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06df\u06e2\u06e0");
                                // index takes nextIndex on both branches, so the advance computed
                                // earlier is committed before the next stage runs.
                                index = nextIndex;
                                continue;
                            }
                            digestKey = "\u06e7\u06e4\u06e2";
                            index = nextIndex;
                            stage = NpSwitch.stateOf(digestKey);
                            continue;
                        case 1755556:
                            // Computes the next position as index plus a step derived from a
                            // static field and a mask; index itself changes only in the case that
                            // copies nextIndex back.
                            nextIndex = index + (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffffffcb);
                            stage = ElggState.stateOf("\u06e8\u06e5\u06e1");
                            continue;
                        default:
                            continue;
                    }
                    // Reached only after a plain break from the switch; a negative result picks a
                    // computed stage, otherwise the fixed key below is resolved.
                    if (WebViewConfig.offset - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ * 2153 < 0) {
                        stage = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ - AsmClassWriter.count ^ 0x1acdba;
                        continue;
                    }
                    _u6e3u6e4u6e2u6e5._۟ۡۦ۠ۨ();
                    nextKey = "\u06e1\u06e0";
                }
                stage = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ(nextKey);
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves through rethrow$ unchanged, so callers see
            // the original IOException or NoSuchAlgorithmException type.
            throw rethrow$(thrown);
        } finally {
            // Closes the stream on every exit once it has been opened; a failure before the open
            // step leaves it null, and the close is skipped.
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Returns result, which is either null or the LuaString built by the loop.
     */
    @Override
    public Varargs invoke(Varargs args) {
        try {
            LuaString str = null;
            LuaString loaded = null;
            Varargs result = null;
            // The starting stage comes from a key lookup, as in the other two loops.
            int stage = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e6\u06e2\u06e2");
            while (true) {
                switch (stage) {
                    case 56413:
                        {
                            String pickKey;
                            if ((_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ (CanvasRenderer.mark ^ 0xf8a)) <= 0) {
                                NpGate.tick();
                                pickKey = "\u06e8\u06e0\u06e0";
                            } else {
                                pickKey = "\u06e0\u06e8\u06e6";
                            }
                            stage = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ(pickKey);
                            continue;
                        }
                    case 1746693:
                        if (_u6dfu6e7u6dfu6e6._۠ۦۤۨ >= 0) {
                            _u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
                            // loaded is a LuaString, and LuaString is itself a Varargs in luaj, so
                            // it can be returned directly as the call's result.
                            result = loaded;
                            break;
                        }
                        stage = _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ - _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 1754309;
                        result = loaded;
                        continue;
                    case 1747934:
                        try {
                            // Builds a string through three chained indexed calls and wraps it as
                            // a LuaString; any Exception in this chain is caught right here, not
                            // by the outer catch.
                            str = (LuaString) NpValues.invoke(32806, null,
                                    new Object[]{(String) NpRegistry.invoke(84633, null,
                                    new Object[]{(String) NpBridge.invoke(88664, null, new Object[0])})});
                            break;
                        } catch (Exception e) {
                            // A failed build leaves result null and moves on by key, so invoke
                            // returns null instead of throwing.
                            result = null;
                            stage = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e2\u06e5\u06e6");
                            continue;
                        }
                    case 1748796:
                        if (u6e5u6e0u6e0u6e8._ۡۡۥ۟() <= 0) {
                            _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 7;
                            stage = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e3\u06e0");
                            // Copies str into loaded on both branches; str is still null here if
                            // the build case has not succeeded.
                            loaded = str;
                            continue;
                        }
                        stage = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06df\u06df\u06e5");
                        loaded = str;
                        continue;
                    case 1749763:
                    case 1752486:
                        stage = _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ * android.ext.__._۟ۤۧۧۦ + 1610466;
                        continue;
                    case 1752707:
                        stage = HexXorDecoder.stateOf(CanvasHelper.flag <= 0 ? "\u06df\u06df\u06e6"
                                : "\u06e1\u06e5\u06e0");
                        continue;
                    case 1753510:
                        if (HexXorDecoder.mask >= 0) {
                            HexXorDecoder.tick();
                            stage = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e6\u06e2\u06e2");
                            continue;
                        }
                        stage = (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ ^ _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ) + 1748928;
                        continue;
                    case 1754500:
                        stage = (_u6e8u6e5u6e0u6e0._ۣۡۢۤ | _u6dfu6e7u6dfu6e6._۠ۦۤۨ) + 1753576;
                        continue;
                    case 1754623:
                        // The only normal exit; result is null unless the copy from loaded has
                        // run.
                        return result;
                    default:
                        continue;
                }
                // Both cases that break out of the switch continue at the stage resolved from this
                // one fixed key.
                stage = StringXorCodec.stateOf("\u06e1\u06e5\u06e0");
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the build case's own catch, including any Error, is rethrown
            // here unchanged.
            throw rethrow$(thrown);
        }
    }

    /** Throws the given throwable without the caller having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable, checked or not, propagates as it is; the RuntimeException return type only
        // lets call sites write throw rethrow$(...) as a statement that ends the path.
        throw (T) thrown;
    }
}
