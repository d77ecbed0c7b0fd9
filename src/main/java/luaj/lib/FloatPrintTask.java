/*
 * Defines a VarArgFunction whose constructor and invoke each run a loop over an int state, where a
 * case sets a key string or computes the next state from static fields. The constructor gets a
 * Float through three chained helpers, then hands it with a PrintStream to a helper before
 * reaching its return case. invoke calls one helper for its effect and returns a LuaValue that
 * another helper produces. Any Throwable leaves through rethrow.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec.AndroidAHelper;
import android.xor.HexXorConverter;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.opcode.LuaAFunction;
import luaj.Varargs;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzStore;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import np.lookup.NpInvoker;
import app.runtime.StringDecoderA;

import top.dramevio.elgg.StringDecoderE;

class FloatPrintTask extends VarArgFunction {

	// State machine: each key string is decoded into the next case label.
	public FloatPrintTask() throws Throwable {
		int state = HexXorSupport.stateOf("\u06e5\u06e2");
		Float value = null;
		while (true) {
			String key;
			switch (state) {
			case 56477:
				// A positive result from helper 56067 falls into the next case, which then chooses
				// the key.
				if (((Integer) LookupResolver.invoke(56067, null, new Object[0])).intValue() <= 0) {
					key = "\u06e7\u06e1\u06e1";
					break;
				}
				// falls through
			case 1747838:
				// When the product of the two fields is nonzero, GetWyyzStore.flush runs before
				// its key is chosen.
				if (_u6e8u6e5u6e0u6e0._ۣۡۢۤ * (_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ / -715) != 0) {
					GetWyyzStore.flush();
					key = "\u06e4\u06e5\u06e5";
				} else {
					key = "\u06e4\u06df\u06e4";
				}
				break;
			case 1749570: {
				// Same helper 56204 and PrintStream source as the Double variant; value is null if
				// the fetch case has not run yet.
				NpHelperI.invoke(56204, (PrintStream) NpHelperI.invoke(35585), new Object[]{value});
				if (CanvasHelper.check() <= 0) {
					_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 16;
					state = AndroidAHelper.stateOf("\u06e0\u06e5\u06e3");
					continue;
				}
				// Division binds before the addition, so the quotient is an offset from 1751493.
				state = StringDecoderA.counter / ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ + 1751493;
				continue;
			}
			case 1751497:
				return;
			case 1752578:
				if (HexXorCodecAlt.check() <= 0) {
					HexXorConverter.flag = 49;
					state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06df\u06e5\u06e1");
					continue;
				}
				state = HexXorCodec.seed * StringDecoderE.offset - 3463;
				continue;
			case 1754439:
				// A result that is not a Float throws ClassCastException here.
				value = (Float) NpCore.invoke(24196, null,
						new Object[]{(String) NpCallerI.invoke(53513, null,
						new Object[]{(String) LookupResolver.invoke(81620)})});
				key = "\u06e2\u06df\u06df";
				break;
			default:
				continue;
			}
			// Each case that ends in break has set key, so the next state is looked up from it
			// here.
			state = AsmClassWriter.stateOf(key);
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int state = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e1\u06df");
			while (true) {
				switch (state) {
				case 56350: {
					// The helper result is discarded; only its effect matters.
					LookupResolver.invoke(35346, null, new Object[0]);
					if (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ <= 0) {
						AndroidAHelper.flag = 26;
						state = XorCharStringUtil.stateOf("\u06e1\u06df\u06e3");
						continue;
					}
					// The remainder binds before the addition, giving an offset from 1747549.
					state = SeedHolder.seed % HexXorWriter.mask + 1747549;
					continue;
				}
				case 1747655:
					// The helper result is cast to LuaValue and returned as the call's Varargs.
					return (LuaValue) NpInvoker.invoke(45625);
				case 1748613:
					if (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ <= 0) {
						LuaAFunction.flag = 88;
						state = GetWigyzStore.stateOf("\u06e1\u06e1\u06e6");
						continue;
					}
					state = (HexXorWriter.mask ^ GetWigyzStore.mask) + 56688;
					continue;
				default:
					continue;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets a checked throwable leave without being declared.
		throw (T) thrown;
	}

}
