/*
 * Implements a Lua-callable function built like its neighbour: constructor and invoke are loops
 * over a switch on an integer state, and each case does one step and chooses the next state. The
 * constructor obtains an Integer through lookup calls and hands it, with a PrintStream-typed
 * object, to a dispatcher call. invoke takes argument 1 and derives a String from it. It compares
 * that String by reference with a string decoded from a short array and points result at a true or
 * false wrapper. It returns result and the String as a LuaBoolean and a LuaString, and Throwables
 * leave unchanged through rethrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.StringXorCodec;
import ELGG.drawText.DrawTextState;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6e8u6e2u6e7;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.LookupResolver;
import np.lookup.ValueCalls;
import app.lookup.StringTable;
import app.lookup.BooleanFactory;
import app.lookup.BooleanFlagProvider;
import np.lookup.DecodeCalls;
import app.lookup.CallDispatcher;
import np.lookup.ArgCalls;
import np.lookup.BooleanCalls;
import app.runtime.SwitchState;
import app.runtime.FlagHolder;
import app.runtime.TickState;
import app.runtime.EntryDecoder;
import app.annotation.ProbeState;
import app.annotation.TickHook;

/**
 * Returns whether the first argument's string is the same object as a decoded
 * constant, together with that string.
 */
public class _u36e extends VarArgFunction {
	private static final short[] short_ = {1943, 1924, 1951, 1938, 1925, 1944, 1950, 1951};

	public _u36e() throws Throwable {
		int dispatchIndex = _u6e8u6e2u6dfu6e7._ۣۧۨ("\u06e4\u06df\u06e7");
		// Null until its assigning case runs, so that case must come before the case that passes
		// number on with the PrintStream.
		Integer number = null;
		while (true) {
			String key;
			// Labeled block: break select skips the fallback code after the switch and goes
			// straight to decoding key. A plain break runs that fallback, which either jumps by
			// arithmetic or sets key itself.
			select: {
				switch (dispatchIndex) {
					case 56419:
						dispatchIndex = _u6e3u6e0u6e0u6e2._ۣۤۤۡ("\u06e4\u06df\u06e7");
						continue;
					case 1747932:
						number = (Integer) DecodeCalls.call(84814, null,
								new Object[]{(String) BooleanFactory.call(71903, null,
								new Object[]{(String) LookupResolver.get(87868)})});
						if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + FlagHolder.flag % 2894 >= 0) {
							_u6e8u6e2u6e7._ۨۨۡۡ = 2;
							dispatchIndex = _u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e4\u06df\u06e7");
							continue;
						}
						key = "\u06e7\u06e6\u06e0";
						break select;
					case 1750785:
						break;
					case 1751500:
						if (((Integer) StringTable.call(16973, null, new Object[0])).intValue() >= 0) {
							if ((_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ ^ CanvasRenderer.flag % -8265) <= 0) {
								TickHook.tick();
								dispatchIndex = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e5\u06e5\u06e0");
								continue;
							}
							dispatchIndex = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e0\u06e8\u06e4");
							continue;
						}
						break;
					case 1752640:
						return;
					case 1754593:
						{
							CallDispatcher.call(56204, (PrintStream) CallDispatcher.get(35585), new Object[]{number});
							if ((u872._۟ۦ۠ۢۢ ^ _u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ / -9282) <= 0) {
								dispatchIndex = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e0\u06e8\u06e4");
								continue;
							}
							// The % throws ArithmeticException when XorCharStringUtil.flag is 0;
							// the constructor declares Throwable, so it propagates to the caller.
							dispatchIndex = _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ % XorCharStringUtil.flag + 1752523;
							continue;
						}
					default:
						continue;
				}
				// Reached only by a plain break, from case 1750785 or when the lookup result at
				// case 1751500 is negative.
				if (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ < 0) {
					dispatchIndex = _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ % _u6dfu6e1u6e0u6e4u6e3._ۣ۠۟ + 1752641;
					continue;
				}
				HexXorCodecAlt.flag = 91;
				key = "\u06e3\u06e8\u06e8";
			}
			// Reached when the switch exits through break select or when the fallback above sets
			// key.
			dispatchIndex = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ(key);
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int dispatchIndex = EntryDecoder.decode("\u06e6\u06e4\u06e4");
			LuaValue arg = null;
			String text = null;
			// notMatched and matched receive fresh false and true wrappers. result is later
			// pointed at one of them, so the returned boolean depends on which path the states
			// took.
			Boolean notMatched = null;
			Boolean matched = null;
			Boolean result = null;
			while (true) {
				String key;
				switch (dispatchIndex) {
					case 56506:
						// == compares object identity, not characters. A string with the same
						// characters but built separately gives false, so this branch is taken
						// only when text is the very instance the decoder returns.
						if (text == (String) DecodeCalls.call(29675, null,
								new Object[]{(short[]) LookupResolver.get(60025), Integer.valueOf(0),
								Integer.valueOf(u872._۟ۦ۠ۢۢ ^ 0x364), Integer.valueOf(2033)})) {
							dispatchIndex = StringXorCodec.probe() >= 0
									? _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e6\u06e5\u06e2")
									: HexXorCodec.flag + _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ 0xdc23;
							continue;
						}
						// On a mismatch, break runs the fallback after the switch, which chooses
						// the next state.
						break;
					case 56536:
						matched = new Boolean(true);
						if (ProbeState.probe() <= 0) {
							WebViewConfig.flag = 95;
							key = "\u06e2\u06e2\u06e6";
							dispatchIndex = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(key);
							continue;
						}
						key = "\u06e1\u06e1\u06e7";
						dispatchIndex = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(key);
						continue;
					case 1746882:
						notMatched = new Boolean(false);
						dispatchIndex = DrawTextState.flag % _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 1753503;
						continue;
					case 1748679:
						if (_u6e1u6e5u6e6u6e6._ۧۡۤۥ * (TickState.flag ^ 0x5e8) <= 0) {
							_u6e1u6e0u6e7u6e8._ۤۨۡۡ = 0;
							dispatchIndex = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e4\u06e7\u06e0");
							// result is assigned after dispatchIndex; nothing reads it before the
							// next case, so the order does not matter.
							result = matched;
							continue;
						}
						key = "\u06e5\u06e0\u06e7";
						result = matched;
						dispatchIndex = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(key);
						continue;
					case 1749670:
						dispatchIndex = (_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ | _u6dfu6e6u6dfu6e7u6e6.___45) + 1754167;
						continue;
					case 1751741:
						if ((_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ | _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ * -3198) >= 0) {
							_u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ = 44;
							// Both branches here set result to the false wrapper, so this path
							// always replies false.
							dispatchIndex = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e5\u06e0\u06e7");
							result = notMatched;
							continue;
						}
						dispatchIndex = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ ^ _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ 0xde14;
						result = notMatched;
						continue;
					case 1752492:
						// Packs a LuaBoolean from result's unboxed value and a LuaString from text
						// into a LuaValue array; both must be set before this case is reached.
						return (Varargs) BooleanFlagProvider.call(73444, null,
								new Object[]{new LuaValue[]{(LuaBoolean) BooleanFactory.call(68970, null,
								new Object[]{Boolean.valueOf(((Boolean) BooleanCalls.call(33873, result,
								new Object[0])).booleanValue())}),
								(LuaString) ValueCalls.call(32806, null, new Object[]{text})}});
					case 1753574:
						arg = (LuaValue) ArgCalls.call(82641, args,
								new Object[]{Integer.valueOf(1)});
						if ((SwitchState.flag | _u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0x3d0) >= 0) {
							_u6e0u6e8u6e0._۟ۧۥۧ = 49;
							dispatchIndex = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e7\u06e0\u06e4");
							continue;
						}
						// The % throws ArithmeticException when the divisor field is 0; the try
						// hands it to rethrow.
						dispatchIndex = _u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ % _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ ^ 0x1aa7c1;
						continue;
					case 1753603:
						text = (String) StringTable.call(32078, arg, new Object[0]);
						dispatchIndex = (_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ | _u6e0u6e8u6e0._۟ۧۥۧ) + 1751776;
						continue;
					case 1754411:
						// Shares the fallback below with the mismatch path of case 56506.
						break;
					default:
						continue;
				}
				// Fallback for every case that breaks: either it makes a side call and decodes one
				// key, or it decodes a fixed key.
				if (_u6e2u6e8u6e4._۟ۥۦ۠ۥ() <= 0) {
					_u6dfu6e2u6e0u6e2u6e2._ۣ۟ۢۧۦ();
					dispatchIndex = SwitchState.decode("\u06e2\u06e0\u06e1");
					continue;
				}
				dispatchIndex = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e5\u06e0\u06e7");
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Lets a checked Throwable escape invoke without a throws clause. The cast is erased, so the
	 * original object propagates unchanged, and the return type exists only for throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
