/*
 * A Lua-callable function bound to a BaseLib$getLoadingBox. The constructor stores the box, builds
 * a Float from a looked-up string and prints it. call() hands a LoadingBoxRunner built from this
 * function to TaskLookup, then returns a LuaValue fetched from ValueLookup. Both methods loop over
 * a switch on state0 and leave only through a return case. Library calls go through the lookup
 * classes by numeric id, and resolveBox reads the box back from an instance the same way.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.StateCodec;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e4u6e1u6e3u6e5;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAFunction;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request.GetWigyzStore;

import np.lookup.CounterLookup;
import np.lookup.FieldLookup;
import np.lookup.PrintLookup;
import np.lookup.NumberLookup;
import np.lookup.StringLookup;
import np.lookup.TaskLookup;
import np.lookup.ValueLookup;
import app.runtime.SeedTable;
import app.runtime.StateTable;
import app.annotation.StateMarker;
import app.annotation.StateKey;

class BaseLib$getLoadingBox$100000002 extends LuaFunction
{

	/**
	 * Assigned from the constructor argument in step 1751747.
	 */
	private BaseLib$getLoadingBox loadingBox;

	BaseLib$getLoadingBox$100000002(BaseLib$getLoadingBox box) throws Throwable
	{
		super();
		// Flattened control flow: each state value selects the next step.
		int state0 = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e4\u06e7\u06e6");
		// Stays null until step 1755436 assigns it, so step 1751560 prints whatever it holds when
		// that step runs.
		Float number = null;
		while(true) {
			String key;
			switch(state0) {
			// This case, and 1751594 when the counter lookup is positive, break out to the shared
			// transition after the switch instead of setting state0 themselves.
			case 1747746:
				break;
			case 1747812:
				return;
			case 1751560:
			{
				PrintLookup.invoke(56204, (PrintStream) PrintLookup.get(35585), new Object[]{number});
				if (StateMarker.seed * (LibState.seed * 2934) >= 0) {
					_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ();
				}
				key = "\u06e0\u06e4\u06e8";
				state0 = StateKey.stateOf(key);
				continue;
			}
			case 1751594:
				// A counter of zero or less picks one of two inner branches; a positive counter
				// breaks to the shared transition.
				if (((Integer) CounterLookup.invoke(63940, null, new Object[0])).intValue() <= 0) {
					if (SeedTable.seed % (_u6e3u6e0u6e0u6e2._۟ۧۦۥۡ * 4985) <= 0) {
						_u6e4u6e1u6e3u6e5._ۤۨۦۤ();
						state0 = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e4\u06e7\u06e6");
						continue;
					}
					key = "\u06e8\u06e2\u06e6";
					state0 = StateKey.stateOf(key);
					continue;
				}
				break;
			case 1751747:
				loadingBox = box;
				if (StateTable.check() <= 0) {
					state0 = StateCodec.stateOf("\u06e0\u06e2\u06e4");
					continue;
				}
				state0 = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e4\u06e2\u06e8");
				continue;
			case 1754377:
				state0 = _u6e8u6e5u6e0u6e0._ۣۡۢۤ >= 0 ? GetWigyzHelper.stateOf("\u06e3\u06e4\u06df")
						: LibState.seed ^ _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ ^ 0x1ab908;
				continue;
			case 1755436:
				// Chains three lookups: FieldLookup 92148 gives a String, StringLookup 1027 maps
				// it to another String, and NumberLookup 60852 turns that into a Float; any other
				// result type fails the cast.
				number = (Float) NumberLookup.invoke(60852, null,
						new Object[]{(String) StringLookup.invoke(1027, null,
						new Object[]{(String) FieldLookup.get(92148)})});
				// ORing with 0x2477 keeps the divisor nonzero, so this never divides by zero; the
				// quotient is 0 whenever the magnitude of StateKey.seed is below the divisor's,
				// e.g. 5000 / 9335 = 0.
				if (StateKey.seed / (LuaAHelper.seed | 0x2477) == 0) {
					state0 = 1751664 + (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ - _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ);
					continue;
				}
				state0 = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e4\u06e2\u06e8");
				continue;
			// An unmatched state leaves state0 unchanged and loops again, so every computed state
			// must equal one of the case labels.
			default:
				continue;
			}
			// Shared transition for the breaking cases: a nonnegative test field runs an extra
			// call first, otherwise the next state comes from the seed product.
			if (_u6e8u6e2u6e7._ۨۨۡۡ >= 0) {
				_u6dfu6e4u6e7u6e5u6e8._۟۠ۨۤۦ();
				state0 = HexXorCodec.stateOf("\u06e8\u06e6");
				continue;
			}
			state0 = HexXorStringUtil.seed * LuaAFunction.seed + 1741047;
		}
	}

	/**
	 * The cast needs FieldLookup 41654 to return a BaseLib$getLoadingBox for the given function,
	 * or it throws ClassCastException.
	 */
	static BaseLib$getLoadingBox resolveBox(BaseLib$getLoadingBox$100000002 function)
	{
		return (BaseLib$getLoadingBox) FieldLookup.getFrom(41654, function);
	}
	
	public  LuaValue  call () {
		int state0 = LibStateTable.stateOf("\u06e0\u06df\u06e2");
		while(true) {
			switch(state0) {
			case 1747651:
			{
				TaskLookup.invoke(28346, null, new Object[]{new LoadingBoxRunner(this)});
				// The test equals LibStateTable.seed + 7892 * GetWigyzStore.seed; with both seeds
				// 0 it is 0, so WebViewConfig supplies the next state.
				state0 = LibStateTable.seed - GetWigyzStore.seed * -7892 <= 0
						? WebViewConfig.stateOf("\u06e5\u06e6\u06e7")
						: (_u6dfu6e6u6dfu6e7u6e6.___45 | LibState.seed) + 1752756;
				continue;
			}
			case 1752672:
				// The Lua result is whatever ValueLookup id 45625 holds, cast to LuaValue.
				return (LuaValue) ValueLookup.get(45625);
			case 1752678:
				state0 = (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ | AsmClassWriter.seed) + 1748271;
				continue;
			default:
				continue;
			}
		}
	}

}
