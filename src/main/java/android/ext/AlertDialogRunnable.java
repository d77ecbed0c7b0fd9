package android.ext;

import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.app.AlertDialog;
import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorTranslator;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangUtil;

import java.io.PrintStream;

import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpCore;
import app.lookup.CallDispatcher;
import np.lookup.StringBuilderCaller;
import app.lookup.NpHelperH;
import np.lookup.TextCodec;
import app.lookup.NpHelperI;
import np.lookup.DialogBuilderCaller;
import app.lookup.NpHelperJ;
import app.lookup.NpHelperG2;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.AnnotationState;
import app.annotation.StringDecoderD;

/**
 * Runnable that builds and shows an AlertDialog. The title comes from one slice of a short table,
 * and the message joins a second slice with text taken from the ServiceLaunchDialog field.
 */
class AlertDialogRunnable implements Runnable {
	private static final short[] ENCODED = {
			29712, -27852, 27650, -25327, 25147, 20530, 26183, 23316, -28438, 26545,
			-1266
	};
	final ServiceLaunchDialog owner;

	@Override
	public void run() {
		try {
			// flattened control flow: each key string decodes to the next case
			int id = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e0\u06e5\u06e2");
			// Stays null until case 1747837 builds it; cases 1746784 and 1747810 pass it on, so if
			// either runs first it receives null.
			AlertDialog dialog = null;
			while (true) {
				String key;
				switch (id) {
				case 56510:
					key = _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ % (DustCore.seed ^ 0xffffe461) >= 0
							? "\u06e2\u06e4\u06e4" : "\u06e0\u06e5\u06e2";
					break;
				case 1746784: {
					AlertDialog shownDialog = (AlertDialog) NpHelperI.invoke(66694, null, new Object[]{dialog});
					key = "\u06e1\u06e8\u06e1";
					break;
				}
				case 1747810: {
					NpHelperI.invoke(49029, null,
							new Object[]{dialog, (ServiceLaunchDialog) NpHelperI.getField(55489, this)});
					if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ * (StringDecoderC.seed ^ 0x24b) >= 0) {
						_u6dfu6e3u6e7u6e1u6e3.ۥۦۢۧ();
						id = DustCore.decode("\u06df\u06e2\u06e3");
						continue;
					}
					key = "\u06df\u06e2\u06e3";
					break;
				}
				case 1747837:
					// Builder chain: the title comes from table 23626 at offset 0 and the message
					// from offset 4 joined with text from field 55489. Then two calls each take a
					// TextCodec text; the first gets field 55489 as its second argument, the
					// second gets null.
					dialog = (AlertDialog) NpHelperI.invoke(76533,
							(AlertDialog.Builder) NpHelperG2.invoke(73837,
							(AlertDialog.Builder) DialogBuilderCaller.invoke(79902,
							(AlertDialog.Builder) DialogBuilderCaller.invoke(54373,
							(AlertDialog.Builder) NpHelperI.invoke(71733,
							(AlertDialog.Builder) CallDispatcher.invoke(74492, null, new Object[0]),
							new Object[]{(String) NpCore.invoke(8035, null,
							new Object[]{(short[]) NpHelperI.getStatic(23626), Integer.valueOf(0),
							Integer.valueOf(u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ ^ 0x340), Integer.valueOf(2881)})}),
							new Object[]{(String) NpHelperI.invoke(83335, null,
							new Object[]{(String) StringBuilderCaller.invoke(82497,
							(StringBuilder) StringBuilderCaller.invoke(92041,
							new StringBuilder((String) NpHelperH.invoke(37441, null,
							new Object[]{(short[]) NpHelperI.getStatic(23626), Integer.valueOf(4),
							Integer.valueOf(CanvasRenderer.seed ^ 0x351), Integer.valueOf(1044)})),
							new Object[]{(String) NpHelperI.invoke(78778, null,
							new Object[]{(ServiceLaunchDialog) NpHelperI.getField(55489, this)})}), new Object[0])})}),
							new Object[]{(String) TextCodec.invoke(31807, null,
							new Object[]{Integer.valueOf(0x80f8fc46 ^ _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ)}),
							(ServiceLaunchDialog) NpHelperI.getField(55489, this)}),
							new Object[]{(String) TextCodec.invoke(31807, null,
							new Object[]{Integer.valueOf(0x80f8ffd6 ^ _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ)}), null}),
							new Object[0]);
					if (_u6e3u6e4u6e7u6e1._ۡۦۣۦ() <= 0) {
						AnnotationState.seed = 47;
						id = HexXorTranslator.decode("\u06e6\u06e4");
						continue;
					}
					id = HexXorCodecThird.decode("\u06e0\u06e4\u06e6");
					continue;
				case 1748890:
					return;
				default:
					continue;
				}
				// Every break lands here, and the key set by the case decides the next id.
				id = StateDecoder.decode(key);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	AlertDialogRunnable(ServiceLaunchDialog owner) throws Throwable {
		// Stored before the state loop, so the field is set even if the loop throws.
		this.owner = owner;
		int id = HexXorCodec.decode("\u06e6\u06e6\u06e1");
		// Stays null until case 1754500; if case 1753513 runs first, null is passed to the
		// PrintStream.
		Long value = null;
		while (true) {
			String key;
			String nextKey;
			switch (id) {
			case 56573:
				return;
			case 1746878:
				if (_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ() <= 0) {
					key = "\u06e3\u06e6\u06df";
					break;
				}
				id = (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ ^ _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ) + 1754059;
				continue;
			case 1753513:
				// Passes the Long read in case 1754500 to the PrintStream held in static 35585.
				NpHelperH.invoke(56204, (PrintStream) NpHelperH.getStatic(35585), new Object[]{value});
				if (_u6e0u6e6u6e7u6e7._ۨۥۥۣ() >= 0) {
					nextKey = "\u06df\u06e5\u06e4";
					id = JavaLangHelper.decode(nextKey);
					continue;
				}
				key = "\u06e8\u06e5";
				break;
			case 1753633:
				if (((Integer) CallDispatcher.invoke(10606, null, new Object[0])).intValue() <= 0) {
					if ((CanvasHelper.seed ^ ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ - 656) >= 0) {
						_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ = 29;
						id = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e6\u06e2\u06e5");
						continue;
					}
					nextKey = "\u06e7\u06e3\u06e0";
					id = JavaLangHelper.decode(nextKey);
					continue;
				}
				// falls through
			case 1754499:
				key = "\u06e8\u06e5";
				break;
			case 1754500:
				value = (Long) NpHelperJ.invoke(41753, null,
						new Object[]{(String) NpHelperI.invoke(46819, null,
						new Object[]{(String) NpHelperI.getStatic(98072)})});
				if (StringDecoderD.seed - (StringDecoderB.seed | 0x1c77) <= 0) {
					id = StringDecoderB.decode("\u06e7\u06e3\u06df");
					continue;
				}
				nextKey = "\u06e6\u06e2\u06e5";
				id = JavaLangHelper.decode(nextKey);
				continue;
			default:
				continue;
			}
			// Reached only after a break; the key chosen by the case is decoded into the next id.
			id = AndroidLangUtil.decode(key);
		}
	}

	/**
	 * Same unchecked rethrow as run() uses, so Throwables from the lookups pass through without
	 * being wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
