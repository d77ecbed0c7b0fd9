/*
 * Implements a Lua-callable function. Its invoke converts the first argument through lookup
 * helpers and returns it as a LuaString. The constructor loads a Float and prints it, and a static
 * helper scans a string's characters. Each method runs as a loop over an integer state, where a
 * switch picks the step. The next state comes either from arithmetic on static fields of other
 * classes or from a key string handed to a lookup method. Work is done through helpers that take
 * an integer id, a target and an argument array, and throwables from invoke leave unchecked
 * through sneakyThrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6e4u6e1u6e3u6e5;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpCore;
import np.lookup.LuaStringCalls;
import np.lookup.CharCalls;
import np.lookup.StringTable;
import np.lookup.StringCalls;
import np.lookup.PrintCalls;
import np.lookup.SubstringCalls;
import np.lookup.ConversionCalls;
import np.lookup.DispatchCalls;
import app.runtime.FlowCounter;
import app.runtime.StateTable;
import app.runtime.StateCodes;
import app.annotation.StateKeys;
import app.annotation.FlowMarker;
import app.annotation.FlowState;

import top.dramevio.elgg.FlowSeed;

/**
 * Creating an instance runs the constructor's load-and-print sequence, which may throw any
 * Throwable.
 */
public class _u6e7u6e8u6e4u6e5 extends VarArgFunction {

	// Loads a float value and prints it; each case picks the next state.
	public _u6e7u6e8u6e4u6e5() throws Throwable {
		// The starting state comes from a key lookup; value stays null until the loading step
		// assigns it.
		int state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e3\u06e1\u06df");
		Float value = null;
		while (true) {
			String key;
			switch (state) {
				case 1746724:
					{
						// Prints value through a PrintStream obtained by lookup; if this step runs
						// before the loading step, the printed value is null.
						PrintCalls.invoke(56204, (PrintStream) PrintCalls.lookup(35585), new Object[]{value});
						if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0) {
							FlowState.seed = 9;
							state = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e5\u06e3\u06e2");
							continue;
						}
						key = "\u06e7\u06e5\u06e6";
						break;
					}
				case 1748770:
					if (_u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ() <= 0) {
						_u6dfu6e1u6e2u6e0u6e8._۟ۦۨۦۧ();
						state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e8\u06e4\u06e2");
						continue;
					}
					state = _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ * _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + 1750260;
					continue;
				case 1750593:
					// When the dispatched count is positive, neither branch runs and control falls
					// through into the next case without a new state.
					if (((Integer) DispatchCalls.invoke(4800, null, new Object[0])).intValue() <= 0) {
						if (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ - (FlowCounter.seed + 1112) >= 0) {
							_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ = 38;
							key = "\u06e7\u06e5\u06e6";
							break;
						}
						state = WebViewConfig.seed % _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ ^ 0xffe541b6;
						continue;
					}
				case 1749857:
					state = FlowMarker.seed <= 0 ? _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e2\u06e4\u06e6")
							: (_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ ^ _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1754949;
					continue;
				case 1752580:
					// Resolves a string from the table, converts it, then turns the result into
					// the Float kept for the printing step.
					value = (Float) NpCore.invoke(24196, null,
							new Object[]{(String) ConversionCalls.invoke(92176, null,
							new Object[]{(String) StringTable.lookup(29480)})});
					if (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ + FlowCounter.seed / 7876 >= 0) {
						state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06df\u06e0\u06e5");
						continue;
					}
					key = "\u06df\u06e0\u06e5";
					break;
				case 1754568:
					// The only exit: the constructor finishes once the state reaches this value.
					return;
				// A state with no matching case leaves state unchanged and loops again.
				default:
					continue;
			}
			// Cases that leave the switch with a key get their next state from this lookup.
			state = _u6e2u6e8u6e4._̜(key);
		}
	}

	// Walks the characters of text and returns a substring of it, or null.
	public static String trimStart(String text) throws Throwable {
		// Locals are set before the loop because each step assigns only some of them; index and
		// nextIndex carry the scan position between steps.
		int state = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06e4\u06e0\u06e8");
		String nullResult = null;
		String tail = null;
		String result = null;
		int length = 0;
		int nextIndex = 0;
		int index = 0;
		while (true) {
			// The labeled blocks give four ways out of the switch. A plain break runs the check
			// after the switch, and breaking loopEnd runs the check below that. Breaking applyKey
			// maps key to a state, and breaking resetState sets the state from a fixed key.
			resetState: {
				String key;
				applyKey: {
					loopEnd: {
						String skipKey;
						String loopKey;
						String jumpKey;
						switch (state) {
							case 1746844:
								if (_u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠() >= 0) {
									_u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
									state = StateTable.stateOf("\u06e6\u06df\u06e7");
									continue;
								}
								state = _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ ^ _u6e0u6e8u6e0._۟ۧۥۧ ^ 0xffe54eeb;
								continue;
							case 1746905:
								state = (_u6e0u6e8u6e0._۟ۧۥۧ ^ _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟) + 1753719;
								continue;
							case 1747680:
								nullResult = null;
								if ((_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ | _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ * 1279) >= 0) {
									state = _u6e0u6e8u6dfu6e2._ۡۤۡۤ("\u06e4\u06e2\u06e0");
									continue;
								}
								state = 1752970 + (_u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ | _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ);
								continue;
							case 1747803:
								if (_u6e8u6e5u6e0u6e0._ۣۡۢۤ - (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + 6297) >= 0) {
									state = CanvasHelper.stateOf("\u06e4\u06e0\u06e8");
									continue;
								}
								break resetState;
							case 1747834:
								break loopEnd;
							case 1747897:
								// Length is read once here, and the loop test compares index
								// against this stored value.
								length = (Integer) StringCalls.invoke(29635, text, new Object[0]);
								if (_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ <= 0) {
									_u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
									state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e5\u06e5\u06e4");
									continue;
								}
								key = "\u06e0\u06e4\u06df";
								break applyKey;
							case 1749855:
							case 1751586:
								if ((_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ * -8572) >= 0) {
									state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e3\u06e7");
									continue;
								}
								jumpKey = "\u06e5\u06e0\u06e8";
								state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(jumpKey);
								continue;
							case 1750818:
								// Tests the character at index with a predicate helper. A false
								// result moves to one of two states, and a true result breaks out
								// of the switch to the check that follows it.
								if (!(Boolean) CharCalls.invoke(43472, null,
										new Object[]{Character.valueOf(((Character) StringCalls.invoke(48004, text,
										new Object[]{Integer.valueOf(index)})).charValue())})) {
									if (_u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + _u6dfu6e6u6dfu6e7u6e6.___45 % 2597 <= 0) {
										_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ = 58;
										skipKey = "\u06e5\u06e7\u06e8";
										state = StateCodes.stateOf(skipKey);
										continue;
									}
									state = FlowCounter.seed - XorCharStringUtil.seed ^ 0x1ab9a2;
									continue;
								}
								break;
							case 1751532:
								// A null text takes its own branch, while a non-null text gets the
								// same next state that another case computes.
								if (text == null) {
									if ((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ ^ HexXorStringUtil.seed / 2628) >= 0) {
										state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e7\u06e0\u06e7");
										continue;
									}
									skipKey = "\u06e0\u06e0\u06e0";
									state = StateCodes.stateOf(skipKey);
									continue;
								}
								state = FlowState.seed + _u6e0u6e4u6dfu6e7.ޥ + 1747945;
								continue;
							case 1752457:
								// Keeps the part of text starting at the current index as the
								// candidate result.
								tail = (String) SubstringCalls.invoke(24060, text, new Object[]{Integer.valueOf(index)});
								state = 1754445 + _u6e8u6e5u6e0u6e0._ۣۡۢۤ / _u6dfu6e5u6e8u6e2._۟۟ۧۡ;
								continue;
							case 1752493:
								// Loop test: while index is below length the scan goes on,
								// otherwise control leaves through loopEnd.
								if (index < length) {
									loopKey = "\u06e3\u06e8\u06e7";
									state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(loopKey);
									continue;
								}
								break loopEnd;
							case 1752519:
								break;
							case 1752582:
							case 1753448:
								if ((_u6e1u6e0u6e7u6e8._ۤۨۡۡ | HexXorCodecAlt.seed / 2747) <= 0) {
									_u6dfu6dfu6e0u6e3u6e3._۟ۦۦۣۢ();
									jumpKey = "\u06e6\u06e5\u06e6";
									state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(jumpKey);
									continue;
								}
								state = (u872._۟ۦ۠ۢۢ ^ HexXorCodec.seed) + 1756348;
								continue;
							case 1752644:
								state = FlowState.seed + _u6e0u6e4u6dfu6e7.ޥ + 1747945;
								continue;
							case 1752710:
								if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ + 5310) <= 0) {
									key = "\u06e3\u06e3\u06e7";
									break applyKey;
								}
								state = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ / _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1751532;
								continue;
							case 1753422:
								if (FlowCounter.seed + (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0x175) <= 0) {
									u6e5u6e0u6e0u6e8._۟۟ۥۤۧ = 73;
									state = _u6e0u6e4u6dfu6e7._̅("\u06e0\u06e7\u06e0");
									// Both branches copy nextIndex into index, so this step
									// advances the scan position whichever state follows.
									index = nextIndex;
									continue;
								}
								state = _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ ^ 0xffe558e1;
								index = nextIndex;
								continue;
							case 1753480:
								if (WebViewConfig.probe() >= 0) {
									_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ = 1;
									// result takes nullResult on both branches, and nullResult is
									// null wherever it is assigned.
									result = nullResult;
									break resetState;
								}
								jumpKey = "\u06e8\u06e5\u06e3";
								result = nullResult;
								state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(jumpKey);
								continue;
							case 1754414:
								// The next index is the current index plus an offset derived from
								// a static field combined with a mask.
								nextIndex = (_u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0xfffffca2) + index;
								state = 1752436 + (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ | _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ);
								continue;
							case 1754445:
								if (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ + (_u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ ^ 0xffffe4e5)
										<= 0) {
									loopKey = "\u06e5\u06e3\u06e4";
									// result takes tail on both branches, whichever state follows.
									result = tail;
									state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(loopKey);
									continue;
								}
								state = FlowSeed.seed - _u6e0u6e4u6dfu6e7.ޥ + 1748101;
								result = tail;
								continue;
							case 1755460:
								state = (android.ext.__._۟ۤۧۧۦ | _u6e0u6e0u6e4._۟ۢ۟ۥ۟) ^ 0xffe54116;
								// Resets the scan position to zero before the loop test is first
								// reached.
								index = 0;
								continue;
							case 1755526:
								// The only return: result is either null or the tail captured from
								// text.
								return result;
							default:
								continue;
						}
						// Reached by a plain break from the switch; this test chooses between two
						// successor states.
						if (_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ / (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ 0x1f10) != 0) {
							_u6e4u6e1u6e3u6e5._ۤۨۦۤ();
							state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e6\u06e6\u06e4");
							continue;
						}
						state = _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ * _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ + 1576064;
						continue;
					}
					// Reached when the loop test fails or from the case that breaks loopEnd
					// directly.
					if (_u6dfu6e3u6e2u6e2u6e6.ۦۦۤۨ() <= 0) {
						XorCharStringUtil.touch();
						state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06df\u06df\u06e1");
						continue;
					}
					key = "\u06e5\u06df\u06e3";
				}
				// Maps the key chosen by the case above to the next state.
				state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(key);
				continue;
			}
			// Reached only through break resetState, which sends the loop to a fixed state.
			state = StateKeys.stateOf("\u06e8\u06e3\u06df");
		}
	}

	// Converts the first argument and returns it as a LuaString.
	@Override
	public Varargs invoke(Varargs args) {
		try {
			int state = FlowState.stateOf("\u06e2\u06e6\u06e6");
			while (true) {
				switch (state) {
					case 1749794:
						// Reads argument 1 from args, passes that string through the table helper,
						// and wraps the result as a LuaString that serves as the returned Varargs.
						return (LuaString) LuaStringCalls.invoke(32806, null,
								new Object[]{(String) StringTable.invoke(56594, null,
								new Object[]{(String) DispatchCalls.invoke(85048, args,
								new Object[]{Integer.valueOf(1)})})});
					case 1751780:
						state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ % StateTable.seed + 1749593;
						continue;
					default:
						continue;
				}
			}
		} catch (Throwable error) {
			// Any throwable, checked or not, is rethrown as is, so invoke needs no throws clause.
			throw sneakyThrow(error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
		// The RuntimeException return type only lets callers write throw before the call, and the
		// method never returns normally.
		throw (T) thrown;
	}
}
