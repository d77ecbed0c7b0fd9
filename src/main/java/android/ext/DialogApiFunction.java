/*
 * Shows a script dialog built from Lua arguments and records which button was pressed. b reads a
 * title, a message and three button labels, clears state, and posts an AlertDialogTask that uses
 * this instance as its click and dismiss listener. It does this inside a monitor on this. It then
 * returns a Lua long built from an int read from this instance. onClick stores the negated button
 * code in the volatile state field. onDismiss calls back on this under the same monitor and
 * afterwards calls into the main service. Calls go through numbered dispatch helpers, and two
 * loops pick their next step from static int fields of other classes.
 */
package android.ext;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.CodecConstants;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorTranslator;
import android.strings.HexXorCipher;
import android.content.DialogInterface;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.lookup.LongValueCalls;
import app.lookup.BooleanFactory;
import app.lookup.BooleanFlagProvider;
import app.lookup.CallDispatcher;
import np.lookup.DefaultStrings;
import np.lookup.StreamFields;
import np.lookup.StringResources;
import np.lookup.StaticCalls;
import np.lookup.ServiceCalls;
import np.lookup.IntegerCalls;
import app.lookup.NpOffsets;
import app.lookup.NpMainHelper;
import app.annotation.AnnotationData;

import top.dramevio.elgg.FlowStates;

final class DialogApiFunction extends Script.ApiFunction implements
		DialogInterface.OnDismissListener, DialogInterface.OnClickListener {
	
	private static final short[] shortData=new short[]{20959, 24273, 19819, 31457, -980, 25016, 19958, 19866, 20745, 13090};
	/**
	 * Volatile because onClick writes it on the dialog's thread while another thread reads it; b
	 * sets it to 0 before each dialog.
	 */
	private volatile int state;

	// State machine driven by static values of other classes; prints a decoded number.
	DialogApiFunction() throws Throwable {
		// Receives the Double produced in case 1746913, which case 1755437 later passes to the
		// print call.
		double d = 0.0;
		int i = HexXorCipher.stateOf("\u06e4\u06e5\u06e2");
		// Each pass runs the case named by i. Cases that break set s, and their next i is computed
		// from s at the bottom of the loop; the other cases set i themselves and continue. Only
		// case 1751717 leaves the loop, and the default branch re-enters the switch with i
		// unchanged.
		while (true) {
			String s;
			switch (i) {
				case 1746913:
					d = (Double) CallDispatcher.call(42325, null,
							new Object[]{(String) BooleanFlagProvider.call(71120, null,
							new Object[]{(String) NpOffsets.get(83012)})});
					s = "\u06e8\u06e2\u06e7";
					break;
				case 1747812:
					if (((Integer) IntegerCalls.call(91561, null, new Object[0])).intValue() >= 0) {
						i = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ ^ WebViewConfig.flowKey ^ 0xffe55926;
						continue;
					}
				// Also reached by fall-through from case 1747812 when the integer call returns a
				// negative value.
				case 1750811:
					i = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(DustCore.flowValue() >= 0 ? "\u06e6\u06e8\u06e6"
							: "\u06e4\u06e6\u06e7");
					continue;
				case 1751556:
					i = u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ % HexXorCodecThird.flowKey + 1751274;
					continue;
				case 1751681:
					state = 0;
					if (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ 0xfffff14d) <= 0) {
						HexXorTranslator.flowKey = 53;
						s = "\u06e4\u06e5\u06e2";
						break;
					}
					i = _u6e0u6e8u6e0._۟ۧۥۧ % _u6e8u6e1u6e0._۟ۦۤ۟ۥ ^ 0x1aabb9;
					continue;
				case 1751717:
					return;
				case 1755437:
					{
						CallDispatcher.call(92768, (PrintStream) StreamFields.get(35585),
								new Object[]{Double.valueOf(d)});
						String s1;
						if (HexXorCipher.flowValue() <= 0) {
							CanvasRenderer.flowKey = 45;
							s1 = "\u06df\u06e6\u06e8";
						} else {
							s1 = "\u06e4\u06e6\u06e7";
						}
						i = _u6dfu6e3u6e7u6e1u6e3._ۡۦ۟(s1);
						continue;
					}
				default:
					continue;
			}
			i = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(s);
		}
	}
	
	@Override
	String nextSlot() {
		try {
			return (String) StaticCalls.call(72913, null, new Object[]{(short[]) NpOffsets.get(79512), Integer.valueOf(0),
					Integer.valueOf(HexXorCodecThird.flowKey ^ 0x1a7), Integer.valueOf(800)});
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public luaj.Varargs b(luaj.Varargs varargs) {
		try {
			final String title = (String) CallDispatcher.call(72724, varargs, new Object[]{Integer.valueOf(1), (String) DefaultStrings.get(30539)});
			final String text = (String) CallDispatcher.call(85048, varargs, new Object[]{Integer.valueOf(_u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ 0x315)});
			// The negative and neutral labels are read with a null fallback argument.
			final String positives = (String) CallDispatcher.call(72724, varargs, new Object[]{Integer.valueOf(JavaLangHelper.flowKey ^ 0x228),
					(String) StringResources.call(31807, null, new Object[]{Integer.valueOf(0x80f8ffeb ^ XorCharStringUtil.flowKey)})});
			final String negatives = (String) CallDispatcher.call(72724, varargs, new Object[]{Integer.valueOf(FlowStates.flowKey ^ 0xfffffd62), null});
			final String neutrals = (String) CallDispatcher.call(72724, varargs, new Object[]{Integer.valueOf(_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0xfffffdd9), null});
			// Cleared before the dialog is posted so that a click from an earlier dialog is not
			// read back.
			state = 0;
			// onDismiss synchronizes on this as well, so its callback cannot interleave with the
			// posting and the call made here with this.
			synchronized (this) {
				NpMainHelper.call(28346, null, new Object[]{new AlertDialogTask(
						this, title, text, positives, negatives, neutrals)});
				StaticCalls.call(16569, null, new Object[]{this});
			}
			return (LuaLong) LongValueCalls.call(12850, null, new Object[]{Long.valueOf(((Integer) NpOffsets.getFor(97813, this)).intValue())});
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	protected int argCount() {
		return CodecConstants.flowKey ^ 0x3e6;
	}

	// Stores the negated button index, driven by the same kind of state machine.
	@Override
	public void onClick(DialogInterface d, int button) {
		int i1 = FlowStates.stateOf("\u06e6\u06e5\u06e0");
		// Steps through cases like the constructor: state is written in case 1753601, and the
		// method returns only from case 1748834.
		while (true) {
			switch (i1) {
				case 1748834:
					return;
				case 1753601:
					// DialogInterface button constants are negative (BUTTON_POSITIVE -1,
					// BUTTON_NEGATIVE -2, BUTTON_NEUTRAL -3), so negating them turns positive,
					// negative and neutral clicks into 1, 2 and 3.
					state = -button;
					if (FlowSeeds.flowKey % (_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 3186) >= 0) {
						_u6dfu6e2u6e1u6e6u6e7._۟ۦۣۡۢ();
						i1 = HexXorDecoder.stateOf("\u06e1\u06e6\u06e7");
						continue;
					}
					i1 = HexXorStringUtil.flowKey * AndroidLangStack.flowKey + 1597199;
					continue;
				case 1754381:
					i1 = (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ | AnnotationData.flowKey) + 1753364;
					continue;
				default:
					continue;
			}
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		try {
			// Same monitor as in b, so this call waits until b has left its synchronized block.
			synchronized (this) {
				BooleanFactory.call(21071, this, new Object[0]);
			}
			// Runs after the monitor is released, with false as its argument.
			ServiceCalls.call(55488, (MainService) NpMainHelper.get(61043), new Object[]{Boolean.valueOf(false)});
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Rethrows any Throwable unwrapped by casting it to an unchecked type parameter. The
	 * RuntimeException return type lets callers write throw rethrow(t), so checked exceptions from
	 * the dispatch calls leave the Lua methods with their original type.
	 */
	private static final<T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw (T) t;
	}

}
