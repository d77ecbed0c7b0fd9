/*
 * Builds a Lua library table holding two function objects, publishes it into the given environment
 * and into the static LuaString metatable, and converts org.json values and plain Java values into
 * LuaValues. Every method runs as a loop over an integer state. Each case does one step, then gets
 * the next state either from a short key string passed to a lookup helper or from arithmetic on
 * static counters held by other classes, and many branches also write those counters. The path
 * taken therefore depends on process-wide static state as well as on the input. Both function
 * objects receive this instance, and call sets the globals field they can reach through it; the
 * constructor and call pass any Throwable to rethrow, while invokeValue declares Throwable.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.StringXorCodec;
import ELGG.drawText.TextSwitch;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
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

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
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
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;
import java.util.Iterator;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.Globals;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import np.lookup.StringCalls;
import np.lookup.ValueCalls;
import np.lookup.TableCalls;
import app.lookup.ConstantResolver;
import np.lookup.IteratorCalls;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import np.lookup.ArrayCalls;
import np.lookup.PrintCalls;
import np.lookup.ObjectCalls;
import np.lookup.TableSetCalls;
import np.lookup.LuaCalls;
import np.lookup.DecodeCalls;
import app.lookup.NpMainHelper;
import np.lookup.NumberCalls;
import np.lookup.TextCalls;
import app.runtime.EntryState;
import app.runtime.BranchState;
import app.runtime.JumpState;
import app.runtime.GuardState;
import app.annotation.FlowHint;
import app.annotation.JumpHint;
import app.annotation.BranchHint;
import app.annotation.CounterHint;

import org.json.JSONArray;
import org.json.JSONObject;

import top.dramevio.elgg.ElggState;

public class JsonLib extends TwoArgFunction {
	/**
	 * Static table of forty short values, shared by every instance of the class and filled once
	 * when the class is initialised.
	 */
	private static final short[] shortTable = new short[]{
			1123,
			1128,
			1125,
			1129,
			1122,
			1123,
			2834,
			2835,
			2837,
			2841,
			2834,
			2835,
			2667,
			2674,
			2670,
			2671,
			3305,
			3320,
			3322,
			3314,
			3320,
			3326,
			3324,
			2081,
			2096,
			2098,
			2106,
			2096,
			2102,
			2100,
			1024,
			1027,
			1037,
			1032,
			1033,
			1032,
			1539,
			1562,
			1542,
			1543
	};
	/**
	 * Set by call from a value derived from env and cast to Globals; it stays null on an instance
	 * until call has run case 56350.
	 */
	private Globals globals;

	/**
	 * Loops until case 1750568 returns or something throws. Depending on static counters read at
	 * each step, it may test an integer from a helper, parse a Long from a resolved string and
	 * hand that Long to a PrintStream. The first state comes from a lookup on a fixed key.
	 */
	public JsonLib() {
		try {
			int state = EntryState.stateOf("\u06df\u06e2\u06e7");
			Long parsed = null;
			// Each case either continues with a new state directly or breaks with a key in next,
			// which the statement after the switch turns into the following state.
			while (true) {
				String next;
				switch (state) {
					case 1746788:
						// A positive result skips this inner branch and falls through into case
						// 1748800, because this case has no break on that path.
						if (((Integer) ValueCalls.invoke(96757, null, new Object[0])).intValue() <= 0) {
							// Only a non-zero counter product ticks DustCore and jumps by key;
							// otherwise the state is a static field modulo EntryState.offset plus
							// 1746488.
							if (FlowHint.counter * (CounterHint.counter / 1704) != 0) {
								DustCore.tick();
								state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06df\u06e2\u06e7");
								continue;
							}
							state = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ % EntryState.offset + 1746488;
							continue;
						}
					case 1748800:
						// Picks between two keys; the non-negative branch also writes 14 into a
						// static field, and invokeValue later reads that same field to compute its
						// array index step in case 1747679.
						if (_u6e1u6e0u6e7u6e8._۟ۥۨۡ۟() >= 0) {
							_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ = 14;
							next = "\u06e3\u06e3\u06e6";
						} else {
							next = "\u06e3\u06e0\u06e5";
						}
						break;
					case 1746938:
						// Resolves a constant to a String, passes it through StringCalls, and
						// turns the result into a Long through NpCore; parsed stays null until
						// this case runs.
						parsed = (Long) NpCore.invoke(42723, null,
								new Object[]{(String) StringCalls.invoke(52255, null,
								new Object[]{(String) ConstantResolver.resolveConstant(40357)})});
						// A non-negative flag writes 78 into another class's static field and
						// jumps by key; otherwise next carries the key to the shared mapping after
						// the switch.
						if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ >= 0) {
							_u6e0u6e8u6dfu6e2._ۣۡ۠۟ = 78;
							state = ElggState.stateOf("\u06e1\u06e5\u06e4");
							continue;
						}
						next = "\u06e4\u06e2\u06e2";
						break;
					case 1750568:
						// The only normal exit of the loop; the object is fully constructed once
						// this state is reached.
						return;
					case 1751588:
						{
							// Hands parsed to a PrintStream resolved from a constant; if this case
							// runs before case 1746938, the argument is a null Long.
							PrintCalls.invoke(56204, (PrintStream) PrintCalls.resolveConstant(35585), new Object[]{parsed});
							// The next state comes from a key when the probe is not positive,
							// otherwise from two static fields plus 1750776.
							state = AsmClassWriter.probe() <= 0
									? _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e4\u06e2\u06e2")
									: _u6dfu6e6u6dfu6e7u6e6.___45 - _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1750776;
							continue;
						}
					case 1755404:
						{
							String branchKey;
							// The first branch writes 94 into a static field and moves on; the
							// second key is the same one the loop started from, so it returns to
							// the entry state.
							if (JumpState.counter + HexXorCodecAlt.counter % -619 <= 0) {
								_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ = 94;
								branchKey = "\u06e1\u06e6\u06e1";
							} else {
								branchKey = "\u06df\u06e2\u06e7";
							}
							state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(branchKey);
							continue;
						}
					default:
						continue;
				}
				// Shared step for cases that break: the key in next becomes the state for the
				// following pass.
				state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(next);
			}
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword only satisfies the compiler, and the
			// original Throwable, checked or not, propagates unchanged.
			throw rethrow(thrown);
		}
	}

	// Builds the library table with its functions and registers it in the environment.
	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		// In whatever order the state values lead, the cases create the table, add two functions
		// to it, store it in env and in a value nested two levels below env, replace
		// LuaString.s_metatable, and finally return the table from case 1750787.
		try {
			int state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e1\u06df");
			LuaTable table = null;
			while (true) {
				String next;
				String nextBranch;
				switch (state) {
					case 56350:
						// The value derived from env is cast to Globals, so any other type raises
						// ClassCastException, which the catch passes to rethrow.
						globals = (Globals) LuaCalls.invoke(26949, env, new Object[0]);
						if ((_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ ^ _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ / 7908) >= 0) {
							_u6e8u6e5u6e0u6e0._ۣۡۢۤ = 24;
						}
						state = _u6e8u6e1u6e0._ۨ۠۠۠("\u06df\u06e1\u06e3");
						continue;
					case 56358:
						// A false result from the check on a value derived from env chooses one of
						// two keys; a true result breaks to the fallback key choice after the
						// switch.
						if (!(Boolean) LuaCalls.invoke(38188,
								(LuaValue) LuaCalls.invoke(24082, env,
								new Object[]{(String) TextCalls.invoke(82895, null,
								new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(16),
								Integer.valueOf(_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ 0x22c), Integer.valueOf(3225)})}),
								new Object[0])) {
							if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ | 0xffffe115) <= 0) {
								state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e6\u06e2\u06e4");
								continue;
							}
							state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e2\u06e8\u06e5");
							continue;
						}
						break;
					case 1746753:
						// The single table instance that every later case adds to or publishes.
						table = new LuaTable();
						// The next state is computed from a static field times BranchHint.counter,
						// XORed with a constant.
						state = _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ * BranchHint.counter ^ 0xffe5c29a;
						continue;
					case 1747679:
						next = (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ * 5954) >= 0
								? "\u06e5\u06e3\u06e0" : "\u06e1\u06df";
						state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(next);
						continue;
					case 1749821:
						{
							// Stores a JsonLibFunction bound to this instance under a name built
							// from the short array at offset 6.
							LuaCalls.invoke(44323, table,
									new Object[]{(String) ArrayCalls.invoke(62973, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(6),
									Integer.valueOf(BranchState.counter ^ 0xfffffd59),
									Integer.valueOf(2934)}), new JsonLibFunction(this)});
							// A non-negative probe also writes 61 into a static field before
							// jumping by key.
							if (StringXorCodec.probe() >= 0) {
								_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ = 61;
								state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e2\u06e8\u06e5");
								continue;
							}
							nextBranch = "\u06e6\u06e2\u06e4";
							state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(nextBranch);
							continue;
						}
					case 1749855:
						{
							// Reaches a value two levels below env through two calls to the same
							// helper with names built at offsets 23 and 30, then stores table
							// there under a third name built at offset 36. The same table is thus
							// reachable both there and directly from env.
							LuaCalls.invoke(9491,
									(LuaValue) LuaCalls.invoke(24082,
									(LuaValue) LuaCalls.invoke(24082, env,
									new Object[]{(String) LuaCalls.invoke(84455, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(23),
									Integer.valueOf(WebViewConfig.counter ^ 0xfffffe25),
									Integer.valueOf(2129)})}),
									new Object[]{(String) DecodeCalls.invoke(64663, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(30),
									Integer.valueOf(_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ 0xfffffc92), Integer.valueOf(1132)})}),
									new Object[]{(String) ArrayCalls.invoke(62973, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(36),
									Integer.valueOf(_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ ^ 0xb), Integer.valueOf(1641)}),
									table});
							// A non-positive FlowHint.counter sets JumpState.counter to 48, a
							// write that later branch tests in invokeValue read.
							if (FlowHint.counter <= 0) {
								JumpState.counter = 48;
								state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e6\u06e4\u06e5");
								continue;
							}
							state = _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ ^ _u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ 0x1ac40c;
							continue;
						}
					case 1750787:
						// Returning the table also lets the caller keep it, beside the places
						// where it was stored.
						return table;
					case 1751778:
						// Breaks straight to the fallback key choice below the switch.
						break;
					case 1753512:
						{
							// Stores table directly in env under a name built at offset 12.
							LuaCalls.invoke(9491, env,
									new Object[]{(String) TextCalls.invoke(88333, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(12),
									Integer.valueOf(_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ ^ 0xfffffc6d), Integer.valueOf(2561)}),
									table});
							// The next state comes from one of two lookup helpers, chosen by the
							// sign of an OR of two static fields.
							state = (_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ | _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ / -2515) <= 0
									? HexXorCodec.stateOf("\u06e1\u06df")
									: ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e1\u06e7");
							continue;
						}
					case 1754414:
						// A null constant leads to a jump by key; otherwise this case falls
						// through into case 1753542 because it has no break.
						if ((LuaValue) NpMainHelper.resolveConstant(63722) == null) {
							state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e6\u06e4\u06e5");
							continue;
						}
					case 1753542:
						{
							// A negative probe moves on by arithmetic; otherwise a helper is
							// called for its side effects and the state comes from a key.
							if (BranchState.probe() < 0) {
								state = (u872._۟ۦ۠ۢۢ | _u6e2u6e8u6e4._ۣ۟ۢۡ۠) + 1749910;
								continue;
							}
							_u6e2u6e8u6e4._۟ۥۦ۠ۥ();
							nextBranch = "\u06df\u06e7\u06e2";
							state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠(nextBranch);
							continue;
						}
					case 1753575:
						// Replaces the static LuaString.s_metatable, which every LuaString in the
						// process uses, with a table built from a constant LuaString and the
						// library table. This changes the behaviour of all strings, not only of
						// this library's values.
						LuaString.s_metatable = (LuaTable) LuaCalls.invoke(44558, null,
								new Object[]{new LuaValue[]{(LuaString) LuaCalls.resolveConstant(15083), table}});
						next = "\u06e3\u06e7\u06e7";
						state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(next);
						continue;
					case 1754501:
						{
							// Adds a second function bound to this instance, so both functions
							// share the same globals field.
							LuaCalls.invoke(44323, table,
									new Object[]{(String) StringDispatcher.invoke(64708, null,
									new Object[]{(short[]) ConstantResolver.resolveConstant(42067), Integer.valueOf(0),
									Integer.valueOf(_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ ^ 0xffffff33), Integer.valueOf(1030)}),
									new JsonConvertFunction(this)});
							state = _u6e0u6e4u6dfu6e7.ޥ / _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 1749822;
							continue;
						}
					default:
						continue;
				}
				String fallbackKey;
				// Fallback shared by the cases that break out of the switch: the sign of a counter
				// product picks one of two keys, and the non-positive branch also sets
				// CounterHint.counter to 10.
				if (_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ * (_u6dfu6e7u6dfu6e6._۠ۦۤۨ - 6094) <= 0) {
					CounterHint.counter = 10;
					fallbackKey = "\u06e0\u06e3\u06e3";
				} else {
					fallbackKey = "\u06e7\u06e0\u06e7";
				}
				state = android.ext.__._۟ۦۣۡۨ(fallbackKey);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Converts a JSON object, array, string, number, null or Lua value to a LuaValue.
	public LuaValue invokeValue(Object source) throws Throwable {
		// Converted values are staged in result and returned only by case 1749788; luaValue,
		// pending, the tables, key, keys and index carry intermediate values between states.
		LuaValue luaValue = null;
		JSONObject jsonObject = null;
		Iterator keys = null;
		LuaTable objectTable = null;
		String key = null;
		LuaValue nilValue = null;
		LuaValue pending = null;
		LuaValue result = null;
		int index = 0;
		int state = _u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e3\u06e7\u06df");
		JSONArray jsonArray = null;
		LuaTable arrayTable = null;
		// Breaking to a label skips to the code after that label's block, which chooses a key and
		// continues the loop, so each break is one more way to pick the next step.
		while (true) {
			String jumpKey;
			toJump: {
				String branchKey;
				toBranch: {
					String flowKey;
					toFlow: {
						arrayCheck: {
							String guardKey;
							toGuard: {
								otherCheck: {
									String hintKey;
									toHint: {
										numberCheck: {
											String textKey;
											toText: {
												failed: {
													String stepKey;
													String switchKey;
													String entryKey;
													Exception error;
													String loopKey;
													String resultKey;
													String progressKey;
													switch (state) {
														// These states only route: they choose the next
														// state from static counters and never touch the
														// conversion variables.
														case 56419:
														case 1749850:
														case 1752524:
															if ((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠
																	| DustCore.counter * 8168) >= 0) {
																FlowHint.tick();
																jumpKey = "\u06df\u06e1\u06e7";
																break toJump;
															}
															state = CounterHint.counter
																	+ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1756372;
															continue;
														case 56478:
														case 56508:
														case 1746755:
														case 1746816:
														case 1751683:
														case 1752670:
															// Another routing group; a non-zero quotient calls a
															// helper for its side effects before jumping by key.
															if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟
																	/ (_u6e8u6e2u6e7._ۨۨۡۡ | 0xfffff122) != 0) {
																_u6e1u6e0u6e7u6e8._۟ۥۨۡ۟();
																progressKey = "\u06e6\u06e5\u06e0";
																state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(progressKey);
																continue;
															}
															state = (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ
																	^ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ) + 1749440;
															continue;
														case 56483:
															// The target table for a JSONObject, created after
															// case 1749696 has taken the key iterator.
															objectTable = new LuaTable();
															if ((AsmClassWriter.counter
																	| _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ - 2346) >= 0) {
																_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ = 15;
																state = EntryState.stateOf("\u06e2\u06e3\u06e1");
																continue;
															}
															branchKey = "\u06e8\u06e8\u06e5";
															break toBranch;
														case 1746786:
															state = (CounterHint.counter
																	| _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ) + 1746818;
															continue;
														case 1746789:
															state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ
																	/ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ + 1750695;
															continue;
														case 1746848:
															stepKey = "\u06e2\u06e6\u06e3";
															state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(stepKey);
															continue;
														case 1746910:
															// Java null is checked only after the JSONArray test
															// fails. org.json's JSONObject.NULL takes the same
															// null branch.
															if (!(source instanceof JSONArray)) {
																if (source == null || source == JSONObject.NULL) {
																	// The nil value comes from a resolved constant; case
																	// 1755524 later copies it into pending.
																	nilValue = (LuaValue) LuaValueSource.resolveConstant(64991);
																	if (_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ() >= 0) {
																		state = WebViewConfig.stateOf("\u06e6\u06df\u06e3");
																		continue;
																	}
																	switchKey = "\u06e8\u06e5\u06e1";
																	state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(switchKey);
																	continue;
																}
																break otherCheck;
															}
															break arrayCheck;
														case 1746968:
															if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0) {
																_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ = 65;
																state = BranchHint.stateOf("\u06e8\u06e6\u06e0");
																continue;
															}
															progressKey = "\u06e6\u06e5\u06df";
															state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(progressKey);
															continue;
														case 1747679:
															// Moves the array index on by an amount computed
															// from a static field that the constructor can
															// write, not by a literal constant.
															index = (_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0xfffffddd) + index;
															state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e3\u06e2\u06e2");
															continue;
														case 1747680:
															// Both branches copy pending into result; they
															// differ only in how the next state is found and in
															// the write of 24 to a static field.
															if ((_u6e2u6e8u6e4._ۣ۟ۢۡ۠
																	| _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ % 7485) >= 0) {
																_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ = 24;
																resultKey = "\u06e1\u06df\u06e4";
																result = pending;
																state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ(resultKey);
																continue;
															}
															state = BranchState.counter
																	/ _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ ^ 0x1ab662;
															result = pending;
															continue;
														case 1747711:
															break arrayCheck;
														case 1747748:
															// A Number is first turned into a String, wrapped as
															// a LuaString, and then passed to NumberCalls, so
															// the resulting LuaValue is derived from the
															// number's text form.
															if (source instanceof Number) {
																result = (LuaValue) NumberCalls.invoke(80308,
																		(LuaString) ValueCalls.invoke(32806, null,
																		new Object[]{(String) ObjectCalls.invoke(72920,
																		source, new Object[0])}), new Object[0]);
																if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ <= 0) {
																	_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 78;
																	state = JumpHint.stateOf("\u06e3\u06e2\u06e1");
																	continue;
																}
																state = _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ
																		/ _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ + 1746787;
																continue;
															}
															break numberCheck;
														case 1747803:
														case 1748705:
															state = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟
																	/ _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ + 1747679;
															continue;
														case 1747807:
															{
																// Performs the same string conversion as the String
																// case, but stores the LuaString in pending rather
																// than in result.
																LuaString string = (LuaString) ValueCalls.invoke(32806,
																		null,
																		new Object[]{(String) ObjectCalls.invoke(72920,
																		source, new Object[0])});
																state = (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ
																		| _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟) + 1747141;
																pending = string;
																continue;
															}
														case 1747904:
															branchKey = "\u06e6\u06e5\u06df";
															break toBranch;
														case 1748614:
															if (HexXorCodecThird.counter
																	- (_u6dfu6e7u6dfu6e6._۠ۦۤۨ | 0xffffdb3c) <= 0) {
																ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ = 54;
																state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06df\u06e8\u06e1");
																continue;
															}
															state = ElggState.stateOf("\u06e1\u06e2\u06e3");
															continue;
														case 1748706:
															try {
																// Reads the next key from the iterator and passes it
																// through a helper before it is used; any Exception
																// here leaves through the failed block, with the
																// exception kept in error.
																key = (String) ConstantResolver.invoke(15025,
																		(String) IteratorCalls.invoke(11173,
																		keys, new Object[0]), new Object[0]);
																branchKey = "\u06e6\u06e7\u06e8";
																break toBranch;
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
														case 1748830:
															break;
														case 1749570:
															state = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟
																	% _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ + 1746910;
															continue;
														case 1749696:
															// A JSONObject is kept together with its key
															// iterator. Any other value goes on to the array and
															// null tests: a field modulo itself is 0 for a
															// non-zero field, which gives state 1746910.
															if (source instanceof JSONObject) {
																jsonObject = (JSONObject) source;
																keys = (Iterator) ConstantResolver.invoke(18409,
																		jsonObject, new Object[0]);
																if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ >= 0) {
																	_u6dfu6e7u6e5u6e6u6e1._۟ۥۧۥۢ();
																	entryKey = "\u06e4\u06e5\u06e4";
																	state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(entryKey);
																	continue;
																}
																state = 57403 + (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ
																		+ _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ);
																continue;
															}
															state = _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟
																	% _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ + 1746910;
															continue;
														case 1749788:
															// The single exit of the loop; result must already
															// hold the converted value.
															return result;
														case 1749791:
														case 1750717:
															if (DustCore.counter
																	* (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ % 9865) <= 0) {
																flowKey = "\u06e3\u06e7\u06e7";
																break toFlow;
															}
															hintKey = "\u06e0\u06e0\u06e0";
															break toHint;
														case 1750532:
															if (_u6e8u6e2u6dfu6e7._۟ۧۦ۠۟() >= 0) {
																state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e4\u06df\u06e5");
																// A LuaValue input becomes the result as the same
																// reference.
																result = luaValue;
																continue;
															}
															result = luaValue;
															state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e2\u06e6\u06e0");
															continue;
														case 1750595:
															if ((_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ
																	| (CounterHint.counter | 0xfffff124)) >= 0) {
																_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ = 59;
																state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06e5\u06e6\u06e7");
																continue;
															}
															state = (HexXorCodec.counter
																	| XorCharStringUtil.counter) + 1746885;
															continue;
														case 1750626:
															guardKey = "\u06e6\u06e2";
															break toGuard;
														case 1750627:
															state = _u6dfu6e6u6dfu6e7u6e6.___45
																	% _u6e8u6e5u6e0u6e0._ۣۡۢۤ + 1751086;
															continue;
														case 1750694:
															// String input is wrapped as a LuaString and becomes
															// the result directly.
															if (source instanceof String) {
																LuaString string = (LuaString) ValueCalls.invoke(32806,
																		null,
																		new Object[]{(String) ObjectCalls.invoke(72920,
																		source, new Object[0])});
																entryKey = "\u06e4\u06df\u06e5";
																result = string;
																state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(entryKey);
																continue;
															}
															break;
														case 1750779:
															// The LuaValue test comes before the String and
															// Number tests, so a LuaValue input is never
															// converted again.
															if (source instanceof LuaValue) {
																luaValue = (LuaValue) source;
																state = _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠
																		+ _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + 1750949;
																continue;
															}
															state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ
																	/ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ + 1750695;
															continue;
														case 1750810:
														case 1752678:
															if (HexXorCodecThird.counter <= 0) {
																_u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ();
																state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e5\u06e0\u06e5");
																continue;
															}
															state = _u6e1u6e5u6e6u6e6._ۧۡۤۥ
																	+ _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1754674;
															continue;
														case 1750811:
															if ((_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ
																	^ _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ / -2837) <= 0) {
																_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ = 66;
																state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e6\u06e2\u06e7");
																continue;
															}
															state = BranchState.stateOf("\u06e6\u06df\u06e3");
															continue;
														case 1751498:
															jumpKey = "\u06e5\u06e3";
															break toJump;
														case 1751499:
															// Array input gets a fresh LuaTable; case 1751652
															// resets index to 0 before the element loop, so a
															// leftover value from earlier steps does not carry
															// over.
															jsonArray = (JSONArray) source;
															arrayTable = new LuaTable();
															if (_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ >= 0) {
																_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ = 65;
																state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e6\u06e7\u06e8");
																continue;
															}
															state = _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ
																	/ _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1751656;
															continue;
														case 1751561:
															if ((_u6e0u6e0u6e4._۟ۢ۟ۥ۟
																	| HexXorCodecThird.counter ^ 0x12e2) >= 0) {
																_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ = 59;
																state = TextSwitch.stateOf("\u06e4\u06e7\u06e4");
																continue;
															}
															loopKey = "\u06e5\u06e6\u06df";
															state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(loopKey);
															continue;
														case 1751652:
															if ((u6e5u6e0u6e0u6e8._۟۟ۥۤۧ
																	^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ % 5520) <= 0) {
																ElggState.tick();
																state = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e8\u06e5\u06e3");
																index = 0;
																continue;
															}
															index = 0;
															state = BranchHint.stateOf("\u06e8\u06e6\u06e0");
															continue;
														case 1755554:
															// Loop end test: once index reaches the array
															// length, the filled table becomes the result;
															// otherwise this case falls through into case
															// 1751745. For an empty JSONArray the first test
															// sees 0 >= 0 and yields an empty table.
															if (index >= ((Integer) ArrayCalls.invoke(5414, jsonArray,
																	new Object[0])).intValue()) {
																if (_u6dfu6dfu6e0u6dfu6e7._۟۠ۥۣۡ() <= 0) {
																	_u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ();
																	state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e3\u06e5\u06df");
																	result = arrayTable;
																	continue;
																}
																state = (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ
																		| GuardState.counter) + 1750116;
																result = arrayTable;
																continue;
															}
														case 1751745:
															if (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ
																	+ _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ / -9015 < 0) {
																state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ
																		* _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ + 1088200;
																continue;
															}
															loopKey = "\u06e2\u06e2\u06e8";
															state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(loopKey);
															continue;
														case 1751748:
															break otherCheck;
														case 1755621:
															// When no keys remain, the object loop ends with
															// objectTable as the result; with keys left, this
															// case falls through into case 1752577. An empty
															// JSONObject therefore yields an empty table.
															if (!(Boolean) IteratorCalls.invoke(93680, keys,
																	new Object[0])) {
																if ((FlowHint.counter
																		^ (WebViewConfig.counter ^ 0xfffffa06))
																		<= 0) {
																	result = objectTable;
																	state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e2\u06e6\u06e0");
																	continue;
																}
																state = (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ
																		| _u6e8u6e7u6e4u6e8._ۧ۠۠ۨ) ^ 0xffe5455a;
																result = objectTable;
																continue;
															}
														case 1752577:
															if (_u6dfu6dfu6e0u6dfu6e7._۟۠ۥۣۡ() <= 0) {
																_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ();
																branchKey = "\u06e0\u06df\u06e8";
																break toBranch;
															}
															state = HexXorStringUtil.counter
																	- WebViewConfig.counter + 1748301;
															continue;
														case 1753418:
															state = _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ
																	/ HexXorCodecAlt.counter + 1752524;
															continue;
														case 1753600:
															try {
																// Reads the element at index, converts it through a
																// helper that also receives this instance, and
																// stores it in arrayTable under the same index
																// value. An Exception here does not stop the
																// conversion; it only picks another state by key.
																TableCalls.invoke(10614, arrayTable,
																		new Object[]{Integer.valueOf(index),
																		(LuaValue) ConstantResolver.invoke(4154, this,
																		new Object[]{ConstantResolver.invoke(4067,
																		jsonArray, new Object[]{Integer.valueOf(index)})})});
															} catch (Exception caught) {
																state = _u6e0u6e8u6dfu6e2._ۣۡ۠۟
																		% (_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ | 0x64c)
																		>= 0
																		? EntryState.stateOf("\u06df\u06e6\u06e5")
																		: _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e1\u06e2\u06e2");
																continue;
															}
															if (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ >= 0) {
																_u6e0u6e8u6dfu6e2._۠ۡۨۢ();
																state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e3\u06e2\u06e2");
																continue;
															}
															guardKey = "\u06e0\u06e0\u06df";
															break toGuard;
														case 1753671:
															try {
																// Stores the converted value of the current key
																// under that String key; a failure leaves through
																// the failed block, like a failed key read.
																TableSetCalls.invoke(55467, objectTable,
																		new Object[]{key,
																		(LuaValue) ConstantResolver.invoke(4154, this,
																		new Object[]{ConstantResolver.invoke(29691,
																		jsonObject, new Object[]{key})})});
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ <= 0) {
																BranchState.counter = 90;
																state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ("\u06df\u06e4\u06e5");
																continue;
															}
															state = WebViewConfig.stateOf("\u06e6\u06df\u06e3");
															continue;
														case 1755372:
															if (_u6e1u6e5u6e6u6e6._ۧۡۤۥ
																	/ (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ - 9236) != 0) {
																_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();
																textKey = "\u06e3\u06e5\u06e7";
																break toText;
															}
															state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠
																	/ _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ ^ 0x1aaee2;
															continue;
														case 1755460:
															if (_u6dfu6e4u6e8u6e7u6e7._ۤ۠ۤۧ() <= 0) {
																_u6e1u6e0u6e7u6e8._ۤۨۡۡ = 11;
																stepKey = "\u06e5\u06e2\u06e6";
																state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ(stepKey);
																continue;
															}
															state = _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ + _u6e8u6e2u6e7._ۨۨۡۡ
																	^ 0xffe54c4a;
															continue;
														case 1755524:
															if (_u6e8u6e2u6e7._ۨۨۡۡ >= 0) {
																u6e5u6e0u6e0u6e8._ۡۡۥ۟();
																state = XorCharStringUtil.stateOf("\u06e3\u06e4\u06e7");
																pending = nilValue;
																continue;
															}
															resultKey = "\u06e0\u06e0\u06e0";
															pending = nilValue;
															state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ(resultKey);
															continue;
														case 1755526:
															break numberCheck;
														default:
															continue;
													}
													if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ >= 0) {
														switchKey = "\u06e5\u06e8\u06e6";
														state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(switchKey);
														continue;
													}
													state = (_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ | _u6dfu6e7u6dfu6e6._۠ۦۤۨ)
															+ 1747750;
													continue;
												}
												// A caught Exception from a key read or an entry
												// store lands here, and the loop continues from a
												// fixed key.
												textKey = "\u06e3\u06e6";
											}
											state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(textKey);
											continue;
										}
										// Reached by breaking numberCheck, for example when case
										// 1747748 finds the source is not a Number; the next step
										// comes either directly from a key or after a static write
										// of 45.
										if (CanvasHelper.probe() > 0) {
											state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e2\u06e3\u06e1");
											continue;
										}
										_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ = 45;
										hintKey = "\u06df\u06e4\u06e6";
									}
									state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ(hintKey);
									continue;
								}
								// Reached by breaking otherCheck, from case 1746910 when the
								// source is neither an array nor null-like, or from case 1751748.
								if (_u6dfu6e7u6dfu6e6._۠ۦۤۨ - (JumpState.counter + 470) < 0) {
									state = _u6e8u6e5u6e0u6e0._ۣۡۢۤ * _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + 1846079;
									continue;
								}
								_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ = 94;
								guardKey = "\u06e3\u06e5\u06e8";
							}
							state = _u6e8u6e2u6e7._۟ۦۧۥۧ(guardKey);
							continue;
						}
						// Reached by breaking arrayCheck, from case 1746910 when the source is a
						// JSONArray, or from case 1747711.
						if (HexXorCodecThird.counter % (_u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0x157f) <= 0) {
							_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ = 99;
							state = AsmClassWriter.stateOf("\u06e6\u06e3");
							continue;
						}
						flowKey = "\u06e4\u06df\u06e6";
					}
					state = FlowHint.stateOf(flowKey);
					continue;
				}
				state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ(branchKey);
				continue;
			}
			state = JumpState.stateOf(jumpKey);
		}
	}

	/**
	 * Throws any Throwable without wrapping it. The cast to T is unchecked and erased, so checked
	 * exceptions pass the compiler's checks. The RuntimeException return type lets callers write
	 * throw rethrow(x) as a statement that ends the block, although the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
