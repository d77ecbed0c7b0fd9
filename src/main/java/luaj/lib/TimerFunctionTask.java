/*
 * Defines a timer task that holds a timer callback and, when the timer fires, calls a Lua function
 * reached from that callback through indexed dispatcher calls. The constructor and run are both
 * state loops: each case does one step and computes the next state code from a lookup call. The
 * default branch continues without changing the state. Any throwable raised inside run leaves it
 * unchecked through rethrow.
 */
package luaj.lib;

import ELGG.drawText.TextCodes;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasCodes;

import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6e4u6e1u6e3u6e5;
import android.fix._u6dfu6e3u6e2u6e2u6e6;

import java.io.PrintStream;
import java.util.TimerTask;

import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.lookup.CallDispatcher;
import np.lookup.NpHelperB;
import app.lookup.NpHelperC;
import app.lookup.ByteArrayResolver;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderD;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderC;

class TimerFunctionTask extends TimerTask {
	/**
	 * The callback passed to the constructor, assigned only when the storing state runs rather
	 * than on entry.
	 */
	private Timers$TimerCallback$100000001 starter;
	
	// Flattened control flow: each case is one state, the next state is computed from the key strings.
	TimerFunctionTask(Timers$TimerCallback$100000001 starter) throws Throwable {
		// The starting state comes from a lookup call, so which case runs first is decided at run
		// time.
		int state = TextCodes.codeOf("\u06e7\u06e3");
		// Set by the dispatcher call in one case and passed on by a later case; it stays 0 if that
		// first case has not run.
		long result = 0;
		while(true)
		{
			switch(state)
			{
				case 56382:
				{
					String text = (String) NpCallerI.invoke(90768, null,new Object[]{(String)ByteArrayResolver.read(32295)});
					result = (long) CallDispatcher.invoke(95024, null,new Object[]{text});
					state = CallDispatcher.codeOf("\u06df\u06e0\u06df");
					continue;
				}
				case 56540:
					// The callback is stored only when this state runs; run() reads it back
					// through the same lookup as starterOf.
					this.starter = starter;
					// If this test fails, the break leaves the switch and the state is recomputed
					// after it.
					if((_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ | _u6e0u6e0u6e4._۟ۢ۟ۥ۟ % 9233) >= 0)
					{
						_u6e4u6e1u6e3u6e5._ۤۨۦۤ();
						state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e8\u06e0\u06e2");
						continue;
					}
					break;
				case 1746718:
				{
					CallDispatcher.invoke(40675, (PrintStream) NpHelperI.read(35585), new Object[]{Long.valueOf(result)});
					String key = "\u06e4\u06df\u06e5";
					state = StringDecoderB.decode(key);
					continue;
				}
				case 1747874:
					// A negative integer from the dispatcher skips to the ternary below, which
					// picks between two lookups.
					if(((Integer) NpCallerI.invoke(49482, null,new Object[0])).intValue() >= 0)
					{
						if(_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ <= 0)
						{
							StringDecoderC.step();
							// The break sends control to the state recomputation after the switch.
							break;
						}
						String key = "\u06e2\u06e0";
						state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ(key);
						continue;
					}
					state = CanvasCodes.value - (_u6dfu6e6u6dfu6e7u6e6.___45 | 0xffffdffd) <= 0 ? _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e0\u06e3") : _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e4\u06df\u06e5");
					continue;
				case 1750533:
					state = CanvasCodes.value - (_u6dfu6e6u6dfu6e7u6e6.___45 | 0xffffdffd) <= 0 ? _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e0\u06e3") : _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e4\u06df\u06e5");
					continue;
				case 1751498:
					// The constructor's loop ends only here.
					return;
				case 1755370:
					if(_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ <= 0)
					{
						String key = "\u06e4\u06e4\u06e1";
						state = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ(key);
						continue;
					}
					// The next state is derived from two fields plus a fixed offset rather than
					// from a lookup.
					state = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ % CanvasCodes.value + 55752;
					continue;
				default:
					continue;
			}
			// Reached only through a break; all other paths continue or return.
			state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e0\u06e6\u06e8");
		}
	}
	
	// Reads the owning callback of the given task through the dispatcher.
	static Timers$TimerCallback$100000001 starterOf(TimerFunctionTask task) {
		return (Timers$TimerCallback$100000001)ByteArrayResolver.readFrom(58505, task);
	}
	
	@Override
	public void run() {
		try {
			// Starting state of run's loop, taken from a lookup call.
			int state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e6\u06df\u06e6");
			while(true)
			{
				switch (state) {
				case 1749849:
					// The only normal exit from run.
					return;
				case 1753421:
				{
					// Reads this task's callback, turns it into a Timers.TimerCallback, gets a
					// LuaFunction from that and calls it with no arguments; the result is not used
					// afterward.
					LuaValue result = (LuaValue) NpHelperC.invoke(9959, (LuaFunction) NpHelperB.invoke(8555, null,
							new Object[]{(Timers.TimerCallback)ByteArrayResolver.invoke(75614, null,
									new Object[]{(Timers$TimerCallback$100000001)ByteArrayResolver.readFrom(58505, this)})}),
							new Object[0]);
					state = StringDecoderD.decode(StringDecoderA.value <= 0 ? "\u06e7\u06df\u06e1" : "\u06e2\u06e8\u06df");
					continue;
				}
				case 1754377:
				{
					String key;
					// The test divides by a field XORed with a constant, so it throws
					// ArithmeticException if that XOR is zero.
					if((_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ / (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0x197d)) != 0)
					{
						u6e5u6e0u6e0u6e8._ۡۡۥ۟();
						key = "\u06e4\u06e1\u06e3";
					}
					else
					{
						key = "\u06e6\u06df\u06e6";
					}
					state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ(key);
					continue;
				}
				default:
					continue;
				}
			}
		} catch (Throwable error) {
			// TimerTask.run declares no checked exceptions, so the throwable is passed to rethrow
			// to escape anyway.
			throw rethrow(error);
		}
	}
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked at run time, so the original throwable is thrown unchanged;
		// the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
