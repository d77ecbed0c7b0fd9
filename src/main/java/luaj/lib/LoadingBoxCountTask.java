/*
 * Wraps a BaseLib$getLoadingBox$100000004 reference in a Runnable. Both the constructor and run
 * are state loops. Each loop picks its next state either from a stateFor call on a string or from
 * arithmetic on static flag fields. In some states the constructor stores the reference, fetches
 * an Integer through nested lookup calls and passes it, together with the PrintStream from lookup
 * 35585, to lookup 46988. run resolves the target with StringTable.n(54899, this), converts it
 * through lookups 14821 and 77157, and invokes lookup 10005 on the resulting LoadingState. Any
 * Throwable thrown inside run is rethrown unchanged through sneakyThrow.
 */
package luaj.lib;

import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.FlowConstants;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;

import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.HexXorDecoder;
import android.xor.XorHexDecoder;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.fix.AndroidFixState;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.lib.jse.JseHelper2;

import app.lookup.StringTable;
import np.lookup.ResourceLookup;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpHelperG2;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderD;

class LoadingBoxCountTask implements Runnable
{
	/**
	 * Set only in state 1747873 of the constructor; targetOf and run obtain a value of this type
	 * from StringTable.n(54899, ...).
	 */
	private BaseLib$getLoadingBox$100000004 target;

	LoadingBoxCountTask(BaseLib$getLoadingBox$100000004 bLib$getLoadingBox$100000004) throws Throwable
	{
		// Flattened control flow: each case selects the next state.
		int state = HexXorWriter.stateFor("\u06e0\u06e6\u06e7");
		// Stays 0 until state 1752578 assigns it; state 1752733 boxes whatever it holds.
		int value = 0;
		while (true)
		{
			String s;
			switch (state)
			{
				// Breaks to the shared next-state choice after the switch.
				case 1746842:
					break;
				case 1747873:
					target = bLib$getLoadingBox$100000004;
					if (AndroidFixHelper.flagValue() <= 0)
					{
						s = "\u06e0\u06e6\u06e7";
						state = JseHelper2.stateFor(s);
						continue;
					}
					state = HexXorCodecAlt.flag * HexXorDecoder.flag ^ 0xffe4929b;
					continue;
				case 1750564:
					state = CanvasHelper.stateFor("\u06e0\u06e6\u06e7");
					continue;
				case 1750810:
					return;
				case 1752578:
					// The lookup result is unboxed into an int, so a null result throws
					// NullPointerException here.
					value = (Integer) NpCallerB.n(77390, null, new Object[] {
						(String) NpHelperG2.n(15111, null, new Object[] {
						(String) StringTable.n(95105) }) });
					if (AndroidLangUtil.flag % (android.ext.Flags.flag + 8973) >= 0)
					{
						AndroidFixHelper.flagValue();
						state = HexXorCodecAlt.stateFor("\u06e3\u06e0\u06e1");
						continue;
					}
					s = "\u06e5\u06e8\u06e0";
					state = JseHelper2.stateFor(s);
					continue;
				case 1752733:
					{
						NpCallerB.n(46988, (PrintStream) NpHelperI.n(35585),
							new Object[] { Integer.valueOf(value) });
						s = "\u06e3\u06e8\u06df";
						state = JseHelper2.stateFor(s);
						continue;
					}
				case 1754439:
					// The Integer is unboxed before the sign test; a positive result breaks to the
					// shared next-state choice.
					if (((Integer) ResourceLookup.n(32768, null, new Object[0])).intValue() <= 0)
					{
						if (CanvasRenderer.flag <= 0)
						{
							_u6e0u6e8u6e0._۟ۧۥۧ = 70;
						}
						state = AsmClassWriter.stateFor("\u06e5\u06e3\u06e0");
						continue;
					}
					break;
				default:
					// An unlisted state is left unchanged, and the switch is re-entered with it.
					continue;
			}
			// Subtraction binds tighter than XOR, so XorHexDecoder.flag - 9432 is computed first;
			// e.g. flags 0 and 9432 give 0 ^ 0 = 0, which picks the first string.
			state = _u6e0u6e8u6e0._ۨۧۤۦ((AndroidFixState.flag ^ XorHexDecoder.flag - 9432) <= 0
				? "\u06e1\u06e5\u06e4" : "\u06e3\u06e8\u06df");
		}
	}

	/**
	 * Returns the same lookup result that run uses, cast to the target type.
	 */
	static BaseLib$getLoadingBox$100000004 targetOf(LoadingBoxCountTask task)
	{
		return (BaseLib$getLoadingBox$100000004) StringTable.n(54899, task);
	}

	@Override
	public void run()
	{
		try
		{
			int state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e7\u06e6\u06e7");
			while (true)
			{
				String s;
				switch (state)
				{
					case 56421:
						return;
					case 1752615:
						// Division binds tighter than XOR, so the static field is divided by 72
						// before it is XORed with FlowConstants.flag.
						if ((FlowConstants.flag ^ _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ / 72) >= 0)
						{
							StringDecoderB.tick();
							s = "\u06e1\u06e8\u06e3";
							break;
						}
						state = HexXorCodecThird.flag / StringDecoderD.flag ^ 0x1ac5e8;
						continue;
					case 1754600:
						{
							// Evaluated innermost first: target from 54899, then 14821, then
							// 77157. A result of the wrong type throws ClassCastException before
							// call 10005 runs.
							StringTable.n(10005,
								(LoadingState) StringTable.n(77157, null, new Object[] {
								(BaseLib$getLoadingBox) StringTable.n(14821, null, new Object[] {
								(BaseLib$getLoadingBox$100000004) StringTable.n(54899, this) }) }),
								new Object[0]);
							s = "\u06e3\u06e8";
							break;
						}
					default:
						continue;
				}
				// Both breaking cases set s just before they break, so s is always assigned here.
				state = AndroidLangStack.stateFor(s);
			}
		}
		catch (Throwable error)
		{
			// Rethrows checked and unchecked errors without wrapping, because run cannot declare
			// Throwable.
			throw sneakyThrow(error);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable escapes unchanged; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
