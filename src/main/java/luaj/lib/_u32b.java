/*
 * A Lua-callable varargs function whose constructor and invoke method each run a loop that
 * switches on an int state, does one step per case and computes the next state from keyed helper
 * calls or arithmetic on static fields. The constructor reads a Float through chained dispatcher
 * calls and hands it to a PrintStream-targeted call. invoke takes a name from its arguments,
 * obtains a Context and from it a PackageManager, fetches an ApplicationInfo and turns a string
 * from it into a LuaString result. A failed lookup is replaced by a value from
 * CallDispatcher.get(45625), and any other throwable escapes unchanged.
 */
package luaj.lib;

import ELGG.HexXorCodecThird;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.CodecState;
import android.strings.HexXorCipher;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.ext.HexXorSupport;
import android.ext.HexXorReader;
import android.ext.HexXorWriter;
import android.fix.AndroidFixState;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;

import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import app.lookup.NpHelperC;
import app.lookup.CallDispatcher;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpCallerI;
import app.lookup.NpLuaCallable;
import app.lookup.NpHelperK;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.annotation.AnnotationGuard;

import top.dramevio.elgg.StringDecoderE;

class _u32b extends VarArgFunction {
	public _u32b() throws Throwable {
		// Set in case 56505 and read in case 1755560; stays 0.0F if the print step is reached
		// first.
		float f = 0.0F;
		int state = AndroidLangHelper.computeState("\u06e5\u06e2");
		while (true) {
			switch (state) {
			case 56477:
				// A negative result skips both branches and breaks out to the shared tail after
				// the switch.
				if (((Integer) NpCallerI.call(71152, null, new Object[0])).intValue() >= 0) {
					if ((HexXorCipher.cipherMask ^ _u6e0u6e8u6dfu6e2._ۣۡ۠۟ * -8680) <= 0) {
						u872._۟ۦ۠ۢۢ = 83;
						state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e1\u06e0\u06e8");
						continue;
					}
					state = _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ * StringDecoderB.offsetB + 417233;
					continue;
				}
				break;
			case 56505:
				// A String from NpLuaCallable.get(55335) goes through CallDispatcher, and its
				// String result goes to NpHelperI. That result is cast to Float and unboxed, so a
				// null there throws NullPointerException.
				f = (Float) NpHelperI.call(5126, null,
						new Object[]{(String) CallDispatcher.call(20635, null,
								new Object[]{(String) NpLuaCallable.get(55335)})});
				if (HexXorCodecThird.limitA <= 0) {
					// The check runs only when limitA is zero or negative.
					AnnotationGuard.check();
				}
				state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e8\u06e6\u06e6");
				continue;
			case 1747745:
				{
					String key;
					if (XorCharStringUtil.sign() >= 0) {
						_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
						key = "\u06e1\u06e4\u06e5";
					} else {
						key = "\u06e5\u06e2";
					}
					state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ(key);
					continue;
				}
			// The only state that leaves the constructor's loop.
			case 1748649:
				return;
			case 1754443:
				break;
			case 1755560:
				{
					// f is boxed again and passed with the PrintStream from NpHelperI.get(35585)
					// as the call target.
					NpHelperI.call(66798, (PrintStream) NpHelperI.get(35585),
							new Object[]{Float.valueOf(f)});
					state = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e1\u06e0\u06e8");
					continue;
				}
			default:
				// An unmatched state re-enters the loop with its value unchanged.
				continue;
			}
			// Reached only by the breaks in states 56477 and 1754443; the next state comes from
			// static fields instead of a key.
			if (_u6e8u6e1u6e0._۟ۦۤ۟ۥ * (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ | 0xfffffc3a) >= 0) {
				_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ = 63;
				state = HexXorCodec.stateFor("\u06e2\u06e1\u06e6");
				continue;
			}
			state = _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ - _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 1748826;
		}
	}

	// Flattened state machine: looks up the ApplicationInfo of the package named by
	// argument 1 and returns a string derived from it, or a fallback value if the
	// package is not installed.
	@Override
	public Varargs invoke(Varargs args) {
		// Wraps the whole loop so checked exceptions from the helper calls reach sneakyThrow
		// without being declared.
		try {
			Context application = null;
			String packageName = null;
			LuaString result = null;
			LuaString resultString = null;
			int state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06df\u06e5\u06e4");
			PackageManager packageManager = null;
			LuaValue returnVal = null;
			while (true) {
				// Cases that break instead of continue leave their key here, and the line after
				// the switch resolves it into the next state.
				String key;
				switch (state) {
				case 1746782:
					// Receives args as its target with Integer 1 as the only extra argument.
					packageName = (String) CallDispatcher.call(85048, args, new Object[]{Integer.valueOf(1)});
					key = "\u06e7\u06e4\u06df";
					break;
				case 1746878:
					// Must run before state 1754530, which asks this Context for the
					// PackageManager.
					application = (Context) NpCore.call(17169, null, new Object[0]);
					if (HexXorSupport.offsetB + (HexXorCodecThird.limitA + 54) >= 0) {
						state = CanvasRenderer.stateFor("\u06e4\u06e0\u06e3");
						continue;
					}
					state = CanvasRenderer.stateFor("\u06df\u06e2\u06e1");
					continue;
				case 1746971:
					state = (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ ^ u6e5u6e0u6e0u6e8._۟۟ۥۤۧ) + 1752704;
					continue;
				case 1748770:
				case 1752554:
					key = "\u06e2\u06e3\u06df";
					break;
				case 1749694:
					// The only exit; returnVal is still null if this state comes before any
					// assignment.
					return returnVal;
				case 1751527:
					if (_u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ() >= 0) {
						_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ = 42;
					}
					state = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟("\u06e7\u06e1\u06e8");
					// Copies the lookup result so that state 1754446 can return it.
					resultString = result;
					continue;
				case 1753421:
					state = AndroidFixState.stateFor("\u06e4\u06e0\u06e3");
					continue;
				case 1753445:
					if ((_u6e2u6e8u6e4._ۣ۟ۢۡ۠ | HexXorCipher.cipherMask + 5575) <= 0) {
						HexXorStringUtil.sign();
						key = "\u06e2\u06e2\u06e4";
						break;
					}
					state = _u6dfu6e5u6e8u6e2._۟۟ۧۡ % HexXorWriter.divB + 1747058;
					continue;
				case 1753606:
					// Only the lookup chain is guarded, so an exception here becomes a fallback
					// return value instead of a rethrow.
					try {
						// packageManager is the call target, with packageName and Integer 0 as
						// arguments. The ApplicationInfo result is mapped to a String by
						// NpHelperJ.callOn and wrapped by NpHelperC.
						result = (LuaString) NpHelperC.call(32806, null,
								new Object[]{(String) NpHelperJ.callOn(31598,
										(ApplicationInfo) NpHelperJ.call(67000, packageManager,
												new Object[]{packageName, Integer.valueOf(0)}))});
					} catch (Exception e) {
						// Passes the caught exception to NpHelperK, then replaces the result with
						// the value stored under 45625.
						NpHelperK.call(41766, e, new Object[0]);
						returnVal = (LuaValue) CallDispatcher.get(45625);
						if (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ + _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ % -6331 >= 0) {
							_u6e0u6e8u6e0._۟ۧۥۧ = 65;
							state = StringDecoderE.stateFor("\u06e6\u06e5\u06e5");
							continue;
						}
						state = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ * StringDecoderA.constC ^ 0xffe8855e;
						continue;
					}
					if (JavaLangHelper.flagC <= 0) {
						state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e6\u06df\u06e6");
						continue;
					}
					state = CanvasRenderer.stateFor("\u06e4\u06e0\u06e3");
					continue;
				case 1754446:
					state = (XorCharStringUtil.maskB | _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟) + 1749695;
					// Sets the value that state 1749694 returns.
					returnVal = resultString;
					continue;
				case 1754530:
					packageManager = (PackageManager) NpHelperJ.call(90177, application, new Object[0]);
					// If the field XORed with 0xffffea45 is zero, this division throws
					// ArithmeticException, which the outer catch rethrows.
					if (HexXorDecoder.divC / (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0xffffea45) != 0) {
						state = HexXorReader.stateFor("\u06e7\u06e4\u06df");
						continue;
					}
					state = HexXorReader.stateFor("\u06e6\u06e5\u06e5");
					continue;
				default:
					continue;
				}
				state = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(key);
			}
		} catch (Throwable t) {
			// sneakyThrow always throws, so this throw never runs; it only lets the catch block
			// end by throwing.
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is rethrown as the same object
		// without wrapping.
		throw (T) thrown;
	}
}
