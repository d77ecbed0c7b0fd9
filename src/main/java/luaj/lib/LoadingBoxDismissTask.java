/*
 * Wraps a BaseLib$getLoadingBox.dismiss reference in a Runnable, built the same way as the sibling
 * tasks. Both the constructor and run are state loops whose next state comes from stateFor strings
 * or flag arithmetic. In some states the constructor stores the reference, fetches a Float from
 * string-table entry 61569 through two lookups, and passes it to lookup 56204 together with the
 * PrintStream from lookup 35585. In run, one state checks that the LoadingState from lookups
 * 55103, 24478 and 77157 is non-null. Another state rebuilds that same chain and invokes lookup
 * 10005 on it. The chain is recomputed in each state rather than kept in a local.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.codec.HexXorDecoder;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor.HexXorTranslator;
import android.strings.HexXorCipher;
import android.ext.HexXorReader;
import android.fix.AndroidFixState;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangUtil;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAHelper2;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetwyyzB;

import app.lookup.NpCore;
import app.lookup.NpHelperA2;
import app.lookup.StringTable;
import app.lookup.NpHelperI;
import app.runtime.StringDecoderC;
import app.runtime.StateFlags;
import app.annotation.StringDecoderA;

class LoadingBoxDismissTask implements Runnable
{
	/**
	 * Assigned in state 1754566; targetOf and run obtain a value of this type from
	 * StringTable.n(55103, ...).
	 */
	private BaseLib$getLoadingBox.dismiss target;

	LoadingBoxDismissTask(BaseLib$getLoadingBox.dismiss dismiss) throws Throwable
	{
		// Flattened control flow: each case selects the next state.
		int state = HexXorReader.stateFor("\u06e7\u06e5\u06e4");
		// Stays null until state 1750534 assigns it; state 1747745 passes whatever it holds.
		Float f = null;
		while (true)
		{
			String s;
			switch (state)
			{
				case 1746905:
					break;
				case 1747745:
					{
						// f is the single element of the argument array handed to lookup 56204.
						NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[] { f });
						if (HexXorCipher.flagValue() <= 0)
						{
							state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e5\u06e2\u06e5");
							continue;
						}
						state = _u6e0u6e4u6dfu6e7.ޥ * GetWigyzStore.flag + 1520044;
						continue;
					}
				case 1750534:
					// Both lookups are cast, so a result of the wrong type throws
					// ClassCastException.
					f = (Float) NpCore.n(24196, null, new Object[] {
						(String) NpCore.n(67992, null, new Object[] {
						(String) StringTable.n(61569) }) });
					// Multiplication binds first; e.g. flags 3195 and 1 give 3195 - 3195 = 0,
					// which passes the >= 0 test.
					if (JavaLangHelper.flag + _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ * -3195 >= 0)
					{
						state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e7\u06e5\u06e4");
						continue;
					}
					s = "\u06e0\u06e2\u06e3";
					state = StringXorCodec.stateFor(s);
					continue;
				case 1750594:
					return;
				case 1750756:
					if (_u6e0u6e4u6dfu6e7.ޥ <= 0)
					{
						s = "\u06e7\u06e2\u06e4";
						state = StringXorCodec.stateFor(s);
						continue;
					}
					// The XORs run left to right, and the result becomes the next state directly.
					state = _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ LibFlags.flag ^ 0x1ac784;
					continue;
				case 1752552:
					// Unboxing a null result throws NullPointerException; a positive result breaks
					// to the next-state choice after the switch.
					if (((Integer) NpHelperA2.n(1659, null, new Object[0])).intValue() <= 0)
					{
						// Chooses between a string-derived state and a purely arithmetic one.
						state = XorCharStringUtil.flag - StringDecoderA.flag % 7302 >= 0
							? _u6e0u6e8u6e0._ۨۧۤۦ("\u06e3\u06e6\u06e7")
							: LuaAHelper.flag ^ HexXorCodecAlt.flag ^ 0xffe54b51;
						continue;
					}
					break;
				case 1754566:
					target = dismiss;
					if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ - LuaAHelper2.flag % 2419 >= 0)
					{
						AndroidLangTypes.flag = 89;
						state = AndroidLangUtil.stateFor("\u06df\u06e6\u06e0");
						continue;
					}
					state = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e5\u06e2\u06e5");
					continue;
				default:
					continue;
			}
			// Reached only by the cases that break; the flag sum decides between a string state
			// and the division below.
			if (HexXorTranslator.flag + (_u6dfu6e6u6dfu6e7u6e6.___45 + 2074) <= 0)
			{
				_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ = 14;
				state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e7\u06e8\u06e7");
				continue;
			}
			// Integer division, so a zero divisor throws ArithmeticException; e.g. 5 / 5 + 1750593
			// = 1750594, which is the return case.
			state = StringDecoderC.flag / StringXorCodec.flag + 1750593;
		}
	}

	static BaseLib$getLoadingBox.dismiss targetOf(LoadingBoxDismissTask task)
	{
		// Returns the same lookup result that run passes into lookup 24478, cast to the dismiss
		// type.
		return (BaseLib$getLoadingBox.dismiss) StringTable.n(55103, task);
	}

	@Override
	public void run()
	{
		try
		{
			int state = GetwyyzB.stateFor("\u06e7\u06e4\u06e5");
			while (true)
			{
				switch (state)
				{
					case 1747683:
						return;
					case 1752702:
						// The sum of two static fields and a constant becomes the next state.
						state = _u6e0u6e8u6e0._۟ۧۥۧ + AndroidFixState.flag + 1754893;
						continue;
					case 1753423:
						{
							StringTable.n(10005,
								(LoadingState) StringTable.n(77157, null, new Object[] {
								(BaseLib$getLoadingBox) StringTable.n(24478, null, new Object[] {
								(BaseLib$getLoadingBox.dismiss) StringTable.n(55103, this) }) }),
								new Object[0]);
							// After the call, the next state comes either from the starting string
							// of run or from the OR-then-XOR of two flags.
							state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ <= 0
								? LibFlags.stateFor("\u06e7\u06e4\u06e5")
								: (HexXorDecoder.flag | HexXorReader.flag) ^ 0xffe5541c;
							continue;
						}
					case 1754384:
						break;
					case 1754536:
						// Only a non-null LoadingState leads to one of the two string states; null
						// breaks to the shared choice below.
						if ((LoadingState) StringTable.n(77157, null, new Object[] {
							(BaseLib$getLoadingBox) StringTable.n(24478, null, new Object[] {
							(BaseLib$getLoadingBox.dismiss) StringTable.n(55103, this) }) })
							!= null)
						{
							state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ(_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ() >= 0
								? "\u06e7\u06df\u06e8" : "\u06e6\u06df\u06e8");
							continue;
						}
						break;
					default:
						continue;
				}
				// Chooses between a string state and XOR-plus-constant arithmetic, depending on
				// the sign of StateFlags.flag.
				state = StateFlags.flag <= 0 ? _u6e0u6e0u6e4._۠۠ۧۡ("\u06e4\u06df\u06e0")
					: (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ ^ _u6e1u6e5u6e6u6e6._ۧۡۤۥ) + 1746673;
			}
		}
		catch (Throwable error)
		{
			throw sneakyThrow(error);
		}
	}

	/**
	 * The erased cast throws the original throwable unchanged.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
