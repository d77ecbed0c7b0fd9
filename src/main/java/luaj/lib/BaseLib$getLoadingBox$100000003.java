/*
 * The same shape as the companion function, using different lookup ids. The constructor stores the
 * BaseLib$getLoadingBox, converts a looked-up string to a Float and prints it. call() passes a
 * LoadingBoxShowTask2 built from this function to TaskLookup and returns the LuaValue stored under
 * ValueLookup id 45625. Each method steps through a switch on state0 inside an endless loop and
 * ends only at a return case. Some branches also write static fields of other classes as they move
 * between states. resolveBox fetches the box from an instance through FieldLookup id 71517.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.DustCore;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6e4u6e1u6e3u6e5;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAHelper2;
import luaj.opcode.LuaAFunction;
import luaj.lib.request2.GetwyyzState;

import np.lookup.FieldLookup;
import np.lookup.TextLookup;
import np.lookup.PrintLookup;
import np.lookup.NumberLookup;
import np.lookup.TaskLookup;
import np.lookup.ValueLookup;
import app.runtime.StateIndex;
import app.runtime.StateTable;
import app.annotation.StateMarker;
import app.annotation.StateKey;

class BaseLib$getLoadingBox$100000003 extends LuaFunction
{

	/**
	 * Assigned from the constructor argument in step 1751648.
	 */
	private BaseLib$getLoadingBox loadingBox;

	BaseLib$getLoadingBox$100000003(BaseLib$getLoadingBox box) throws Throwable
	{
		super();
		// Flattened control flow: each state value selects the next step.
		int state0 = StateTable.stateOf("\u06e4\u06e4\u06e0");
		// Null until step 1751585 fills it; step 1755407 prints its value at that moment.
		Float number = null;
		while(true) {
			String key;
			switch(state0) {
			// This case, and 1752739 when its number lookup is negative, fall through to the
			// shared transition below the switch.
			case 1746876:
				break;
			case 1748767:
				if (LuaAHelper2.seed >= 0) {
					HexXorStringUtil.update();
					key = "\u06e8\u06e0";
					state0 = StringXorCodec.stateOf(key);
					continue;
				}
				state0 = LibState.seed + _u6dfu6e6u6dfu6e7u6e6.___45 + 1752724;
				continue;
			case 1749822:
				return;
			case 1751585:
				// TextLookup 53502 maps the string from FieldLookup 18820, and NumberLookup 60852
				// parses the result into a Float.
				number = (Float) NumberLookup.invoke(60852, null,
						new Object[]{(String) TextLookup.invoke(53502, null,
						new Object[]{(String) FieldLookup.get(18820)})});
				// A Java remainder takes the sign of its dividend, so the OR is nonnegative only
				// when both operands are; e.g. 2005 % -1002 = 1.
				if ((u872._۟ۦ۠ۢۢ | _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ % -1002) >= 0) {
					_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ = 94;
					state0 = HexXorDecoder.stateOf("\u06e5\u06e8\u06e6");
					continue;
				}
				state0 = 1755964 + (LibState.seed + DustCore.seed);
				continue;
			case 1751648:
				loadingBox = box;
				key = "\u06e5\u06e8\u06e6";
				state0 = StringXorCodec.stateOf(key);
				continue;
			case 1752739:
				// NumberLookup 52062 returns an Integer here; a nonnegative value computes the
				// next state, and a negative one breaks to the shared transition.
				if (((Integer) NumberLookup.invoke(52062, null, new Object[0])).intValue() >= 0) {
					state0 = (HexXorStringUtil.seed ^ _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ) + 1751904;
					continue;
				}
				break;
			case 1755407:
			{
				PrintLookup.invoke(56204, (PrintStream) PrintLookup.get(35585), new Object[]{number});
				if (LibState.seed % (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ * 6355) >= 0) {
					_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ = 55;
					state0 = HexXorCodecThird.stateOf("\u06e1\u06e4\u06e2");
					continue;
				}
				state0 = XorCharStringUtil.seed * _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 1762104;
				continue;
			}
			// States with no matching case repeat the loop with state0 unchanged.
			default:
				continue;
			}
			// Shared transition: the sign of GetwyyzState.check() picks which codec derives the
			// next state from its key.
			state0 = GetwyyzState.check() >= 0 ? StateIndex.stateOf("\u06df\u06e5")
					: _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06e2\u06e7\u06e3");
		}
	}

	/**
	 * Returns the box FieldLookup 71517 resolves for this function; a result of another type fails
	 * the cast.
	 */
	static BaseLib$getLoadingBox resolveBox(BaseLib$getLoadingBox$100000003 function)
	{
		return (BaseLib$getLoadingBox) FieldLookup.getFrom(71517, function);
	}
	
	public  LuaValue  call () {
		int state0 = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e4\u06e4\u06e1");
		while(true) {
			switch(state0) {
			case 1751649:
			{
				TaskLookup.invoke(28346, null, new Object[]{new LoadingBoxShowTask2(this)});
				// The quotient is 0 whenever the magnitude of HexXorDecoder.seed is below 4584,
				// e.g. 4000 / 4584 = 0, which makes the product 0 and sends control to the
				// arithmetic branch.
				if (HexXorCodecAlt.seed * (HexXorDecoder.seed / 4584) != 0) {
					_u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 78;
					state0 = StateMarker.stateOf("\u06e8\u06e2\u06e2");
					continue;
				}
				state0 = _u6e0u6e4u6dfu6e7.ޥ - LuaAHelper.seed + 1754881;
				continue;
			}
			case 1754623:
				// Returns the LuaValue stored under ValueLookup id 45625.
				return (LuaValue) ValueLookup.get(45625);
			case 1755432:
				if (StateKey.check() >= 0) {
					AsmClassWriter.seed = 41;
					state0 = LuaAFunction.stateOf("\u06e4\u06e7\u06df");
					continue;
				}
				// When the quotient is 0, e.g. 3 / 7, the next state is 1751649, the step that
				// posts the task.
				state0 = _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ / HexXorCodec.seed + 1751649;
				continue;
			default:
				continue;
			}
		}
	}

}
