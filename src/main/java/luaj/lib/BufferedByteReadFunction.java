/*
 * Builds a Lua string from a range of numeric entries in a Lua table, one byte per entry. `invoke`
 * reads the table, start and end indexes from its arguments and unpacks that range into varargs.
 * It checks each value and packs the values into a byte array that becomes the returned string.
 * Out-of-range values are reported with their argument position.
 */
package luaj.lib;

import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import android.xor._u6dfu6e4u6e1u6dfu6e5;

import java.io.PrintStream;

import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;

import np.bridge.BufferBridge;
import np.bridge.CallBridge;
import np.bridge.LengthBridge;
import app.lookup.LuaValueSource;
import app.lookup.NpMainHelper;
import np.bridge.QueryBridge;
import np.bridge.StreamBridge;
import np.bridge.StringBridge;
import np.bridge.ValueBridge;
import np.bridge.VarargsBridge;

public class BufferedByteReadFunction extends VarArgFunction {

	private static final short[] scrambledChars = {2576, 2583, 2575, 2584, 2581, 2576, 2589, 2649, 2575, 2584, 2581, 2572, 2588,
			2649, 2591, 2582, 2571, 2649, 2570, 2573, 2571, 2576, 2583, 2590, 2647, 2586, 2577, 2584, 2571, 2649, 2594,
			2633, 2626, 2649, 2635, 2636, 2636, 2596, 2627, 2649};

	/**
	 * The loop exits only once the queried counter turns positive; if it never does, construction
	 * never returns.
	 */
	public BufferedByteReadFunction() throws Throwable {
		double d = 0.0;
		// prints a value parsed from a bundled string while the counter is not positive
		while (((Integer) QueryBridge.n(88485, null, new Object[0])).intValue() <= 0) {
			d = (Double) CallBridge.n(42325, null,
					new Object[]{(String) StringBridge.n(74107, null,
					new Object[]{(String) ValueBridge.n(20292)})});
			CallBridge.n(92768, (PrintStream) StreamBridge.n(35585), new Object[]{Double.valueOf(d)});
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			try {
				// Argument one is cast to LuaTable; a non-table value fails the cast with a
				// ClassCastException, which the catch below turns into the fallback value rather
				// than a Lua error.
				LuaTable table = (LuaTable) CallBridge.n(32108, args, new Object[]{Integer.valueOf(1)});
				StringBuffer buffer = new StringBuffer();

				// the end index defaults to the table length when its argument is missing
				int endIndex = 0;
				if ((Boolean) QueryBridge.n(38188,
						(LuaValue) CallBridge.n(82641, args,
						new Object[]{Integer.valueOf(_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ ^ 0xfffffec8)}), new Object[0])) {
					endIndex = (Integer) LengthBridge.n(14323, table, new Object[0]);
				}

				// The start index comes from argument two with a default. The end comes from
				// argument three, with endIndex as its default. The table's entries in that range
				// are then unpacked into values.
				long start = (Long) NpMainHelper.n(28721, args,
						new Object[]{Integer.valueOf(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ ^ 0x1fc),
						Long.valueOf(0xfffffffffffffc33L ^ _u6e0u6e0u6e4._۟ۢ۟ۥ۟)});
				Varargs values = (Varargs) ValueBridge.n(92904, table,
						new Object[]{Long.valueOf(start),
						Long.valueOf(((Long) NpMainHelper.n(28721, args,
						new Object[]{Integer.valueOf(3), Long.valueOf(endIndex)})).longValue())});

				// The number of unpacked values sizes the array, so an empty range gives a
				// zero-length array, skips the loop and yields an empty string.
				int count = (Integer) VarargsBridge.n(97025, values, new Object[0]);
				byte[] bytes = new byte[count];

				int index = 0;
				int argIndex = 1;
				while (index < count) {
					int byteValue = (Integer) CallBridge.n(49252, values, new Object[]{Integer.valueOf(argIndex)});
					// each value has to fit into an unsigned byte
					if (byteValue < 0 || byteValue >= 256) {
						ValueBridge.n(84479, null,
								new Object[]{Integer.valueOf(argIndex),
								(String) StreamBridge.n(24699,
								(StringBuffer) BufferBridge.n(86917,
								(StringBuffer) StreamBridge.n(19964, buffer,
								new Object[]{(String) QueryBridge.n(34649, null,
								new Object[]{(short[]) ValueBridge.n(26863),
								Integer.valueOf(0),
								Integer.valueOf(_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ ^ 0x230),
								Integer.valueOf(2681)})}), new Object[]{Integer.valueOf(byteValue)}),
								new Object[0])});
					}
					// The cast keeps only the low eight bits, so 200 is stored as -56 yet still
					// stands for byte 200 in the resulting string.
					bytes[index] = (byte) byteValue;
					index += android.ext.__._۟ۤۧۧۦ ^ 0xfffffcaa;
					argIndex += _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ ^ 0xffffff56;
				}

				return (LuaString) ValueBridge.n(17374, null, new Object[]{bytes});
			} catch (Exception e) {
				// A LuaError is rethrown unchanged so script-level errors reach the caller; any
				// other exception yields the fallback value instead.
				if (e instanceof LuaError) {
					throw e;
				}
				return (LuaValue) LuaValueSource.n(64991);
			}
		} catch (Throwable thrown) {
			// Checked throwables pass through unwrapped, since invoke cannot declare them.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler infer T as RuntimeException at the call site, so no
		// throws clause is needed; the return type only lets callers write throw.
		throw (T) thrown;
	}
}
