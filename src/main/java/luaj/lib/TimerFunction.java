/*
 * A VarArgFunction bound to one Timers instance, which the constructor stores in its only field.
 * runTimer reads its first argument as a long and uses it, boxed as a Long, as a key into a Map
 * obtained from the Timers object. It passes the callback fetched under that key to another
 * lookup, makes a second Map call with the same key, and returns a value from CallDispatcher.
 * invoke forwards its arguments to a single lookup call that is given this object. The
 * constructor, runTimer and invoke each loop over a state machine in which an int state or a
 * string key picks the next case.
 */
package luaj.lib;

import ELGG.FlowFlags;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorConverter;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.strings.HexXorCodec;
import android.strings.HexXorCipher;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;
import android.widget.u872;

import java.io.PrintStream;
import java.util.Map;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.request2.GetWyyzFlow;

import np.lookup.LookupHelperB;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperG2;
import app.runtime.StringDecoderC;
import app.runtime.StringDecoderD;
import app.annotation.MarkerHelper;
import app.annotation.JumpTable;

public class TimerFunction extends VarArgFunction {
	/**
	 * Set by the constructor. The rest of the class reaches Timers only through
	 * LookupHelperB.n(25932, this), as fetchTimers does.
	 */
	private Timers timers;

	// Flattened control flow: each state value or key selects the next step.
	public TimerFunction(Timers paramTimers) throws Throwable {
		int state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e0\u06e4\u06e0");
		// Receives the Integer fetched in one step so that another step can print it; it stays
		// zero until then.
		int number = 0;
		while (true) {
			String key;
			switch (state) {
			case 56452:
				return;
			case 56544:
				number = (Integer) NpCallerB.n(77390, null,
						new Object[] { (String) CallDispatcher.n(12236, null,
								new Object[] { (String) LookupHelperB.n(2736) }) });
				// A non-positive xorMask forces a fixed next key. Otherwise the state is derived
				// from a bitwise mix of two runtime fields.
				if (StringXorCodec.xorMask <= 0) {
					_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 30;
					state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e3\u06e3\u06e8");
					continue;
				}
				state = 0xFFE5417C ^ (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ | XorCharStringUtil.charOffset);
				continue;
			case 1747804:
				// Stores the Timers instance and then moves on to a fixed key.
				this.timers = paramTimers;
				key = "\u06e3\u06e3\u06e8";
				break;
			case 1749604:
				// xorMask is the divisor here, so this step needs it to be non-zero or it throws
				// ArithmeticException.
				state = HexXorCodec.codecCounter % StringXorCodec.xorMask + 1748007;
				continue;
			case 1750664:
				// A positive count falls through into the next case, with the same effect as
				// reaching that case directly.
				if (((Integer) BooleanFactory.n(4670, null, new Object[0])).intValue() <= 0) {
					if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠
							+ (AndroidAHelper.androidFlag + 4403) <= 0) {
						AndroidFixHelper.fixStep();
						state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e2\u06e0\u06e2");
						continue;
					}
					state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e7\u06e7");
					continue;
				}
			case 1752585: {
				String nextKey;
				if (_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ <= 0) {
					JavaLangHelper.javaFlag = 37;
					nextKey = "\u06e7\u06e5\u06e4";
				} else {
					nextKey = "\u06e4\u06e8";
				}
				state = u872._۟ۡ۟ۨۦ(nextKey);
				continue;
			}
			case 1752586:
				// Prints the number fetched earlier to the PrintStream from NpHelperI.n(35585),
				// the same stream lookup that TimerCallbackTask uses.
				NpCallerB.n(46988, (PrintStream) NpHelperI.n(35585), new Object[] { Integer.valueOf(number) });
				if (HexXorConverter.converterFlag() >= 0) {
					_u6dfu6e2u6e7u6e6u6e4._۟ۦۡۢۢ();
				}
				key = "\u06e4\u06e8";
				break;
			default:
				continue;
			}
			state = GetWyyzStore.stepOf(key);
		}
	}

	/**
	 * Returns whatever LookupHelperB.n(25932, ...) yields for the given function; runTimer repeats
	 * this call inline.
	 */
	static Timers fetchTimers(TimerFunction paramTimerFunction) {
		return (Timers) LookupHelperB.n(25932, paramTimerFunction);
	}

	public LuaValue runTimer(Varargs paramVarargs) throws Throwable {
		// Key read from the first argument and used, boxed as a Long, in both Map calls.
		long l = 0L;
		int state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e7\u06df\u06e1");
		// Stays null until the Map lookup step runs; the null check in case 1751525 reads it.
		Timers.TimerCallback timerCallback = null;
		while (true) {
			String key;
			selected: {
				switch (state) {
				case 1747837:
					break;
				case 1748795:
					LookupHelperB.n(37912, timerCallback, new Object[0]);
					if ((_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠
							^ (JavaLangHelper.javaFlag ^ 0x23C8)) <= 0) {
						CanvasRenderer.renderStep();
						state = StringDecoderD.advance("\u06e1\u06e5\u06df");
						continue;
					}
					state = HexXorConverter.converterCounter % _u6e2u6e8u6e4._ۣ۟ۢۡ۠ + 1750584;
					continue;
				case 1750664:
					// Looks up the Map from the Timers object with the key boxed as a Long, then
					// casts the result to a TimerCallback, which may be null.
					timerCallback = (Timers.TimerCallback) LookupHelperB
							.n(9586,
									(Map) LookupHelperB.n(69357, null,
											new Object[] { (Timers) LookupHelperB.n(25932, this) }),
									new Object[] { new Long(l) });
					state = HexXorWriter.writeStep("\u06e4\u06e0\u06e1");
					continue;
				case 1750752:
					// A second call on the same Map with the same Long key; its result is
					// discarded.
					LookupHelperB.n(84083,
							(Map) LookupHelperB.n(69357, null, new Object[] { (Timers) LookupHelperB
									.n(25932, this) }), new Object[] { new Long(l) });

					if ((LibCounters.counter ^ (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ 0x63D)) <= 0) {
						ELGG.net.lingala.zip4j.unzip.__.ۦۨۧۡ();
						state = u872._۟ۡ۟ۨۦ("\u06e6\u06e2\u06e0");
						continue;
					}
					state = HexXorReader.readStep("\u06e4\u06e4\u06e0");
					continue;
				case 1751525:
					// When a callback was found, utilFlag chooses the next step. A null callback
					// breaks to the shared key choice after the switch.
					if (timerCallback != null) {
						if (AndroidLangUtil.utilFlag >= 0) {
							HexXorCipher.cipherStep();
							state = HexXorWriter.writeStep("\u06e4\u06e0\u06e1");
							continue;
						}
						state = StringDecoderD.advance("\u06e1\u06e5\u06df");
						continue;
					}
					break;
				case 1751648:
					// The value handed back comes from CallDispatcher.n(45625), not from the
					// callback.
					return (LuaValue) CallDispatcher.n(45625);
				case 1753508:
					state = HexXorTranslator.translatorFlag >= 0 ? StringDecoderC.nextState("\u06e7\u06e2\u06e6")
							: (FlowFlags.altFlag | AndroidLangStack.stackFlag) + 1754782;
					continue;
				case 1754377:
					// Takes the argument at index 1 through CallDispatcher, converts it to Long
					// and unboxes it. A null result would throw NullPointerException.
					l = (Long) NpHelperG2.n(58907,
							(LuaValue) CallDispatcher.n(82641, paramVarargs,
									new Object[] { Integer.valueOf(1) }), new Object[0]);

					if (_u6dfu6e2u6e7u6e6u6e4._۟ۦۡۢۢ() >= 0) {
						AndroidLangStack.stackFlag = 22;
						state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e7\u06df\u06e1");
						continue;
					}
					key = "\u06e3\u06e3\u06e8";
					break selected;
				default:
					continue;
				}
				// Shared exit for case 1747837 and for a null callback: the sign of a runtime
				// probe picks one of two keys.
				if (_u6dfu6e5u6e7u6e8u6e8._ۡۧ۟() >= 0) {
					MarkerHelper.markStep();
					key = "\u06e4\u06e7\u06e1";
				} else {
					key = "\u06e4\u06e4\u06e0";
				}
			}
			// Keys from the labeled block and from the shared exit are both turned into the next
			// state by JumpTable.
			state = JumpTable.jumpTo(key);
		}
	}

	@Override
	public Varargs invoke(Varargs paramVarargs) {
		try {
			// Any Throwable from the loop is rethrown unchecked, since invoke declares no checked
			// exceptions.
			int state = GetWyyzFlow.flowStep("\u06e8\u06e6\u06e3");
			while (true) {
				switch (state) {
				case 1747741:
					state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(_u6e3u6e4u6e2u6e5._۟ۡۦ۠ۨ() <= 0 ? "\u06e6\u06e1"
							: "\u06e8\u06e6\u06e3");
					continue;
				case 1755557:
					// All the work is done by this one lookup call, given this function and the
					// arguments; its result is cast to LuaValue.
					return (LuaValue) LookupHelperB.n(79974, this, new Object[] { paramVarargs });
				default:
					continue;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows with the same erased cast as in TimerCallbackTask: checked exceptions pass through
	 * without a throws clause, and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
