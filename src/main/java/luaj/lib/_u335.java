/*
 * Exposes a function for the luaj runtime, built on VarArgFunction; its constructor and invoke
 * each run a loop that switches on an integer state and gets the next state either by passing a
 * key string to a helper or from arithmetic on static fields. The constructor builds a Long
 * through a chain of lookup calls, prints it to a PrintStream and then returns. invoke resolves a
 * Context, gets a PackageManager from it, looks up an ApplicationInfo, turns the CharSequence it
 * gets from the PackageManager for that ApplicationInfo into a LuaString, and returns it. If one
 * of those lookups throws, the result becomes null. Any Throwable that escapes invoke is thrown
 * again unchanged through an unchecked helper.
 */
package luaj.lib;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.CoreHelper;
import Thousand_Dust.canvas.CanvasHelper;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6e8u6e7u6e4u6e8;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.lookup.NpCore;
import np.lookup.NpDispatcher;
import np.lookup.NpBridge;
import app.lookup.NpInvoker;
import np.lookup.NpRouter;
import np.lookup.NpLinker;
import np.lookup.NpResolver;
import np.lookup.NpGateway;
import np.lookup.NpForwarder;
import app.runtime.RuntimeFlags;
import app.runtime.RuntimeState;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationState;
import app.annotation.AnnotationDecoder;

/**
 * Holds no fields; each invoke call starts its locals at null, so no state carries over between
 * calls.
 */
class _u335 extends VarArgFunction {
	// Resolves a value on creation and prints it
	public _u335() throws Throwable {
		// The first state comes from a helper fed a key string, so the first case to run depends
		// on that helper's mapping.
		int state = _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06df\u06e8\u06e2");
		Long number = null;
		// Only case 1753547 leaves the loop; every other case either picks a new state and
		// continues, or breaks to the step at the bottom of the loop.
		while (true) {
			switch (state) {
				case 1746878:
					break;
				case 1746969:
					// A result of zero or less from this lookup picks the next state from one of
					// two key helpers; a positive result breaks out of the switch instead.
					if (((Integer) NpGateway.call(88485, null, new Object[0])).intValue() <= 0) {
						if ((_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ | (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ | 0xfffff498)) >= 0) {
							RuntimeState.stateFlag = 88;
							state = AnnotationDecoder.decodeState("\u06e6\u06e3\u06e8");
							continue;
						}
						state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e8\u06e7\u06e0");
						continue;
					}
					break;
				case 1749694:
					{
						// Prints number, which is still null if this case runs before case 1755585
						// has set it.
						NpLinker.call(56204, (PrintStream) NpLinker.get(35585), new Object[]{number});
						if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ * (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ - 433) <= 0) {
							_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 93;
							state = HexXorDecoder.decoderState("\u06df\u06e8\u06e2");
							continue;
						}
						state = CanvasHelper.canvasFlag * _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + 1927238;
						continue;
					}
				case 1753547:
					return;
				case 1755374:
					state = android.ext.__._۟ۦۣۡۨ("\u06df\u06e8\u06e2");
					continue;
				case 1755585:
					{
						// A string from NpInvoker goes through NpRouter, and NpForwarder turns the
						// outcome into the Long that case 1749694 later prints.
						number = (Long) NpForwarder.call(41753, null,
								new Object[]{(String) NpRouter.call(58044, null,
								new Object[]{(String) NpInvoker.get(89089)})});
						String key;
						if ((_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ ^ _u6dfu6e6u6dfu6e7u6e6.___45 + 1253) <= 0) {
							_u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 20;
							key = "\u06df\u06e5\u06e4";
						} else {
							key = "\u06e2\u06e3\u06df";
						}
						state = CanvasHelper.canvasState(key);
						continue;
					}
				default:
					continue;
			}
			// Cases that break out of the switch end up here and take their next state from two
			// static fields plus a fixed offset.
			state = _u6e2u6e8u6e4._ۣ۟ۢۡ۠ - _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + 1752769;
		}
	}

	// Returns the application label as a LuaString, or null when it cannot be read
	@Override
	public Varargs invoke(Varargs args) {
		try {
			PackageManager pm = null;
			LuaString applabelLS = null;
			LuaString label = null;
			Varargs result = null;
			// pm, activity and applabelLS are filled in by separate cases, so the order of states
			// decides whether each one is set before it is used.
			int state = _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06e3\u06e5\u06e8");
			Context activity = null;
			while (true) {
				String key;
				// A case that breaks out of withKey sends its key to CoreHelper.coreState at the
				// bottom of the loop; breaking out of withNextKey sends nextKey to
				// HexXorCodec.codecState instead.
				withKey: {
					String nextKey;
					withNextKey: {
						String branchKey;
						Exception error;
						switch (state) {
							case 1746973:
								if (_u6dfu6e4u6e8u6e3._ۡۦۢۡ() >= 0) {
									CoreHelper.prepare();
								}
								state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e4\u06e1\u06e1");
								// Copies label into result before moving on; result is what case
								// 1751556 returns.
								result = label;
								continue;
							case 1747648:
								if (_u6dfu6dfu6e7u6dfu6e4._۟۟ۢۢۢ() >= 0) {
									_u6e1u6e5u6e6u6e6._ۢۤۥۤ();
									key = "\u06e6\u06e3\u06e3";
									break withKey;
								}
								key = "\u06e7\u06e4\u06e2";
								break withKey;
							// Both state values share this body, which picks the next state from
							// the same field test.
							case 1748704:
							case 1755460:
								if ((CanvasHelper.canvasFlag | HexXorStringUtil.hex / 121) >= 0) {
									u6e5u6e0u6e0u6e8._۟۟ۥۤۧ = 35;
									branchKey = "\u06e1\u06df\u06e3";
									state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(branchKey);
									continue;
								}
								state = (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ) + 1751986;
								continue;
							case 1750718:
								if (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ >= 0) {
									nextKey = "\u06e7\u06e1\u06e7";
									break withNextKey;
								}
								state = (AnnotationFlags.annotationMask ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ) + 1753539;
								continue;
							case 1750726:
								if ((AsmClassWriter.writerFlag | _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ * 8388) >= 0) {
									state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e7\u06e4\u06e2");
									continue;
								}
								state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e6\u06df\u06df");
								continue;
							case 1750784:
								try {
									// The steps run from the inside out: a String from activity
									// and the flag 0 give an ApplicationInfo through pm, pm then
									// gives a CharSequence for it, which is cast to String and
									// wrapped as a LuaString.
									applabelLS = (LuaString) NpBridge.call(32806, null,
											new Object[]{(String) (CharSequence) NpInvoker.call(62167, pm,
											new Object[]{(ApplicationInfo) NpResolver.call(67000, pm,
											new Object[]{(String) NpDispatcher.call(57873, activity, new Object[0]),
											Integer.valueOf(0)})})});
									nextKey = "\u06e7\u06e4\u06e2";
									break withNextKey;
								} catch (Exception ex) {
									error = ex;
									break;
								}
							case 1751556:
								// Returns whatever result holds: the label copied in case 1746973,
								// or null after a failed lookup.
								return result;
							case 1752609:
								try {
									// Needs activity from case 1753414 first, since the
									// PackageManager is taken from it.
									pm = (PackageManager) NpResolver.call(90177, activity, new Object[0]);
								} catch (Exception ex) {
									error = ex;
									break;
								}
								if ((RuntimeFlags.runtimeMask
										^ (AnnotationState.annotationFlag ^ 0xfffff5e1)) <= 0) {
									state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e6\u06df\u06df");
									continue;
								}
								branchKey = "\u06e3\u06e7\u06e4";
								state = _u6e8u6e7u6e4u6e8._۟ۥۢۥۥ(branchKey);
								continue;
							case 1753414:
								try {
									// Gets a Context from NpCore and then asks it for a second
									// Context, which is kept as activity.
									activity = (Context) NpResolver.call(76197,
											(Context) NpCore.call(17169, null, new Object[0]), new Object[0]);
								} catch (Exception ex) {
									error = ex;
									break;
								}
								state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ / _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠
										^ 0x1abe20;
								continue;
							case 1753602:
								state = (_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ) + 1749885;
								continue;
							case 1754533:
								key = "\u06df\u06e8\u06e6";
								// Moves the LuaString built in case 1750784 into label, ready for
								// case 1746973 to copy it into result.
								label = applabelLS;
								break withKey;
							default:
								continue;
						}
						// Reached when a lookup failed
						result = null;
						if (_u6dfu6e7u6e5u6e6u6e1._۟ۥۧۥۢ() <= 0) {
							RuntimeState.refresh();
							state = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e0\u06df\u06df");
							continue;
						}
						nextKey = "\u06e8\u06e3\u06df";
					}
					state = HexXorCodec.codecState(nextKey);
					continue;
				}
				state = CoreHelper.coreState(key);
			}
		} catch (Throwable thrown) {
			// Wraps the whole method so that checked throwables leave invoke unchanged instead of
			// being wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// it is and the method never returns normally.
		throw (T) thrown;
	}
}
