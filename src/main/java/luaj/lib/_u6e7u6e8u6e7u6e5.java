/*
 * Defines a Lua-callable function that takes a table in argument one and returns a Lua long built
 * from two integers gathered from it. Both the constructor and invoke run a loop around a switch
 * on an int state. Each next state comes either from hashing a key string through one of several
 * helper methods or from arithmetic on static fields of other classes. invoke reads the table,
 * gets a size from it, walks it with a cursor and keeps a running count between states. It returns
 * count plus size. The constructor only prints a value it fetched and returns.
 */
package luaj.lib;

import ELGG.WebView.lib.WebTicker;
import ELGG.drawText.TextFlags;
import ELGG.drawText.TextCounters;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.KeyHasher;
import Thousand_Dust.canvas.CanvasOffsets;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.StateHasher;

import luaj.LuaLong;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.TableIterator;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import np.calls.ArgCalls;
import np.calls.Constants;
import np.calls.ValueCalls;
import np.calls.StringCalls;
import np.calls.EntryCalls;
import np.calls.DoubleCalls;
import np.calls.StreamCalls;
import np.calls.DecoderCalls;
import np.calls.IntCalls;
import np.calls.IteratorCalls;
import app.runtime.Flags;
import app.runtime.Counters;
import app.annotation.Keys;

import top.dramevio.elgg.ElggCounters;

/**
 * Holds no instance state: each run of invoke keeps its table, cursor and counters in locals, so
 * calls share only the static fields read along the way.
 */
class _u6e7u6e8u6e7u6e5 extends VarArgFunction {
    private static final short[] encodedShorts = {
    	1363,
    	1352,
    	1360,
    	1375,
    	1368,
    	1359
    };

    /**
     * Ends only through the return in state 1748767 or a Throwable, which the declared throws
     * clause lets through unchanged.
     */
    _u6e7u6e8u6e7u6e5() throws Throwable {
        // each state code is looked up from a key string
        int state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e5\u06e1");
        // Stays null until the 1753569 branch has run, so an earlier pass through 1751683 prints
        // null.
        Double seed = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56476:
                    // A non-positive result from this call moves to the state for the first key,
                    // otherwise to the second.
                    if (((Integer) IntCalls.call(34299, null, new Object[0])).intValue() <= 0) {
                        key = "\u06e6\u06e4\u06df";
                        state = StateHasher.stateOf(key);
                        continue;
                    }
                    nextKey = "\u06e1\u06e4\u06e2";
                    break;
                case 1746724:
                    if (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 8837) <= 0) {
                        _u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠();
                        nextKey = "\u06e2\u06e2\u06e2";
                        break;
                    }
                    state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e5\u06e1");
                    continue;
                case 1748767:
                    return;
                case 1751683:
                    {
                        // Prints seed to a PrintStream fetched through StreamCalls, then chooses
                        // the next state from two static fields.
                        StreamCalls.call(56204, (PrintStream) StreamCalls.get(35585), new Object[]{seed});
                        if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ - (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ - 9001) <= 0) {
                            _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ = 2;
                            key = "\u06e5\u06e1";
                            state = StateHasher.stateOf(key);
                            continue;
                        }
                        state = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + CanvasOffsets.offset + 1747855;
                        continue;
                    }
                case 1753569:
                    // seed is made by DoubleCalls from a string that ValueCalls derives from a
                    // Constants entry.
                    seed = (Double) DoubleCalls.call(17505, null,
                            new Object[]{(String) ValueCalls.call(59685, null,
                            new Object[]{(String) Constants.get(13680)})});
                    if (android.ext.__._ۣ۟ۥۣۣ() <= 0) {
                        TextFlags.flag = 9;
                        state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e6\u06e4\u06df");
                        continue;
                    }
                    // XOR with a fixed mask over two OR-ed static fields, so the next state
                    // changes whenever either field changes.
                    state = 0xffe545cd ^ (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ | android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ);
                    continue;
                case 1755522:
                    nextKey = "\u06e1\u06e4\u06e2";
                    break;
                default:
                    continue;
            }
            // Shared exit for the cases that break with nextKey: the hashed key becomes the next
            // state.
            state = StateHasher.stateOf(nextKey);
        }
    }

    @Override
	public Varargs invoke(Varargs args) {
		try {
			// Starting state comes from hashing a fixed key rather than from a literal.
			int state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e1\u06e7\u06e1");
			TableIterator cursor = null;
			LuaTable table = null;
			// size and count are added for the result. nextCount holds a pending count until a
			// later state copies it into count.
			int size = 0;
			int nextCount = 0;
			int count = 0;
			// Leaves only through the return in state 1755587 or a thrown Throwable.
			while (true) {
				String key;
				// Cases that break viaKey hash key with the method at the bottom of the loop.
				// Those that break viaLoopKey hash loopKey with KeyHasher instead.
				viaKey: {
					String loopKey;
					viaLoopKey: {
						String branchKey;
						String jumpKey;
						switch (state) {
							case 56293:
								if (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ * (_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ - 6331) >= 0) {
									android.ext.__._ۣ۟ۥۣۣ();
									state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e1\u06e7\u06e1");
									// Commits the value computed in state 1747651, whichever
									// branch is taken.
									count = nextCount;
									continue;
								}
								state = _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ ^ 0x1aafcb;
								count = nextCount;
								continue;
							case 1746873:
								// size is read from the table once, after table has been set in
								// state 1748859.
								size = (Integer) IntCalls.call(14323, table, new Object[0]);
								if (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ <= 0) {
									state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e2\u06e6\u06e5");
									continue;
								}
								state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ + u6e5u6e0u6e0u6e8._۟۟ۥۤۧ + 1749807;
								continue;
							case 1746906:
								if ((_u6dfu6e6u6dfu6e7u6e6.___45 ^ CanvasOffsets.offset * 7903) >= 0) {
									_u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
									state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e2\u06e4\u06df");
									// Resets the count before the walk over the table begins.
									count = 0;
									continue;
								}
								state = Keys.stateOf("\u06e4\u06e5\u06e1");
								count = 0;
								continue;
							case 1747651:
								// Only prepares the next count: count itself changes later, in
								// state 56293.
								nextCount = (ElggCounters.value ^ 0xfffffd67) + count;
								if ((_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ | TextCounters.count / -2073) <= 0) {
									_u6dfu6e4u6dfu6e6u6e1._ۣ۟ۧۧۡ();
									state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e1\u06e4\u06e3");
									continue;
								}
								key = "\u06df\u06e4";
								break viaKey;
							case 1747780:
							case 1749664:
								// Both states go straight to the shared tail after the switch.
								break;
							case 1748673:
								if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + 2802) >= 0) {
									Flags.flag = 57;
									key = "\u06e7\u06e0\u06e8";
									break viaKey;
								}
								state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e2\u06e2\u06e0");
								continue;
							case 1748768:
								// The cursor comes from the table, so table must already be set.
								cursor = (TableIterator) IteratorCalls.call(28133, table,
										new Object[0]);
								if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ >= 0) {
									_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ = 35;
									state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e3\u06e7\u06e0");
									continue;
								}
								jumpKey = "\u06df\u06e6\u06e1";
								state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(jumpKey);
								continue;
							case 1748859:
								// Argument one is fetched through ArgCalls as a LuaTable.
								table = (LuaTable) ArgCalls.call(32108, args,
										new Object[]{Integer.valueOf(1)});
								loopKey = "\u06df\u06e5\u06df";
								break viaLoopKey;
							case 1749725:
								if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ >= 0) {
									u872._ۧۡۦ();
									state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e8\u06e7\u06e2");
									continue;
								}
								state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e1\u06e4\u06e3");
								continue;
							case 1749793:
								// Takes a string from the cursor's current entry and compares it
								// with != against a string that DecoderCalls builds from a
								// Constants short array and three ints. When they are equal, the
								// case breaks to the shared tail instead.
								if ((String) StringCalls.call(32078,
										(LuaValue) EntryCalls.call(81059, cursor, new Object[0]),
										new Object[0]) != (String) DecoderCalls.call(81532, null,
										new Object[]{(short[]) Constants.get(35851), Integer.valueOf(0),
										Integer.valueOf(_u6dfu6e7u6dfu6e6._۠ۦۤۨ ^ 0xfffffdb8),
										Integer.valueOf(1341)})) {
									if ((_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ ^ _u6e1u6e5u6e6u6e6._ۧۡۤۥ / 9623) <= 0) {
										WebTicker.tick();
									}
									state = _u6e0u6e4u6dfu6e7._̅("\u06e0\u06df\u06e2");
									continue;
								}
								break;
							case 1750780:
								if ((_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ | _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ * -5208) <= 0) {
									ElggCounters.value = 83;
									jumpKey = "\u06e4\u06e8\u06e5";
									state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(jumpKey);
									continue;
								}
								state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ - Counters.value + 1750249;
								continue;
							case 1751680:
								// A true result from the cursor jumps ahead. A false result falls
								// through into state 1754415, with no break.
								if ((Boolean) IteratorCalls.call(8290, cursor, new Object[0])) {
									branchKey = "\u06e2\u06e6\u06e5";
									state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(branchKey);
									continue;
								}
							case 1754415:
								if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 2369) > 0) {
									state = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0xffe535ea;
									continue;
								}
								_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ = 28;
								branchKey = "\u06e1\u06e7\u06df";
								state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟(branchKey);
								continue;
							case 1755587:
								// 0 - (0 - count - size) equals count + size: count 2 and size 3
								// give 0 - (-5) = 5.
								return (LuaLong) ValueCalls.call(12850, null,
										new Object[]{Long.valueOf(0 - (0 - count - size))});
							default:
								continue;
						}
						// Shared tail for cases that break: a negative static field picks one key,
						// otherwise a helper runs first and another key is used.
						if (android.ext.__._۟ۤۧۧۦ < 0) {
							jumpKey = "\u06e4\u06e5\u06e1";
							state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(jumpKey);
							continue;
						}
						_u6e4u6e8u6dfu6e0._ۡ۠۠ۨ();
						loopKey = "\u06e5\u06e7\u06e2";
					}
					state = KeyHasher.stateOf(loopKey);
					continue;
				}
				state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ(key);
			}
		} catch (Throwable thrown) {
			// Passes any Throwable from the loop on unchanged, checked ones included, without
			// wrapping it.
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
