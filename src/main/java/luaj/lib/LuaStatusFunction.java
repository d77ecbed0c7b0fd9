package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodecThird;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode.MarkerHolder;
import luaj.opcode.SeedHolder;
import luaj.opcode.Probe;
import luaj.lib.request2.GetwyyzB;
import luaj.lib.jse.JseStateTable;

import np.lookup.IntegerBridge;
import np.lookup.ArgBridge;
import np.lookup.ConstantTable;
import np.lookup.StringBridge;
import np.lookup.TextBridge;
import app.lookup.BooleanFactory;
import np.lookup.VarargsFactory;
import np.lookup.ShortStringDecoder;
import np.lookup.ConsoleBridge;
import np.lookup.BooleanUnboxer;
import app.runtime.MixSource;
import app.runtime.DivisorSource;
import app.runtime.MaskSource;
import app.annotation.HoldValue;
import app.annotation.StateIndex;

public class LuaStatusFunction extends VarArgFunction {
	private static final short[] shortTable = {1319, 1340, 1316, 1323, 1324, 1339};

	public LuaStatusFunction() throws Throwable {
		super();
		int state = _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e6\u06e0\u06e6");
		Double status = null;
		while (true) {
			String key;
			switch (state) {
				case 1753452:
					if (((Integer) IntegerBridge.call(1659, null, new Object[0])).intValue() <= 0) {
						state = (MaskSource.mask | (_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ | 0x134b)) <= 0
								? _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e6\u06e0\u06e0")
								: _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ % WebViewConfig.limit ^ 0xffe551fa;
						continue;
					}
					// falls through
				case 1746848:
					key = "\u06e8\u06e1\u06e6";
					break;
				case 1748649:
					// parse a decoded constant as a double
					status = (Double) ArgBridge.call(62148, null,
							new Object[]{(String) StringBridge.call(74107, null,
							new Object[]{(String) ConstantTable.call(30555)})});
					state = _u6e0u6e0u6e4._۠۠ۧۡ("\u06e6\u06e5\u06e3");
					continue;
				case 1753446:
					if (WebViewConfig.limit >= 0) {
						HexXorCodecThird.code = 34;
						key = "\u06e3\u06e6\u06e1";
						break;
					}
					state = GetwyyzB.enter("\u06e6\u06e0\u06e6");
					continue;
				case 1753604:
					{
						// print the parsed value
						ConsoleBridge.call(56204, (PrintStream) ConsoleBridge.call(35585), new Object[]{status});
						state = _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ * (MixSource.mix ^ 0xfffff3e4) >= 0
								? HexXorStringUtil.jumpTo("\u06e1\u06e0\u06e8")
								: SeedHolder.seed + MixSource.mix + 1754645;
						continue;
					}
				case 1755405:
					// This is the constructor's only exit. Every other case picks a new state and
					// loops again.
					return;
				default:
					continue;
			}
			// Every case that breaks rather than continues has set key, and the key is mapped here
			// to the next state.
			state = _u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ(key);
		}
	}

	// Returns whether the first argument's string is the decoded constant (compared by reference), and that string.
	@Override
	public Varargs invoke(Varargs arg) {
		try {
			int state = GetwyyzB.enter("\u06e2\u06e1\u06e7");
			String names = null;
			LuaValue str = null;
			Boolean pre = null;
			Boolean co = null;
			Boolean status = null;
			while (true) {
				String key;
				l2: {
					l3: {
						String nextKey;
						l4: {
							switch (state) {
								case 56389:
									// co holds true, and pre (case 1751717) holds false. status
									// takes one of them before the return case.
									co = new Boolean(true);
									if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ <= 0) {
										_u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ = 64;
										state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e2\u06e1\u06e7");
										continue;
									}
									break l3;
								case 56572:
									state = SeedHolder.seed ^ _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0x1ab1eb;
									continue;
								case 56574:
									break;
								case 1747927:
									if (names == (String) ShortStringDecoder.call(20507, null,
											new Object[]{(short[]) ConstantTable.call(88645), Integer.valueOf(0),
											Integer.valueOf(HexXorStringUtil.offset ^ 0xffffff5d),
											Integer.valueOf(1353)})) {
										nextKey = "\u06e2\u06e7";
										break l4;
									}
									break;
								case 1749640:
									// Index 1 is the first Lua argument, since Lua arguments are
									// counted from one.
									str = (LuaValue) ArgBridge.call(82641, arg, new Object[]{Integer.valueOf(1)});
									if (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ >= 0) {
										android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ = 27;
										state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e2\u06e4\u06e2");
										continue;
									}
									state = JseStateTable.lookup("\u06e4\u06e6\u06e7");
									continue;
								case 1749728:
									names = (String) TextBridge.call(32078, str, new Object[0]);
									if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ * (SlotHolder.slot % 8591) <= 0) {
										HoldValue.hold = 86;
										break l3;
									}
									key = "\u06e2\u06e5\u06e3";
									break l2;
								case 1749760:
									state = 1747927 + _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ / DivisorSource.divisor;
									// status takes pre, which is false, on this path. Case 1752493
									// sets it to co, which is true, instead.
									status = pre;
									continue;
								case 1751717:
									{
										pre = new Boolean(false);
										String probeKey;
										if (_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ() >= 0) {
											Probe.run();
											probeKey = "\u06e2\u06e7";
										} else {
											probeKey = "\u06e2\u06e4\u06e2";
										}
										state = StateIndex.resolve(probeKey);
										continue;
									}
								case 1752493:
									if (GetwyyzB.stage * (HoldValue.hold / 9171) != 0) {
										MarkerHolder.marker = 88;
										status = co;
										state = JseStateTable.lookup("\u06e4\u06e6\u06e7");
										continue;
									}
									state = _u6dfu6e5u6dfu6e1u6e4._۟ۦۧۨ۟("\u06e5\u06e7\u06e4");
									status = co;
									continue;
								case 1752706:
									// The result is always two values: status as a Lua boolean,
									// then names converted to a Lua string.
									return (Varargs) VarargsFactory.call(73444, null,
											new Object[]{new LuaValue[]{(LuaBoolean) BooleanFactory.call(68970,
											null,
											new Object[]{Boolean.valueOf(((Boolean) BooleanUnboxer.call(33873, status,
											new Object[0])).booleanValue())}),
											(LuaString) StringBridge.call(32806, null, new Object[]{names})}});
								default:
									continue;
							}
							if (_u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ % (_u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ * -7722) >= 0) {
								_u6e8u6e2u6dfu6e7._۟ۧۦ۠۟();
								nextKey = "\u06e6\u06e2\u06e0";
							} else {
								nextKey = "\u06e5\u06e7\u06e4";
							}
						}
						// Reached either by "break l4" with nextKey set by the case, or by a plain
						// switch "break", which picks nextKey from the condition above.
						state = _u6e0u6e4u6dfu6e7._̅(nextKey);
						continue;
					}
					// Reached only by "break l3", which always uses this fixed key.
					key = "\u06e5\u06e0\u06e8";
				}
				// Reached by "break l2" with key set by the case, or by falling out of l3 with the
				// key above.
				state = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ(key);
			}
		} catch (Throwable thrown) {
			// Any Throwable, checked ones included, is rethrown as it is, without being wrapped,
			// because invoke cannot declare checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The method never returns normally. The RuntimeException return type lets callers write
		// "throw sneakyThrow(x)" so the compiler treats that path as ended. The generic cast is
		// erased at runtime, so it cannot fail.
		throw (T) thrown;
	}
}
