/*
 * Defines a VarArgFunction whose constructor and invoke each run a loop over an int state, in
 * which a case does one step and then sets the next state, either from a helper that maps a key
 * string to a state or from arithmetic on static fields. The constructor gets a Double through
 * chained helper calls and hands it with a PrintStream to another helper before reaching its
 * return case. invoke returns a LuaLong made from the difference of two longs got from helpers.
 * Both methods pass any Throwable out through rethrow.
 */
package luaj.lib;

import ELGG.drawText.HexXorCodec;
import ELGG.drawText.FlowConstants;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import android.app._u6e1u6e4u6e7u6e5;
import android.common.CommonFlags;
import android.ext.StateTable;
import android.fix.AndroidFixState;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj.Varargs;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;

import np.lookup.NpBridge;
import app.lookup.NpHelperA2;
import app.lookup.NpHelperC;
import app.lookup.NpExceptionMessage;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import np.lookup.NpInvoker;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderB;

class ElapsedTimeFunction extends VarArgFunction {

	// State machine: each key string is decoded into the next case label.
	public ElapsedTimeFunction() throws Throwable {
		int state = StringDecoderC.stateOf("\u06e4\u06e3\u06e0");
		Double value = null;
		while (true) {
			switch (state) {
			case 1749571: {
				// Hands value and the PrintStream from helper 35585 to helper 56204; value is
				// still null here if this state comes before the fetch case.
				NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{value});
				if (AndroidFixState.state / (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x533) != 0) {
					_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ = 72;
					state = StateTable.stateOf("\u06e4\u06e3\u06e0");
					continue;
				}
				// x ^ x is 0 for any x, so this sets 1753702, the case that returns.
				state = (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ) + 1753702;
				continue;
			}
			case 1750721: {
				// A string from NpBridge is turned into a second string, which is turned into the
				// Double kept in value; a result that is not a Double throws ClassCastException.
				value = (Double) NpInvoker.invoke(62148, null,
						new Object[]{(String) NpHelperA2.invoke(52255, null,
						new Object[]{(String) NpBridge.invoke(3259)})});
				String key;
				if (HexXorCodec.check() >= 0) {
					_u6dfu6e1u6e5u6dfu6e5._ۣۤۢۥ();
					key = "\u06e6\u06e4\u06e2";
				} else {
					key = "\u06e2\u06df\u06e0";
				}
				state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ(key);
				continue;
			}
			case 1751617:
				if (((Integer) NpExceptionMessage.invoke(84589, null, new Object[0])).intValue() <= 0) {
					// Division binds before the addition, so the quotient of the two fields is an
					// offset added to 1750721.
					state = _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ / (StringDecoderB.mask | 0xffffe26d) != 0
							? LibStates.stateOf("\u06e6\u06e8\u06e8")
							: _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ / GetWyyzStore.level + 1750721;
					continue;
				}
				break;
			case 1751622:
				state = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ * CommonFlags.factor + 1798104;
				continue;
			case 1753572:
				break;
			case 1753702:
				return;
			default:
				continue;
			}
			// Reached only through a break, from 1751617 when the helper result is positive, or
			// from 1753572.
			state = (StringDecoderB.mask ^ _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠) + 1752833;
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int state = GetWyyzHelper.stateOf("\u06e7\u06e5\u06e1");
			while (true) {
				switch (state) {
				case 1752484:
					state = GetWigyzStore.stateOf(_u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠() <= 0 ? "\u06e1\u06e4\u06e4"
							: "\u06e7\u06e5\u06e1");
					continue;
				case 1754563:
					// The +12 and -12 cancel, so the dividend is the first long minus the second:
					// 1000 and 400 give 600 before the division. Long arithmetic wraps, so this
					// holds near Long.MAX_VALUE too. A divisor of zero makes Java throw
					// ArithmeticException, which leaves through rethrow.
					return (LuaLong) NpHelperC.invoke(12850, null,
							new Object[]{Long.valueOf((((Long) NpHelperJ.invoke(26522, null, new Object[0]))
							.longValue() + 12L - ((Long) NpBridge.invoke(60778, null, new Object[0])).longValue()
							- 12L) / (FlowConstants.mask ^ 0xfffffe61))});
				default:
					continue;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable goes out unchanged; the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
