/*
 * Defines a VarArgFunction whose constructor and invoke each loop over an int state until a return
 * case. The constructor gets an Integer through three chained helpers, unboxes it into value and
 * hands it with a PrintStream to helper 46988. Cases that break reach a shared test after the
 * switch that picks the next state. invoke calls a helper with the integer 1 and returns null. Any
 * Throwable leaves through rethrow.
 */
package luaj.lib;

import ELGG.HexXorCodec;
import ELGG.drawText.FlowConstants;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import android.app._u6e8u6e2u6dfu6e7;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangUtil;

import java.io.PrintStream;

import luaj.LuaBaseHelper;
import luaj.Varargs;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelperB;

import np.lookup.NpBridge;
import app.lookup.ReflectResolver;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperG2;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderB;

import top.dramevio.elgg.StringDecoderE;

class IntegerPrintTask extends VarArgFunction {

	// State machine: each key string is decoded into the next case label.
	public IntegerPrintTask() throws Throwable {
		int state = GetWyyzStore.stateOf("\u06e1\u06e4\u06e3");
		// Starts at 0, so the print case hands over 0 if it runs before the fetch case.
		int value = 0;
		while (true) {
			String key;
			switch (state) {
			case 1747839:
				return;
			case 1748768:
				if (((Integer) NpHelperG2.invoke(71797, null, new Object[0])).intValue() <= 0) {
					// Addition binds before ^, so the sum of the two fields is XORed with the
					// constant.
					state = AndroidFixHelper.seed + StringDecoderE.offset ^ 0xffe54249;
					continue;
				}
				// This break and the one in 1749575 both lead to the test after the switch.
				break;
			case 1749575:
				break;
			case 1749700: {
				// Uses helper 46988, not the 56204 used by the Float and Double variants.
				NpCallerB.invoke(46988, (PrintStream) NpHelperI.invoke(35585),
						new Object[]{Integer.valueOf(value)});
				// Multiplication binds first; both branches then set the same key and state, and
				// only the not-positive branch runs StringDecoderE.refresh.
				if ((AndroidFixHelper.seed ^ GetWyyzStore.level * -1534) <= 0) {
					StringDecoderE.refresh();
					key = "\u06e0\u06e5\u06e4";
					state = FlowConstants.stateOf(key);
					continue;
				}
				key = "\u06e0\u06e5\u06e4";
				state = FlowConstants.stateOf(key);
				continue;
			}
			case 1751593:
				state = HexXorCodec.seed - _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ + 1747351;
				continue;
			case 1752555:
				// Auto-unboxing into the int throws NullPointerException if the helper returns
				// null.
				value = (Integer) NpCallerB.invoke(77390, null,
						new Object[]{(String) ReflectResolver.invoke(99044, null,
						new Object[]{(String) NpBridge.invoke(64602)})});
				if (StringDecoderC.check() <= 0) {
					_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ = 92;
					state = AndroidLangUtil.stateOf("\u06e2\u06df\u06e4");
					continue;
				}
				key = "\u06e2\u06e3\u06e5";
				state = FlowConstants.stateOf(key);
				continue;
			default:
				continue;
			}
			// Addition binds before |, so 7623 is added to the mask before the OR.
			if ((_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ | StringDecoderB.mask + 7623) >= 0) {
				AndroidLangUtil.flag = 51;
				state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e1\u06df\u06df");
				continue;
			}
			state = (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ | _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ) + 1748740;
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int state = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e7\u06e2\u06e4");
			while (true) {
				switch (state) {
				case 1746944:
					// Returns Java null, not a Lua value, as the Varargs result.
					return null;
				case 1748647:
					state = LuaBaseHelper.seed * StringDecoderA.factor + 1789732;
					continue;
				case 1754473: {
					// Helper 91744 gets the boxed integer 1; its result is discarded.
					LuaValueSource.invoke(91744, null, new Object[]{Integer.valueOf(1)});
					state = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ <= 0 ? app.runtime.StringDecoderB.stateOf("\u06e1\u06e0\u06e6")
							: JseHelperB.seed - LibStates.offset ^ 0x1aab96;
					continue;
				}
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
		// The erased cast rethrows the original throwable unchanged.
		throw (T) thrown;
	}

}
