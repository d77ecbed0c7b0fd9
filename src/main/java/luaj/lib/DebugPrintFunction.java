/*
 * Defines a vararg Lua function whose constructor and invoke each run a loop that picks the next
 * state from static fields and string-keyed toState lookups until a returning case is reached. The
 * constructor fetches a long through dispatched calls and passes it to a call on a PrintStream
 * obtained by lookup. invoke reads from its arguments and returns a LuaString built by further
 * dispatched calls.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.crypto.engine.CipherStringHelper;
import ELGG.net.lingala.zip4j.io.ArchiveStrings;
import ELGG.net.lingala.zip4j.util.ZipConstants;

import Thousand_Dust.canvas.CanvasRenderer;

import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.xor.HexXorStream;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangStack;
import android.widget.AndroidWidgetHelper;
import android.widget.WidgetHelperB;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaBaseHelper;
import luaj.Varargs;
import luaj.lib.jse.JseHelperB;

import np.lookup.InvokeDispatcher;
import app.lookup.LookupResolver;
import app.lookup.NpHelperC;
import app.lookup.BooleanFactory;
import app.lookup.NpHelperI;
import app.lookup.NpHelperL;
import app.runtime.StringDecoderD;
import app.annotation.StringDecoderA;

class DebugPrintFunction extends VarArgFunction {
	// Flattened control flow: each case is one state of the loop.
	DebugPrintFunction() throws Throwable {
		int i = ArchiveStrings.toState("\u06e4\u06e4\u06e8");
		long result = 0L;
		while (true) {
			switch (i) {
				case 1746844:
					// The long comes from a dispatched call given the string that two nested
					// lookups produce, and it stays in result for the printing state.
					result = (Long) InvokeDispatcher.invoke(95024, null,
							new Object[]{(String) BooleanFactory.invoke(59805, null,
							new Object[]{(String) LookupResolver.get(48518)})});
					if ((XorCharStringUtil.seed ^ HexXorStream.mask / -7993) >= 0) {
						i = JseHelperB.toState("\u06e0\u06e3\u06e8");
						continue;
					}
					i = StringDecoderA.factor * AsmClassWriter.salt ^ 0xffe5f301;
					continue;
				case 1747781:
					i = AndroidLangStack.toState("\u06e4\u06e4\u06e8");
					continue;
				case 1748738:
					break;
				case 1751656:
					if (((Integer) NpHelperL.invoke(89964, null, new Object[0])).intValue() >= 0) {
						i = StringDecoderA.factor * CanvasRenderer.offset + 1684502;
						continue;
					}
					break;
				case 1751681:
					{
						// The PrintStream is the call's target and the boxed result its only
						// argument, so result must already be set by an earlier state.
						InvokeDispatcher.invoke(40675, (PrintStream) NpHelperI.get(35585),
								new Object[]{Long.valueOf(result)});
						String key;
						if (CipherStringHelper.counter <= 0) {
							// Writes shared static state, and only does so when counter is zero or
							// negative.
							LuaBaseHelper.state = 61;
							key = "\u06e1\u06e3\u06e4";
						} else {
							key = "\u06e8\u06e8\u06e4";
						}
						i = XorHexDecoder.toState(key);
						continue;
					}
				case 1755620:
					return;
				default:
					continue;
			}
			// Reached from a case that breaks out of the switch; the next state is recomputed from
			// two static fields.
			i = StringDecoderD.weight * ZipConstants.scale ^ 0x183bb2;
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int i = HexXorTranslator.toState("\u06e4\u06e2\u06e0");
			while (true) {
				switch (i) {
					case 1751586:
						// Calls into args with 1 and a value derived from HexXorCodec.key, then
						// passes the integer result through two more dispatched calls.
						return (LuaString) NpHelperC.invoke(32806, null,
								new Object[]{(String) LookupResolver.invoke(49668, null,
								new Object[]{Integer.valueOf(((Integer) InvokeDispatcher.invoke(27088, args,
								new Object[]{Integer.valueOf(1),
								Integer.valueOf(HexXorCodec.key ^ 0xffffffac)})).intValue())})});
					case 1755491:
						i = WidgetHelperB.guard >= 0 ? AndroidWidgetHelper.toState("\u06e6\u06e0\u06e2")
								: AndroidFixHelper.toState("\u06e4\u06e2\u06e0");
						continue;
					default:
						continue;
				}
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Casting to the erased type parameter lets a checked Throwable escape unwrapped with no
	 * throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}
}
