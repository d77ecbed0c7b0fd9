package luaj.lib;

import ELGG.HexXorCodec;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.Varargs;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;

import app.runtime.FlowScale;
import app.annotation.FlowEntry;
import app.annotation.FlowTarget;
import np.lookup.BufferCalls;
import np.lookup.LookupCalls;
import app.lookup.NpLuaCallable;
import np.lookup.ParseCalls;
import app.lookup.StringTable;

/**
 * Prints a string once when constructed, and returns the same Lua string on every call.
 */
public class _u357 extends VarArgFunction {

	// Flattened control flow: every state number selects the next one until the constructor returns.
	public _u357() throws Throwable {
		int num = _u6dfu6e4u6e7u6e5u6e8._۟ۤۢۥۦ("\u06e4\u06e2\u06e7");
		// Stays null until 1753700 runs; if 1748680 runs first, null is printed.
		String str = null;
		while (true) {
			String label;
			switch (num) {
				case 1748680:
					{
						ParseCalls.invoke(72436, (PrintStream) BufferCalls.get(35585), new Object[]{str});
						if (u6e5u6e0u6e0u6e8._ۡۡۥ۟() <= 0) {
							StringXorCodec.reset();
							num = HexXorCodec.lookup("\u06e6\u06e8\u06e6");
							continue;
						}
						label = "\u06e4\u06e4\u06e8";
						break;
					}
				case 1751593:
					if (((Integer) BufferCalls.invoke(70654, null, new Object[0])).intValue() >= 0) {
						if (_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ * (FlowScale.factor * -4242) >= 0) {
							_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ = 78;
							label = "\u06e4\u06e2\u06e7";
							break;
						}
						num = (_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ | _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ) ^ 0xffe53d7b;
						continue;
					}
				case 1749730:
					{
						String target;
						if ((_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠ | _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0xffffe898) >= 0) {
							_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ();
							target = "\u06e7\u06e0\u06e5";
						} else {
							target = "\u06e4\u06e4\u06e8";
						}
						num = FlowTarget.resolve(target);
						continue;
					}
				case 1751656:
					// The only way out of the constructor.
					return;
				case 1753482:
					num = (StringXorCodec.flag ^ android.ext.__._۟ۤۧۧۦ) + 1752092;
					continue;
				case 1753700:
					str = (String) LookupCalls.invoke(71903, null, new Object[]{(String) StringTable.get(49070)});
					num = _u6e3u6e5u6e4u6e3._ۧۨۡ۟(FlowEntry.level
							/ (ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ * 3332) != 0 ? "\u06e6\u06e1\u06e5"
							: "\u06e1\u06e1\u06e8");
					continue;
				default:
					// Keeps num unchanged, so an unknown state loops forever.
					continue;
			}
			num = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ(label);
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			int num = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ("\u06e5\u06df\u06e5");
			while (true) {
				switch (num) {
					case 1748835:
						// The next state comes from a product of two static fields plus a
						// constant.
						num = _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ * _u6dfu6e7u6dfu6e6._۠ۦۤۨ + 2111975;
						continue;
					case 1752459:
						// args is never read, so every call returns the same string.
						return (LuaString) NpLuaCallable.invoke(32806, null,
								new Object[]{(String) StringTable.get(79810)});
					default:
						continue;
				}
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast throws the original object unchanged.
		throw (T) thrown;
	}
}
