/*
 * Wraps one Timers.TimerCallback as a Runnable. The constructor and run both loop over a state
 * machine: an int state picks a switch case, and a case that sets a string key has a helper turn
 * that key into the next state. The constructor stores the callback in the only field. run gets a
 * Timers.TimerCallback from LookupHelperB.n(68265, this), which is the same call toCallback makes,
 * and passes that callback's results and any exceptions on to further lookup calls. run rethrows
 * any Throwable unchecked, because Runnable.run declares no checked exceptions.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.FlowConstants;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;

import android.codec.AndroidAHelper;
import android.codec.HexXorDecoder;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.ext.ExtCounters;
import android.strings.HexXorTable;
import android.strings.HexXorCodec;
import android.strings.HexXorCipher;
import android.lang.AndroidLangHelper;
import android.lang.AndroidLangUtil;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAFunction;
import luaj.lib.jse.JseHelper;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.NpHelperC;
import np.lookup.LookupHelperB;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.LockProvider;
import app.lookup.LuaValueSource;
import app.lookup.NpHelperI;
import app.runtime.NpCounters;
import app.runtime.OffsetTable;
import app.runtime.StringDecoderC;
import app.annotation.JumpTable;

import top.dramevio.elgg.StringDecoderE;

class TimerCallbackTask implements Runnable {
	/**
	 * Set in the constructor, and nothing in this class reassigns it.
	 */
	private Timers.TimerCallback timerCallback;

	// Flattened control flow: each state value or key selects the next step.
	TimerCallbackTask(Timers.TimerCallback paramTimerCallback) throws Throwable {
		// The first state comes from a key string, and the loop runs until a case returns.
		int state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e4\u06e8\u06e1");
		// Holds the Long fetched in one step so that a later step can print it; it is null until
		// that step runs.
		Long value = null;
		while (true) {
			String key;
			switch (state) {
			case 1750568:
				// A count of zero or less picks one key. A positive count falls through into the
				// next case and takes that case's key.
				if (((Integer) BooleanFactory.n(79500, null, new Object[0])).intValue() <= 0) {
					key = "\u06e5\u06df\u06e3";
					break;
				}
			case 1755499:
				key = "\u06e5\u06e0\u06e2";
				break;
			case 1751773:
				// Stores the callback. toCallback and run reach a callback only through lookups
				// that are given this object.
				this.timerCallback = paramTimerCallback;
				state = JumpTable.jumpTo(StringDecoderE.baseOffset
						- (OffsetTable.shift + 163) >= 0 ? "\u06e5\u06df\u06e3" : "\u06e3\u06e0\u06e5");
				continue;
			case 1752457:
				// The String argument is itself built from two nested lookups, and the result is
				// cast to Long.
				value = (Long) NpCore.n(
						42723,
						null,
						new Object[] { (String) CallDispatcher.n(12236, null,
								new Object[] { (String) LookupHelperB.n(3665) }) });
				// Derived state: jseFlag modulo xorMask, plus 1753013, so the next case depends on
				// both runtime fields.
				state = 1753013 + JseHelper.jseFlag % StringXorCodec.xorMask;
				continue;
			case 1752487:
				return;
			case 1753571:
				// Writes the Long from the earlier step to the PrintStream returned by
				// NpHelperI.n(35585); if that step has not run, null is passed.
				NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[] { value });
				if (HexXorTranslator.translatorFlag >= 0) {
					AndroidLangHelper.langFlag = 6;
				}
				state = LuaAHelper.luaStep("\u06e5\u06e0\u06e2");
				continue;
			case 1754406:
				if (HexXorDecoder.codecFlag <= 0) {
					AndroidLangHelper.langFlag = 34;
					key = "\u06e2\u06e5\u06e7";
					break;
				}
				state = NpCounters.counterBase - ExtCounters.extOffset + 1749991;
				continue;
			default:
				continue;
			}
			// Every case that breaks instead of continuing ends up here, where its key becomes the
			// next state.
			state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ(key);
		}
	}

	/**
	 * Returns whatever LookupHelperB.n(68265, ...) yields for the given task, which is the same
	 * call run uses to get its callback.
	 */
	static Timers.TimerCallback toCallback(TimerCallbackTask paramTimerCallbackTask) {
		return (Timers.TimerCallback) LookupHelperB.n(68265, paramTimerCallbackTask);
	}

	@Override
	public void run() {
		// Wraps the whole loop so that any Throwable, checked or not, is rethrown through
		// sneakyThrow.
		try {
			int state = AndroidAHelper.androidStep("\u06e5\u06e2\u06df");
			while (true) {
				String key;
				outer: {
					String nextKey;
					inner: {
						Exception interrupted;
						switch (state) {
						// Keys that break out of outer are turned into states by StringDecoderC.
						// Keys that break out of inner, and the exception handler's key, are
						// turned into states by AsmClassWriter.
						case 56545:
							key = "\u06e1\u06e8\u06e1";
							break outer;
						case 56568:
							state = AsmClassWriter.writeState("\u06e8\u06e5\u06e5");
							continue;
						case 1747841:
						case 1749793:
							if (HexXorCodec.codecStep() <= 0) {
								StateDispatcher.dispatchStep();
								key = "\u06e6\u06e6\u06e5";
								break outer;
							}
							state = XorCharStringUtil.charOffset % LuaAFunction.opcodeLimit + 1748905;
							continue;
						case 1747902:
							try {
								// Passes a Long from LockProvider, obtained for the callback, into
								// LuaValueSource. An Exception skips the state update and goes to
								// the handler below the switch.
								LuaValueSource.n(99020, null, new Object[] { Long.valueOf(((Long) LockProvider
										.n(45483, null, new Object[] { (Timers.TimerCallback) LookupHelperB
										.n(68265, this) })).longValue()) });
							} catch (Exception localInterruptedException) {
								interrupted = localInterruptedException;
								break;
							}
							state = HexXorTable.tableFactor * (HexXorDecoder.codecFlag ^ 0x30F) >= 0
									? FlowConstants.stepOf("\u06e8\u06e0")
									: _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ * JseHelper.jseFlag + 1756086;
							continue;
						case 1748772:
							nextKey = u872._ۧۡۦ() >= 0 ? "\u06e2\u06e5\u06e5" : "\u06e7\u06e8";
							break inner;
						case 1748890:
							return;
						case 1752546:
							state = AndroidAHelper.androidFlag - u872._۟ۦ۠ۢۢ + 1747783;
							continue;
						case 1754506:
							state = AndroidLangUtil.utilFlag + HexXorDecoder.codecFlag + 1748321;
							continue;
						case 1755528:
							try {
								// Calls the LuaFunction tied to the callback with no arguments and
								// ignores the result. An Exception goes to the same handler as in
								// the other step.
								LuaValue localLuaValue = (LuaValue) NpHelperC
										.n(9959,
												(LuaFunction) LookupHelperB.n(8555, null,
														new Object[] { (Timers.TimerCallback) LookupHelperB.n(
																68265, this) }), new Object[0]);
							} catch (Exception localInterruptedException) {
								interrupted = localInterruptedException;
								break;
							}
							if (android.app.u6e6u6e5u6e3u6e7._۟۟ۥۤۧ() <= 0) {
								HexXorCodec.codecStep();
								state = HexXorReader.readStep("\u06e1\u06e4\u06e7");
								continue;
							}
							nextKey = "\u06e7\u06e8";
							break inner;
						default:
							continue;
						}
						// Shared handler: the caught Exception goes to LookupResolver, and the
						// loop goes on with a fixed key instead of ending run.
						LookupResolver.n(4804, interrupted, new Object[0]);
						nextKey = "\u06e2\u06e6\u06e5";
					}
					state = AsmClassWriter.writeState(nextKey);
					continue;
				}
				state = StringDecoderC.nextState(key);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The erased generic cast lets a checked Throwable escape without a throws clause. The
	 * RuntimeException return type only lets callers write throw; the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
