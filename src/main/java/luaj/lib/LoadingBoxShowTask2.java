/*
 * Wraps a BaseLib$getLoadingBox$100000003 reference; in this type run has an empty body, so
 * executing the task does nothing. In some of its states the constructor's state loop stores the
 * reference, fetches a Float from string-table entry 13610 through two lookups, and passes it,
 * with the PrintStream from lookup 35585, to lookup 56204. targetOf reads a value of the target
 * type through StringTable.n(47447, ...).
 */
package luaj.lib;

import ELGG.drawText.HexXorCodec;
import ELGG.drawText.FlowConstants;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import android.codec.AndroidAHelper;
import android.xor.XorHexDecoder;
import android.xor.HexXorStream;
import android.strings.HexXorDecoder;
import android.ext.HexXorReader;

import java.io.PrintStream;

import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.jse.JseHelperB;

import app.lookup.NpHelperC;
import app.lookup.StringTable;
import app.lookup.NpHelperI;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;

class LoadingBoxShowTask2 implements Runnable
{
	private BaseLib$getLoadingBox$100000003 target;

	LoadingBoxShowTask2(BaseLib$getLoadingBox$100000003 bLib$getLoadingBox$100000003)
	{
		// Flattened control flow: each case selects the next state.
		int state = GetWyyzHelper.stateFor("\u06e5\u06e5\u06df");
		// Stays null until state 1755373 assigns it.
		Float f = null;
		while (true)
		{
			String s;
			switch (state)
			{
				case 56413:
					if (AndroidAHelper.flagValue() <= 0)
					{
						HexXorStream.tick();
						s = "\u06e6\u06e7\u06e1";
						break;
					}
					state = HexXorDecoder.flag - HexXorReader.flag ^ 0xffe541e7;
					continue;
				case 1747841:
					return;
				case 1749668:
					// Unboxing a null result throws NullPointerException; a non-negative value
					// breaks to the stateFor call after the switch.
					if (((Integer) NpHelperC.n(81721, null, new Object[0])).intValue() >= 0)
					{
						s = "\u06e8\u06e0\u06e5";
						break;
					}
					// Integer division, so GetWyyzStore.flag of 0 throws ArithmeticException; e.g.
					// LibFlags.flag 0 gives 0 + 1747841, which is the return case.
					state = LibFlags.flag / GetWyyzStore.flag + 1747841;
					continue;
				case 1750752:
					state = LibFlags.flag / GetWyyzStore.flag + 1747841;
					continue;
				case 1752639:
					target = bLib$getLoadingBox$100000003;
					if (FlowConstants.flag >= 0)
					{
						XorHexDecoder.flag = 43;
						state = HexXorCodec.stateFor("\u06e0\u06e5\u06e6");
						continue;
					}
					// The modulo result is offset by a constant to form the next state.
					state = HexXorReader.flag % _u6e2u6e8u6e4._ۣ۟ۢۡ۠ + 1750165;
					continue;
				case 1754596:
					{
						NpHelperI.n(56204, (PrintStream) NpHelperI.n(35585), new Object[] { f });
						if (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ * (android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ % 7049) >= 0)
						{
							state = AndroidAHelper.stateFor("\u06e7\u06e6\u06e3");
							continue;
						}
						state = HexXorCodec.stateFor("\u06e0\u06e5\u06e6");
						continue;
					}
				case 1755373:
					// The cast means a non-Float result throws ClassCastException.
					f = (Float) NpCallerE.n(60852, null, new Object[] {
						(String) NpCallerI.n(6830, null, new Object[] {
						(String) StringTable.n(13610) }) });
					if (GetWigyzHelper.flagValue() <= 0)
					{
						_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ = 71;
						state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e3\u06e0");
						continue;
					}
					// e.g. a zero numerator gives 1754596, the state that passes f along.
					state = 1754596 + _u6e0u6e8u6e0._۟ۧۥۧ / JseHelperB.flag;
					continue;
				default:
					continue;
			}
			// Both breaking cases set s beforehand, so the next state always comes from this
			// string.
			state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(s);
		}
	}

	static BaseLib$getLoadingBox$100000003 targetOf(LoadingBoxShowTask2 task)
	{
		return (BaseLib$getLoadingBox$100000003) StringTable.n(47447, task);
	}

	/**
	 * Empty body; running the task has no effect.
	 */
	@Override
	public void run()
	{
	}
}
