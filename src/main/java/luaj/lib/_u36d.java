/*
 * Implements a Lua-callable function whose constructor and invoke each run as a loop over a switch
 * on an integer state. Each case does one step and then picks the next state, either from static
 * fields and arithmetic on them or by passing a key string to a decoder; a return case ends the
 * loop. The constructor obtains a Double through lookup calls and hands it, together with a
 * PrintStream-typed object, to a dispatcher call. invoke takes argument 1 of args and derives a
 * String and a Boolean from it. It returns both as a LuaBoolean and a LuaString, and any Throwable
 * leaves through rethrow unchanged.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodecThird;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;

import Thousand_Dust.DustCore;

import android.xor._u6e8u6e2u6e7;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e4u6e8u6e3;
import android.lang._u6e3u6e0u6e0u6e2;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.lookup.ArgCalls;
import np.lookup.BooleanCalls;
import np.lookup.ValueCalls;
import app.lookup.StringTable;
import app.lookup.BooleanFactory;
import app.lookup.BooleanFlagProvider;
import app.lookup.CallDispatcher;
import np.lookup.StringCalls;
import app.runtime.TickState;
import app.annotation.ProbeState;
import app.annotation.KeyState;
import app.annotation.StateDecoder;

/**
 * Returns the first argument's boolean value and its string form.
 */
public class _u36d extends VarArgFunction {

	/**
	 * Runs the state loop once per construction and exits only through the return case; anything
	 * thrown by the steps propagates, since the constructor declares Throwable.
	 */
	public _u36d() throws Throwable {
		int dispatchIndex = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e8\u06e8\u06e3");
		// Stays null until its assigning case runs, so that case has to be visited before the case
		// that passes number on with the PrintStream.
		Double number = null;
		while (true) {
			String key;
			String nextKey;
			// Cases ending in continue set dispatchIndex themselves; cases that break leave
			// nextKey set for the decode after the switch.
			switch (dispatchIndex) {
				case 1746785:
					number = (Double) ArgCalls.call(62148, null,
							new Object[]{(String) StringCalls.call(96637, null,
							new Object[]{(String) StringTable.get(68243)})});
					if (_u6e2u6e0u6e5u6e4.ۥۤۧۥ <= 0) {
						_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ = 83;
						dispatchIndex = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e5\u06e3\u06e5");
						continue;
					}
					nextKey = "\u06e5\u06e3\u06e5";
					break;
				case 1749694:
					dispatchIndex = ProbeState.flag ^ HexXorCodecThird.flag ^ 0x1abc28;
					continue;
				case 1752524:
					return;
				case 1752583:
					{
						CallDispatcher.call(56204, (PrintStream) CallDispatcher.get(35585), new Object[]{number});
						key = "\u06e5\u06e1\u06e8";
						dispatchIndex = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ(key);
						continue;
					}
				case 1754477:
					if (_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * (_u6e8u6e1u6e0._۟ۦۤ۟ۥ | 0x185e) >= 0) {
						nextKey = "\u06df\u06e1\u06e3";
						break;
					}
					dispatchIndex = (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ | _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ) ^ 0xffe53408;
					continue;
				case 1755619:
					if (((Integer) ValueCalls.call(88527, null, new Object[0])).intValue() >= 0) {
						if (_u6dfu6e6u6dfu6e7u6e6.___45 >= 0) {
							_u6e0u6e0u6e4._ۨۢۡ۠();
							key = "\u06e8\u06e8\u06e3";
							dispatchIndex = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ(key);
							continue;
						}
						nextKey = "\u06df\u06e2\u06e4";
						break;
					}
					dispatchIndex = ProbeState.flag ^ HexXorCodecThird.flag ^ 0x1abc28;
					continue;
				// An index with no matching case re-enters the switch with the same value.
				default:
					continue;
			}
			// Reached only when a case breaks, and every breaking case has set nextKey first.
			dispatchIndex = StateDecoder.decode(nextKey);
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		// Every step runs inside the try, so any Throwable, checked or not, reaches rethrow.
		try {
			int dispatchIndex = DustCore.decode("\u06e6\u06e5\u06e1");
			String text = null;
			LuaValue arg = null;
			// text, arg and result start null and are filled in the order the states visit their
			// cases; the return case reads text and result, so both must be assigned before it.
			Boolean result = null;
			while (true) {
				switch (dispatchIndex) {
					case 1748709:
						text = (String) StringTable.call(32078, arg, new Object[0]);
						if ((_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ - 7518) >= 0) {
							_u6e0u6e4u6dfu6e7.ޥ = 53;
						}
						dispatchIndex = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e6\u06e2\u06df");
						continue;
					case 1749788:
						dispatchIndex = WebViewConfig.flag - _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0x1ac244;
						continue;
					case 1753507:
						// Packs two values into a LuaValue array: a LuaBoolean built from result's
						// unboxed value, then a LuaString built from text.
						return (Varargs) BooleanFlagProvider.call(73444, null,
								new Object[]{new LuaValue[]{(LuaBoolean) BooleanFactory.call(68970, null,
								new Object[]{Boolean.valueOf(((Boolean) BooleanCalls.call(33873, result, new Object[0]))
								.booleanValue())}), (LuaString) ValueCalls.call(32806, null, new Object[]{text})}});
					case 1753602:
						arg = (LuaValue) ArgCalls.call(82641, args,
								new Object[]{Integer.valueOf(1)});
						if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ <= 0) {
							TickState.tick();
							dispatchIndex = KeyState.decode("\u06e1\u06e2\u06e6");
							continue;
						}
						dispatchIndex = HexXorCodecThird.decode("\u06e7\u06e4\u06df");
						continue;
					case 1754530:
						// new Boolean creates a fresh wrapper rather than reusing the shared
						// Boolean.TRUE or Boolean.FALSE instances.
						result = new Boolean(((Boolean) BooleanFlagProvider.call(42435, arg, new Object[0])).booleanValue());
						if ((TickState.flag ^ HexXorStringUtil.flag + 7482) <= 0) {
							_u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();
							dispatchIndex = _u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e2\u06e6\u06e0");
							continue;
						}
						// Integer division: when the quotient is 0, the next state is 1748709, the
						// case that derives text. If KeyState.flag is 0, an ArithmeticException is
						// raised and passes through rethrow.
						dispatchIndex = 1748709 + _u6e2u6e0u6e5u6e4.ۥۤۧۥ / KeyState.flag;
						continue;
					default:
						continue;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The generic throws T lets a checked Throwable leave invoke, which declares none. The cast is
	 * erased at run time, so the same object is thrown as is. The RuntimeException return type
	 * only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
