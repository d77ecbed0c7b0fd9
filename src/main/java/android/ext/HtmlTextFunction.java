package android.ext;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec.AndroidAHelper;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorConverter;
import android.xor.HexXorTranslator;
import android.flow.FlowConstants;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangUtil;
import android.text.Spanned;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.lib.request2.RequestState;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpHelperD;
import app.lookup.CallDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.lookup.NpOffsets;
import app.runtime.StringDecoderB;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderC;

final class HtmlTextFunction extends Script.ApiFunction {
	/**
	 * The constructor runs a state loop. It leaves only through the return state, and any
	 * throwable it meets escapes the constructor.
	 */
	HtmlTextFunction() throws Throwable {
		// State-driven dispatch: each case picks the next state
		int state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e6\u06e4\u06e4");
		Float result = null;
		while (true) {
			// A state that matches no case keeps its value and loops again.
			switch (state) {
				case 1747936:
					break;
				case 1750818:
					if (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ * (CanvasHelper.seed % -4894) <= 0) {
						RequestState.flag = 57;
						state = StringXorCodec.stateFor("\u06e1\u06e3\u06e4");
						continue;
					}
					state = u872._۟ۡ۟ۨۦ("\u06e6\u06e4\u06e4");
					continue;
				case 1751493:
					// This prints result, which stays null unless the fetch state has run first.
					NpHelperI.invoke(
							56204,
							(PrintStream) NpHelperI.fetch(
									35585),
							new Object[] { result });
					state = StringDecoderB.mask + _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ + 1753431;
					continue;
				case 1752585:
					return;
				case 1753574:
					if (((Integer) NpHelperD.invoke(9017, null, new Object[0])).intValue() <= 0) {
						state = (_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ) + 1754476;
						continue;
					}
					break;
				case 1754437:
					result = (Float) NpCallerE.invoke(
							60852,
							null,
							new Object[] { (
									String) NpCallerI.invoke(87217, null, new Object[] { (String) NpOffsets.fetch(3896) }) });
					if (StringDecoderA.probe() <= 0) {
						state = CanvasHelper.stateFor("\u06e0\u06e8\u06e8");
						continue;
					}
					state = 0x1939b9 ^ _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ * _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ;
					continue;
				default:
					continue;
			}
			// Cases that break come here, and this check picks their next state.
			if (u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ % 4822 <= 0) {
				AndroidLangUtil.tick();
				state = HexXorDecoder.stateFor("\u06e5\u06e3\u06e8");
				continue;
			}
			state = JavaLangHelper.mask % StringDecoderB.mask + 1752030;
		}
	}

	@Override
	String nextSlot() {
		// Any throwable, checked or not, passes through unchanged.
		try {
			return (String) NpHelperJ.invoke(68976, null, new Object[] {
					(short[]) NpOffsets.fetch(53941), Integer.valueOf(0), Integer
							.valueOf(WebViewConfig.offset ^ -472), Integer.valueOf(1587) });
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Varargs handle(Varargs args) {
		try {
			// State-driven dispatch: each case picks the next state
			int state = HexXorTranslator.stateFor("\u06e8\u06e2\u06e0");
			// The loop leaves only through the return state or a throwable. The call state hands
			// off to a computed next state.
			while (true) {
				switch (state) {
					case 1748771:
						return (LuaValue) LuaValueSource.fetch(64991);
					case 1749672:
						state = (HexXorConverter.mask | FlowConstants.mask) + 1755439;
						continue;
					case 1755430:
						LuaValueSource.invoke(
								14622,
								null,
								new Object[] { (Spanned) LuaValueSource.invoke(
										52396,
										null,
										new Object[] { (
												String) CallDispatcher.invoke(
														85048,
														args,
														new Object[] { Integer.valueOf(1)
														}) }),
										Integer.valueOf(((Integer) CallDispatcher.invoke(
												27088,
												args,
												new Object[] { Integer.valueOf(_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ 0xfffffe1f),
														Integer.valueOf(0) })).intValue()) });
						state = StringDecoderC.stateFor("\u06e1\u06e4\u06e6");
						continue;
					default:
						continue;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	protected int argCount() {
		// The argument count is worked out at run time from a mask, not written as a constant.
		return AndroidAHelper.mask ^ 0x3e1;
	}

	// Throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked throwables pass without being declared. Callers write
		// "throw rethrow(...)" so the compiler sees that the path ends.
		throw (T) thrown;
	}

	private static final short[] encodedShorts = new short[] { 21708, 23490,
			18552, 32754, -1729, 25771, 18661, 18569, 21530, 13873 };
}
