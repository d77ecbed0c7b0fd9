/*
 * Implements a Lua-callable function on a table argument, plus a helper that checks a start
 * position against the table. invoke reads its first argument as a LuaTable and records an integer
 * taken from it. It then moves an index forward from 1, comparing table entries by Java reference,
 * passes the table and a chosen end position to a dispatcher call on this object, and returns the
 * table. valuesFrom checks a start position against the same integer query on the table; it either
 * returns a value built from the table, start and that integer, or throws a LuaError that includes
 * the start. The constructor, invoke and valuesFrom are each a while(true) loop over a switch on
 * an int state: each case does one step and then picks the next state, either from a helper call
 * keyed by a short string or from arithmetic on static fields of other classes.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.FlowConstants;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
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
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBaseHelper;
import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelper2;
import luaj.lib.jse.JseHelperB;
import luaj.opcode.LuaAFunction;
import luaj.opcode.LuaAHelper2;

import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.runtime.StringDecoderD;
import app.annotation.AnnotationCounter;
import app.annotation.AnnotationGuard;
import app.annotation.AnnotationState;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperG;
import app.lookup.NpHelperH;
import app.lookup.NpHelperI;
import app.lookup.NpHelperL;
import app.lookup.NpMainHelper;
import app.lookup.ReflectionInvoker;
import app.lookup.StringDispatcher;
import np.lookup.TextCodec;

import top.dramevio.elgg.StringDecoderE;

/** Lua function over a table argument; every body runs as a state machine driven by key strings. */
class LuaRunnerFunction extends VarArgFunction {

	private static final short[] encodedData = { (short) 1580, (short) 1593,
			(short) 1594, (short) 1588, (short) 1597, (short) 1654,
			(short) 1578, (short) 1597, (short) 1589, (short) 1591,
			(short) 1582, (short) 1597, (short) 264, (short) 279, (short) 267,
			(short) 273, (short) 268, (short) 273, (short) 279, (short) 278,
			(short) 344, (short) 279, (short) 269, (short) 268, (short) 344,
			(short) 279, (short) 286, (short) 344, (short) 282, (short) 279,
			(short) 269, (short) 278, (short) 284, (short) 267, (short) 322,
			(short) 344, (short) 531, (short) 605, (short) 604, (short) 583,
			(short) 531, (short) 593, (short) 598, (short) 583, (short) 580,
			(short) 598, (short) 598, (short) 605, (short) 531, (short) 514,
			(short) 531, (short) 594, (short) 605, (short) 599, (short) 531,
			(short) 2630, (short) 2649, (short) 2629, (short) 2655,
			(short) 2626, (short) 2655, (short) 2649, (short) 2648,
			(short) 2582, (short) 2626, (short) 2649, (short) 2649,
			(short) 2582, (short) 2644, (short) 2655, (short) 2641,
			(short) 2572, (short) 2582, (short) 2142, (short) 2112,
			(short) 2115, (short) 2142 };

	/**
	 * Runs one state loop when the object is built. It obtains an integer through a nested chain
	 * of dispatcher calls, prints it through a PrintStream fetched by NpHelperI, and stops only
	 * when the state reaches 1754593. It writes no instance fields, though some branches assign
	 * static fields of other classes.
	 */
	LuaRunnerFunction() throws Throwable {
		// The entry state comes from a helper keyed by a string; the branch that sends the same
		// key back to nextState restarts the loop at this entry state.
		int state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06e7\u06e7\u06e8");
		int value = 0;
		while (true) {
			String key;
			String jumpKey;
			switch (state) {
			case 1750624:
				if ((_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ ^ StringDecoderD.divisor / -4406) <= 0) {
					key = "\u06e8\u06e4\u06e1";
					break;
				}
				// Java gives minus higher precedence than xor, so this is (a - a) ^ 0x1ac608 = 0 ^
				// 0x1ac608 = 1754632, which always selects the case below, whatever the field
				// holds.
				state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ - _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0x1ac608;
				continue;
			case 1750753:
				// The innermost call takes a string from field 92041, the middle call turns it
				// into another string, and the outer call returns the Integer kept in value for
				// the print step.
				value = (Integer) NpCallerB.call(77390, null,
						new Object[] { (String) ReflectionInvoker.call(56200, null,
								new Object[] { (String) ReflectionInvoker.get(92041) }) });
				if (_u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ() <= 0) {
					state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e3\u06e0");
					continue;
				}
				jumpKey = "\u06e4\u06e3\u06e0";
				state = CanvasRenderer.nextState(jumpKey);
				continue;
			case 1751617:
				// value is boxed here because dispatcher calls take their arguments as an Object
				// array.
				NpCallerB.call(46988, (PrintStream) NpHelperI.get(35585),
						new Object[] { Integer.valueOf(value) });
				state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e7\u06e6\u06e0");
				continue;
			case 1754632:
				// When the call returns a positive number, no branch here applies and control
				// falls through into case 1751776's check.
				if (((Integer) NpCallerB.call(56233, null, new Object[0])).intValue() <= 0) {
					if ((StringXorCodec.xorA ^ _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + 7247) <= 0) {
						StringDecoderE.stateE = 0;
						jumpKey = "\u06e7\u06e7\u06e8";
						state = CanvasRenderer.nextState(jumpKey);
						continue;
					}
					key = "\u06e3\u06e6\u06e4";
					break;
				}
				// falls through to the next check
			case 1751776:
				if (HexXorCodec.codecA + _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * -8339 <= 0) {
					_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ = 53;
					state = WebViewConfig.nextState("\u06e7\u06e4\u06e7");
					continue;
				}
				state = BranchConstants.offset - LegacyStringDecryptor.legacyOffset + 1753792;
				continue;
			// This is the only exit from the constructor's loop; every other case either continues
			// or breaks to the lookup below.
			case 1754593:
				return;
			// A state with no matching case loops again with state unchanged.
			default:
				continue;
			}
			// Reached only by cases that break out of the switch, and each of those assigns key
			// first, so key is always set here.
			state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(key);
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		// Any Throwable from the dispatcher calls, checked or not, leaves the method unchanged
		// through rethrow.
		try {
			// These locals are the only data carried between states; each case reads or writes
			// them, and the state variable alone decides which case runs next.
			int start = 0;
			int length = 0;
			int lastCandidate = 0;
			int last = 0;
			int nextIndex = 0;
			int index = 0;
			int state = JseHelper.nextState("\u06e0\u06e7\u06e7");
			LuaTable table = null;
			while (true) {
				// break outerTail jumps to the tail after this block, break innerTail jumps to the
				// tail just after the inner block, and a plain break leaves the switch for the
				// tail directly after it. Each tail picks a new state and continues.
				outerTail: {
					innerTail: {
						String key;
						String jumpKey;
						String branchKey;
						switch (state) {
						case 56290:
							break outerTail;
						case 56415:
						case 1747683: {
							String nextKey;
							if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
								_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ = 34;
								nextKey = "\u06e3\u06e7\u06e0";
							} else {
								nextKey = "\u06e1\u06e1\u06e3";
							}
							state = AnnotationState.nextState(nextKey);
							continue;
						}
						case 56512:
							// Execution proceeds past this point only when lastCandidate has not
							// passed index; otherwise control breaks to the outer tail.
							if (lastCandidate <= index) {
								if (StringDecoderC.counterC <= 0) {
									_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ = 1;
									state = JseHelperB.nextState("\u06e6\u06e6");
									continue;
								}
								state = _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ % _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1753558;
								continue;
							}
							break outerTail;
						case 56567:
							// The candidate is derived from the current last, so it is only
							// meaningful after last has been set, either from length or from an
							// earlier candidate.
							lastCandidate = last + (StringDecoderC.counterC ^ 0xfffffc4e);
							key = "\u06e5\u06e8\u06e1";
							state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(key);
							continue;
						case 1746819:
							return table;
						case 1747904:
							start = 1;
							if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + (_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ ^ 0x17fa) <= 0) {
								CanvasRenderer.canvasFlag = 32;
								state = _u6e0u6e8u6e0._ۨۧۤۦ("\u06e0\u06e7\u06e7");
								start = 1;
								continue;
							}
							branchKey = "\u06e5\u06e7\u06e3";
							state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(branchKey);
							continue;
						case 1747932:
							if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ / (_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ % 2902) >= 0) {
								branchKey = "\u06e3\u06e7\u06df";
								state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ(branchKey);
								continue;
							}
							state = StringDecoderE.stateE + LuaAHelper2.luaCounter ^ 0xffe5577d;
							continue;
						case 1748675:
							// The bound is queried from the table again on each check instead of
							// reusing length, so the loop sees the table's current answer.
							if (index <= ((Integer) NpHelperL.call(14323, table, new Object[0])).intValue()) {
								if (LuaAHelper2.luaCounter >= 0) {
									GetWyyzStore.refresh();
									state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e5\u06e8\u06e1");
									continue;
								}
								state = HexXorStringUtil.mask - _u6e0u6e8u6e0._۟ۧۥۧ + 1754084;
								continue;
							}
							break innerTail;
						case 1748828:
							break;
						case 1749572:
							// == compares the two returned LuaValue objects by Java identity, not
							// by Lua equality, so only the same object at both positions takes the
							// matching branch.
							if ((LuaValue) NpMainHelper.call(79056, table, new Object[] { Integer.valueOf(index) })
									== (LuaValue) NpMainHelper.call(79056, table,
											new Object[] { Integer.valueOf(last) })) {
								if ((LuaAFunction.aFunctionA ^ AnnotationCounter.count + 6646) >= 0) {
									AnnotationGuard.touch();
									jumpKey = "\u06e7\u06df\u06e6";
									state = JseHelper2.nextState(jumpKey);
									continue;
								}
								jumpKey = "\u06e8\u06e0\u06e0";
								state = JseHelper2.nextState(jumpKey);
								continue;
							}
							break;
						case 1752515:
							break innerTail;
						case 1752705:
							// The argument is cast directly to LuaTable, so a non-table first
							// argument raises ClassCastException, which rethrow passes on.
							table = (LuaTable) app.lookup.CallDispatcher.call(32108, args,
									new Object[] { Integer.valueOf(1) });
							state = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ - LuaAFunction.aFunctionA ^ 0x1aca7b;
							continue;
						case 1752734:
							key = "\u06e6\u06e6";
							// Accepts the candidate as the new last before jumping on.
							last = lastCandidate;
							state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(key);
							continue;
						case 1753509:
							nextIndex = index + (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x58);
							if (JseHelper.jseA + (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + 5656) <= 0) {
								GetWyyzStore.marker = 54;
								state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e0\u06e0\u06e3");
								continue;
							}
							state = GetWyyzHelper.helperA % _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ + 1755886;
							continue;
						case 1753698:
							// length is taken once here and later seeds last in case 1754382.
							length = (Integer) NpHelperL.call(14323, table, new Object[0]);
							jumpKey = "\u06e7\u06df\u06e6";
							state = JseHelper2.nextState(jumpKey);
							continue;
						case 1754382:
							// Setting last after the state assignment is harmless because continue
							// comes next and nothing reads state in between.
							state = _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ * _u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + 1636753;
							last = length;
							continue;
						case 1755368: {
							// Both the table and the current last go to a call on this object; its
							// result is discarded, and the table itself is what the method later
							// returns.
							ReflectionInvoker.call(38500, this, new Object[] { table, Integer.valueOf(last) });
							if (_u6dfu6e5u6dfu6e1u6e4._ۢۧۢ۟() >= 0) {
								CanvasHelper.prepare();
								state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e8\u06e1\u06e8");
								continue;
							}
							state = GetWigyzStore.counter + AnnotationGuard.level + 55755;
							continue;
						}
						case 1755407:
							if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
								CanvasRenderer.reset();
								state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e2\u06df\u06e1");
								continue;
							}
							state = _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ + _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 56503;
							continue;
						case 1755465:
							if (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ + (android.ext.__._۟ۤۧۧۦ - 974) >= 0) {
								state = _u6e0u6e8u6e0._ۨۧۤۦ("\u06e5\u06e1\u06df");
								// Both branches copy start into index; only the next state
								// differs.
								index = start;
								continue;
							}
							state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e1\u06e1\u06e3");
							index = start;
							continue;
						case 1755562:
							if (AsmClassWriter.flag >= 0) {
								_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ = 50;
								state = LuaAFunction.nextState("\u06e6\u06e2\u06e1");
								// As in case 1755465, the index update is the same on both
								// branches and only the target state changes.
								index = nextIndex;
								continue;
							}
							index = nextIndex;
							state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e8\u06e1\u06e8");
							continue;
						default:
							continue;
						}
						// Tail for cases that leave the switch with a plain break; it only selects
						// the next state.
						if (android.ext.__._۟ۤۧۧۦ >= 0) {
							StringDecoderA.cursorA = 50;
							key = "\u06e2\u06e0\u06e8";
							state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(key);
							continue;
						}
						state = (StringDecoderC.counterC | DustCore.dustA) + 56640;
						continue;
					}
					// Tail for break innerTail, reached when index passes the bound or from case
					// 1752515.
					if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ >= 0) {
						_u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 98;
						state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e7\u06e2\u06e1");
						continue;
					}
					state = (GetWyyzHelper.helperA | FlowConstants.flowA) ^ 0xffe55a28;
					continue;
				}
				// Tail for break outerTail; this path is how the loop moves on once the comparison
				// or candidate checks end.
				if (LuaAHelper2.luaCounter >= 0) {
					JseHelperB.reset();
					state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06e8\u06e5");
					continue;
				}
				state = _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ % _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1749881;
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	/**
	 * Validates start against an integer from the same table query used by invoke. It throws a
	 * LuaError when start fails the lower-bound check, and returns the call 37948 result for the
	 * table, start and length otherwise.
	 */
	public Varargs valuesFrom(LuaTable table, int start) throws Throwable {
		// length stays 0 until case 56510 sets it, so checks that run earlier compare start
		// against 0.
		int state = LuaBaseHelper.nextState("\u06e6\u06e4");
		int length = 0;
		while (true) {
			String key;
			outerTail: {
				innerTail: {
					switch (state) {
					case 56482:
						break innerTail;
					case 56510: {
						// This is the same dispatcher call invoke uses for its length, so both
						// methods work from one definition of the bound.
						length = (Integer) NpHelperL.call(14323, table, new Object[0]);
						String nextKey;
						if (JseHelper2.jse2Flag - (_u6e8u6e5u6e0u6e0._ۣۡۢۤ + 861) <= 0) {
							_u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ();
							nextKey = "\u06e1\u06e1\u06df";
						} else {
							nextKey = "\u06e3\u06e0\u06e3";
						}
						state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(nextKey);
						continue;
					}
					case 1747834:
						// The result is cast to LuaValue before being returned as Varargs; a
						// result of any other type would raise ClassCastException.
						return (LuaValue) ReflectionInvoker.call(37948, table,
								new Object[] { Integer.valueOf(start), Integer.valueOf(length) });
					case 1747928:
						// A start below 1 falls out of the switch instead of continuing, so it
						// never reaches the success states guarded here.
						if (start >= 1) {
							state = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ + StringDecoderD.divisor ^ 0xffe53723;
							continue;
						}
						break;
					case 1748671:
						state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1752271;
						continue;
					case 1748892: {
						// Assembles a message that joins text taken from the shared short array at
						// arguments 12 and 36 with the start value and with length plus a derived
						// offset. The message goes to call 31786 along with a derived integer and
						// a third piece of array text; the return value is not used.
						ReflectionInvoker.call(31786, null,
								new Object[] { Integer.valueOf(GetWyyzHelper.helperA ^ 0xfffffca1),
										(String) TextCodec.call(87532, null,
												new Object[] { (short[]) ReflectionInvoker.get(8839), Integer.valueOf(0),
														Integer.valueOf(_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0xfffffc3e),
														Integer.valueOf(1624) }),
										(String) NpHelperH.call(82497,
												(StringBuilder) StringDispatcher.call(36493,
														(StringBuilder) NpHelperH.call(92041,
																(StringBuilder) StringDispatcher.call(36493,
																		(StringBuilder) NpHelperH.call(92041, new StringBuilder(),
																				new Object[] { (String) NpHelperI.call(33975, null,
																						new Object[] { (short[]) ReflectionInvoker.get(8839),
																								Integer.valueOf(12),
																								Integer.valueOf(XorCharStringUtil.charMask ^ 0xffffff6e),
																								Integer.valueOf(376) }) }),
																		new Object[] { Integer.valueOf(start) }),
																new Object[] { (String) NpHelperG.call(82725, null,
																		new Object[] { (short[]) ReflectionInvoker.get(8839),
																				Integer.valueOf(36),
																				Integer.valueOf(StringDecoderE.stateE ^ 0xfffffd75),
																				Integer.valueOf(563) }) }),
														new Object[] { Integer.valueOf((_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ 0x316) + length) }),
												new Object[0]) });
						if (_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ >= 0) {
							_u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
							state = FlowConstants.nextState("\u06e5\u06e7");
							continue;
						}
						state = _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ + 1752182;
						continue;
					}
					case 1749667:
						// Thrown message is built by appending array text at argument 55, the
						// start value, array text at argument 73, and the literal 16777215 into
						// one StringBuilder.
						throw new LuaError((String) NpHelperH.call(82497,
								(StringBuilder) StringDispatcher.call(36493,
										(StringBuilder) NpHelperH.call(92041,
												(StringBuilder) StringDispatcher.call(36493,
														(StringBuilder) NpHelperH.call(92041, new StringBuilder(),
																new Object[] { (String) NpHelperH.call(51917, null,
																		new Object[] { (short[]) ReflectionInvoker.get(8839),
																				Integer.valueOf(55),
																				Integer.valueOf(_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ 0xfffffc86),
																				Integer.valueOf(2614) }) }),
														new Object[] { Integer.valueOf(start) }),
												new Object[] { (String) LuaValueSource.call(49463, null,
														new Object[] { (short[]) ReflectionInvoker.get(8839),
																Integer.valueOf(73),
																Integer.valueOf(_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ ^ 0xfffffe0b),
																Integer.valueOf(2174) }) }),
										new Object[] { Integer.valueOf(16777215) }),
								new Object[0]));
					case 1750566:
						// A start equal to length takes the same next-state expression as the
						// other passing checks below.
						if (start != length) {
							state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e0\u06e8\u06e0");
							continue;
						}
						state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1752271;
						continue;
					case 1752670:
						// 16777215 is 2^24 - 1, so only starts below that value continue; larger
						// ones break to the inner tail.
						if (start < 16777215) {
							if (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ / (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ * 8793) != 0) {
								JseHelperB.reset();
								state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e5\u06e6\u06e0");
								continue;
							}
							state = LuaAHelper2.nextState("\u06e0\u06e5\u06df");
							continue;
						}
						break innerTail;
					case 1752671:
						if (_u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠() <= 0) {
							_u6e8u6e5u6e0u6e0._ۣۡۢۤ = 80;
							state = StringDecoderB.nextState("\u06e3\u06e3\u06e1");
							continue;
						}
						state = _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ % GetWyyzStore.marker + 57173;
						continue;
					case 1755434:
						// Compares start with length plus an offset derived from
						// WebViewConfig.level; only a larger start enters the branches inside.
						if (start > (WebViewConfig.level ^ 0xfffffe23) + length) {
							if (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ >= 0) {
								_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ = 80;
								state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e0\u06e8\u06e0");
								continue;
							}
							key = "\u06e1\u06e8\u06e3";
							// Sets key and skips the switch tails, so the state lookup at the end
							// of the loop uses this key.
							break outerTail;
						}
						state = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1752271;
						continue;
					case 1755623:
						break;
					default:
						continue;
					}
					// Tail for cases that leave the switch with a plain break, including a start
					// below 1.
					if ((_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ | (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ | 0xffffeec9)) >= 0) {
						_u6dfu6e3u6e3u6e0u6e7._ۨ۠۠ۤ();
						state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e2\u06e3\u06e5");
						continue;
					}
					state = _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + CanvasHelper.offset ^ 0xffe550b1;
					continue;
				}
				// Tail for break innerTail; depending on the helper result it either computes a
				// state numerically or sets key for the lookup below.
				if (_u6dfu6dfu6e0u6e3u6e3._۟ۦۦۣۢ() < 0) {
					state = StringDecoderC.counterC % StringDecoderA.cursorA + 1749651;
					continue;
				}
				_u6e2u6e7u6e0u6e7._ۡۥۥ();
				key = "\u06e8\u06e6\u06e3";
			}
			// Shared lookup for every path that breaks out of outerTail with key set.
			state = _u6dfu6e4u6dfu6e6u6e1._۟ۢۤۡۨ(key);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic type erasure removes this cast at runtime, so the original throwable propagates
		// with its own type and stack trace; the method never returns normally, and callers write
		// throw rethrow(e) to end their control flow.
		throw (T) thrown;
	}

}
