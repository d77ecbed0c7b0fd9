/*
 * A Lua-callable function built on VarArgFunction whose constructor, static urlEncode helper and
 * invoke each run an int state through a switch loop. Each case does a small step and picks the
 * next state, either by arithmetic on static fields or by passing a key string to a resolver
 * method, and the loop exits only at a returning case or on a thrown exception. The constructor
 * prints a long obtained through dispatched calls and writes a static field that urlEncode tests
 * later. urlEncode passes its argument and a second string built from a short array to a
 * dispatched call, and keeps a constant string if that call throws an Exception. invoke builds a
 * LuaString from its first argument, returns a constant LuaValue if that fails, and passes any
 * Throwable out through rethrow$.
 */
package luaj.lib;

import ELGG.WebView.lib.WebState;
import ELGG.LengthSource;
import ELGG.StateDecoder;
import ELGG.StateResolver;
import ELGG.drawText.TextState;
import ELGG.drawText.TextFlags;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustState;
import Thousand_Dust.canvas.CanvasState;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import lasm.AsmState;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.dispatch.ValueCalls;
import np.dispatch.StringCalls;
import np.dispatch.DecodeCalls;
import np.dispatch.ConstantValues;
import np.dispatch.ConstantStrings;
import np.dispatch.StaticFields;
import np.dispatch.CountCalls;
import app.runtime.FlowCounter;
import app.runtime.FlowSeed;
import app.runtime.FlowGate;
import app.annotation.FlowMarker;
import app.annotation.FlowTarget;
import app.annotation.FlowSlot;
import app.annotation.FlowDivisor;

import top.dramevio.elgg.ElggState;

final class _u6dfu6e7u6dfu6dfu6e5 extends VarArgFunction {
	private static final short[] short_ = {1881, 1880, 1866, 1825, 1844};

	// Each state selects the next one through a decoded key until the final return.
	public _u6dfu6e7u6dfu6dfu6e5() throws Throwable {
		// Stays 0 until case 56444 assigns it; the print in case 1751743 passes whatever value it
		// holds when that case runs.
		long number = 0L;
		// The first case run is whichever label this resolver returns for the key.
		int state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e8\u06e6\u06e6");
		while (true) {
			String key;
			switch (state) {
				case 56444:
					// The unboxing cast throws ClassCastException if the outer dispatched call
					// returns anything other than a Long.
					number = (Long) np.dispatch.MethodCalls.call(95024, null,
							new Object[]{(String) np.dispatch.MethodCalls.call(84391, null,
							new Object[]{(String) StringCalls.get(90614)})});
					key = "\u06e4\u06e7\u06e2";
					break;
				case 1746846:
					// The next state comes from field arithmetic alone: the XOR of two static
					// fields plus 1755141, with no key lookup.
					state = (_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ ^ _u6e0u6e4u6dfu6e7.ޥ) + 1755141;
					continue;
				case 1755560:
					// With no break after this if, a positive count falls through into case
					// 1749696 and its gate test.
					if (((Integer) CountCalls.call(52287, null, new Object[0])).intValue() <= 0) {
						state = _u6e0u6e8u6e0._۟ۧۥۧ <= 0 ? _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e7\u06e6\u06e3")
								: FlowMarker.marker / _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0xdc7c;
						continue;
					}
				case 1749696:
					if (FlowGate.gate * (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ | 0x353) > 0) {
						state = TextFlags.mask - _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ ^ 0x1ac6ab;
						continue;
					}
					// urlEncode reads this static field in its case 1749610. After this write it holds
					// 19, so that test takes its non-positive-false branch.
					_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ = 19;
					key = "\u06df\u06df\u06e8";
					break;
				case 1751743:
					{
						// The long is boxed and handed to a dispatched call together with a
						// PrintStream taken from a static field.
						np.dispatch.MethodCalls.call(40675, (PrintStream) StaticFields.get(35585),
								new Object[]{Long.valueOf(number)});
						// Integer division: if TextState.offset is 558 the divisor is zero and
						// ArithmeticException leaves the constructor.
						if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ / (TextState.offset - 558) != 0) {
							FlowCounter.advance();
							state = StateDecoder.decode("\u06df\u06e4\u06e3");
							continue;
						}
						key = "\u06e7\u06e6\u06e3";
						break;
					}
				case 1754596:
					// The only normal exit; every other case leads back into the loop.
					return;
				default:
					// An unmatched state re-enters the switch with the same value, so a computed
					// state has to equal a case label for the loop to advance.
					continue;
			}
			// Keys left by a break are turned into the next state here, through a different
			// resolver from the one that chose the first state.
			state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟(key);
		}
	}

	// Converts the text through a dispatched call; a failure falls back to a constant string.
	public static String urlEncode(String text) throws Throwable {
		// The text travels through these locals across cases: encoded becomes encodedCopy in
		// 56539, candidate in 1749633, pending in 1750725 and result in 1747870, and case 1748861
		// returns result.
		String fallback = null;
		String encoded = null;
		String encodedCopy = null;
		String pending = null;
		String result = null;
		String candidate = null;
		int state = StateResolver.resolve("\u06e7\u06e6\u06e1");
		String fallbackOnError = null;
		while (true) {
			String key;
			String altKey;
			String jumpKey;
			switch (state) {
				case 56539:
					// Both branches copy encoded into encodedCopy; only the next state differs.
					if (_u6dfu6e3u6dfu6e8u6e3._ۣ۟ۦۣۥ() <= 0) {
						u6e5u6e0u6e0u6e8._ۡۡۥ۟();
						state = _u6dfu6e1u6e0u6e4u6e3._ۢۤۢۥ("\u06df\u06e6\u06e1");
						encodedCopy = encoded;
						continue;
					}
					key = "\u06e2\u06e1\u06e0";
					encodedCopy = encoded;
					break;
				case 1746687:
				case 1752733:
					if (_u6dfu6e6u6e0u6e4u6e6.ۥ۟ۤ() <= 0) {
						TextState.poll();
						state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e4\u06e3\u06e4");
						continue;
					}
					state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e3\u06e5\u06e7");
					continue;
				case 1746906:
					key = "\u06e2\u06e1\u06e8";
					break;
				case 1747714:
					// Both branches make the constant fallback the result, so this path returns it
					// unless a later case overwrites result.
					if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ >= 0) {
						state = FlowMarker.resolve("\u06df\u06df\u06df");
						result = fallback;
						continue;
					}
					state = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e1\u06e7\u06e3");
					result = fallback;
					continue;
				case 1747774:
					// Uses the same constant id, 30539, as fallbackOnError in case 1754594.
					fallback = (String) ConstantStrings.get(30539);
					state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e0\u06e1\u06e3");
					continue;
				case 1747870:
					// Subtraction binds tighter than XOR, so the test is a ^ (b - 1416); for
					// example, when b is 1416 it reduces to the sign of a.
					if ((_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ u6e5u6e0u6e0u6e8._۟۟ۥۤۧ - 1416) >= 0) {
						_u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
						state = CanvasState.resolve("\u06e3\u06e6\u06e7");
						result = pending;
						continue;
					}
					jumpKey = "\u06e6\u06e8\u06e6";
					result = pending;
					state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(jumpKey);
					continue;
				case 1748861:
					// Returns null if no case on the path assigned result.
					return result;
				case 1749610:
					if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ <= 0) {
						_u6dfu6e1u6e8u6e4u6df._۟ۨۡۨ();
						altKey = "\u06e1\u06e5\u06e7";
						state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠(altKey);
						continue;
					}
					altKey = "\u06e8\u06e7\u06e3";
					state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠(altKey);
					continue;
				case 1749633:
					if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
						state = TextState.resolve("\u06e2\u06e1\u06e0");
						candidate = encodedCopy;
						continue;
					}
					jumpKey = "\u06e3\u06e5\u06e7";
					candidate = encodedCopy;
					state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(jumpKey);
					continue;
				case 1749641:
					if (_u6e0u6e8u6e0._ۤۤۧۨ() <= 0) {
						_u6e8u6e2u6e7._۟ۤۡۡ۠();
						state = AsmState.resolve("\u06e7\u06e2");
						continue;
					}
					jumpKey = "\u06e8\u06e7\u06e3";
					state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(jumpKey);
					continue;
				case 1750725:
					if (TextState.poll() <= 0) {
						// Writes a shared static field as a side effect before moving pending
						// onward.
						FlowSlot.slot = 39;
						pending = candidate;
						state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e0\u06e1\u06e3");
						continue;
					}
					// Division runs before the addition; when the quotient is 0 the next state is
					// 1747870, the case that moves pending into result. A zero divisor throws
					// ArithmeticException.
					state = _u6e0u6e4u6dfu6e7.ޥ / _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ + 1747870;
					pending = candidate;
					continue;
				case 1750756:
					state = _u6e1u6e0u6e7u6e8._ۤۨۡۡ <= 0 ? FlowTarget.resolve("\u06e3\u06e7\u06e2")
							: WebState.value - _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 57249;
					continue;
				case 1751524:
					// A null text takes a separate state here and reaches the dispatched call by a
					// different route; non-null text reuses the key of case 1746906.
					if (text == null) {
						state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e0\u06e3\u06e1");
						continue;
					}
					key = "\u06e2\u06e1\u06e8";
					break;
				case 1753447:
				case 1754471:
					// Parsed as a ^ (b - 6586) because subtraction binds tighter than XOR.
					if ((_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ - 6586) <= 0) {
						jumpKey = "\u06e2\u06df\u06e4";
						state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(jumpKey);
						continue;
					}
					state = _u6dfu6e2u6e0u6e2u6e2._۟۟ۢۧۨ("\u06e1\u06e7\u06e3");
					continue;
				case 1753634:
					if (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ + (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ ^ 0xffffdca9) >= 0) {
						_u6dfu6e4u6e1u6dfu6e5._۟ۢۦۨۦ();
						key = "\u06e4\u06df\u06df";
						break;
					}
					state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e7\u06e6\u06e1");
					continue;
				case 1753700:
					if (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ <= 0) {
						_u6dfu6e4u6e8u6e3._ۡۦۢۡ();
						state = AsmState.resolve("\u06e3\u06e5\u06e7");
						continue;
					}
					altKey = "\u06e6\u06e0\u06e1";
					state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠(altKey);
					continue;
				case 1754594:
					fallbackOnError = (String) ConstantStrings.get(30539);
					// Evaluated as 0x1abd1a ^ (a - b); the subtraction happens first.
					state = 0x1abd1a ^ _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ - _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ;
					continue;
				case 1755588:
					try {
						// An exception (the encoding's UnsupportedEncodingException) is caught. Any
						// other throwable leaves the method, which declares throws Throwable.
						encoded = (String) StringCalls.call(36184, null,
								new Object[]{text,
								(String) DecodeCalls.call(89723, null,
								new Object[]{(short[]) StringCalls.get(2139), Integer.valueOf(0),
								Integer.valueOf(LengthSource.lengthKey ^ 0x24d), Integer.valueOf(1804)})});
					} catch (Exception e) {
						// Passes the caught exception to a dispatched call with no arguments
						// before the fallback is chosen.
						StringCalls.call(99088, e, new Object[0]);
						// Either branch replaces candidate with the constant fallback string; the
						// test only picks the next state.
						if (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ / (TextFlags.mask ^ 0xffffdfc4) != 0) {
							_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ();
							state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e7\u06e6\u06e1");
							candidate = fallbackOnError;
							continue;
						}
						state = FlowSeed.seed / _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ 0xffe54163;
						candidate = fallbackOnError;
						continue;
					}
					// Remainder binds tighter than XOR, giving 0xffff2311 ^ (x % y); a zero y
					// throws ArithmeticException.
					state = 0xffff2311 ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ % _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ;
					continue;
				default:
					continue;
			}
			state = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(key);
		}
	}

	// Returns the first argument as a converted LuaString, or a constant value if that fails.
	@Override
	public Varargs invoke(Varargs args) {
		// Every Throwable raised inside, checked or not, is sent to rethrow$ and leaves invoke
		// unwrapped.
		try {
			LuaString decoded = null;
			LuaString decodedCopy = null;
			LuaValue value = null;
			// value stays null until case 1746818 or the catch below assigns it, and case 1751527
			// returns it as is.
			int state = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e8\u06e2\u06e1");
			while (true) {
				String key;
				String altKey;
				switch (state) {
					case 1746782:
						try {
							// The innermost call reads from args with index 1, and its result is
							// passed through two more dispatched calls to build the LuaString.
							decoded = (LuaString) ValueCalls.call(32806, null,
									new Object[]{(String) StringCalls.call(74552, null,
									new Object[]{(String) np.dispatch.MethodCalls.call(85048, args,
									new Object[]{Integer.valueOf(1)})})});
						} catch (Exception e) {
							// The constant is stored in value before the branch, so both paths
							// return it if they reach case 1751527.
							value = (LuaValue) ConstantValues.get(64991);
							if (_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ * (ElggState.flags | 0x251b) <= 0) {
								state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06df\u06e2\u06e1");
								continue;
							}
							state = StateDecoder.decode("\u06e4\u06e0\u06e3");
							continue;
						}
						if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ <= 0) {
							key = "\u06e8\u06e2\u06e1";
							break;
						}
						state = StateDecoder.decode("\u06e3\u06e1\u06e1");
						continue;
					case 1746818:
						if (_u6e8u6e1u6e0._ۣ۟ۥۦۤ() >= 0) {
							DustState.tick();
							state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e3\u06e1\u06e1");
							// decodedCopy moves into value on both branches; the chain is decoded,
							// then decodedCopy in case 1750595, then value here.
							value = decodedCopy;
							continue;
						}
						key = "\u06e4\u06e0\u06e3";
						value = decodedCopy;
						break;
					case 1747870:
					case 1753662:
						state = android.ext.__._۟ۦۣۡۨ("\u06e4\u06e0\u06e3");
						continue;
					case 1749570:
						if (ElggState.probe() <= 0) {
							altKey = "\u06e3\u06e3\u06e1";
							state = StateResolver.resolve(altKey);
							continue;
						}
						// The OR of the two fields is taken first, then 1755528 is added.
						state = (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ | _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ) + 1755528;
						continue;
					case 1749759:
						if (TextState.offset / (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ | 0x15fb) != 0) {
							LengthSource.refresh();
							state = _u6e0u6e4u6dfu6e7._̅("\u06e8\u06e8\u06e7");
							continue;
						}
						altKey = "\u06df\u06e2\u06e1";
						state = StateResolver.resolve(altKey);
						continue;
					case 1749795:
						if (FlowGate.check() <= 0) {
							_u6e8u6e1u6e0._ۣ۟ۥۦۤ();
							state = TextState.resolve("\u06e2\u06e3\u06e7");
							continue;
						}
						state = _u6dfu6e4u6dfu6e6u6e1._۟ۢۤۡۨ("\u06e3\u06e1\u06e1");
						continue;
					case 1750595:
						if (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ / (WebState.value + 6270) != 0) {
							state = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e2\u06e5\u06e2");
							decodedCopy = decoded;
							continue;
						}
						// Division runs first; a quotient of 1 gives 1746818, the case that copies
						// decodedCopy into value. A zero offset throws ArithmeticException.
						state = FlowCounter.count / TextState.offset + 1746817;
						decodedCopy = decoded;
						continue;
					case 1751527:
						return value;
					case 1755431:
						state = (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ ^ u6e5u6e0u6e0u6e8._۟۟ۥۤۧ) + 1746498;
						continue;
					default:
						continue;
				}
				state = StateDecoder.decode(key);
			}
		} catch (Throwable error) {
			throw rethrow$(error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
		// the RuntimeException return type only lets callers write throw rethrow$(error) as one
		// statement.
		throw (T) thrown;
	}
}
