package luaj.lib;

import java.io.PrintStream;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Lua-callable formatted print: argument 1 is a String.format pattern, later arguments fill it,
 * and the text goes to the STDOUT of firstBaseLib's globals.
 */
public class LuaScriptRunner extends VarArgFunction {

	final CachedLoadFunction firstBaseLib;
	final CachedLoadFunction secondBaseLib;

	LuaScriptRunner(CachedLoadFunction first, CachedLoadFunction second) {
		firstBaseLib = first;
		secondBaseLib = second;
	}

	private static final short[] encodedValues = { 3135, 3076, 3097, 3103, 3098, 3098,
		3077, 3096, 3102, 3087, 3086, 3146, 3083, 3096, 3085, 3103, 3079, 3087, 3076, 3102, 3146, 3102, 3091, 3098, 3087, 3146, 3084, 3077, 3096, 3146, 3098, 3096, 3075, 3076, 3102, 3084, 500, 467, 475, 478, 471, 470,
		402, 454, 477, 402, 468, 477, 448, 479, 467, 454, 402, 449, 454, 448, 475, 476, 469, 392, 402,
	};

	@Override
	public Varargs invoke(Varargs arg) {
		String script = arg.checkjstring(1);
		// checkjstring has already rejected a missing first argument, so narg() is at least 1 and
		// this length is never negative.
		Object[] scriptArgs = new Object[arg.narg() - 1];

		// Convert each Lua argument after the format string to a Java value for String.format
		for (int i = 2; i <= arg.narg(); i++) {
			LuaValue value = arg.arg(i);
			// Narrowest type first, so whole numbers reach String.format as Integer or Long and
			// fit %d.
			if (value.isint()) {
				scriptArgs[i - 2] = Integer.valueOf(value.toint());
			} else if (value.islong()) {
				scriptArgs[i - 2] = Long.valueOf(value.tolong());
			} else if (value.isnumber()) {
				scriptArgs[i - 2] = Double.valueOf(value.todouble());
			} else if (value.isstring()) {
				scriptArgs[i - 2] = value.tojstring();
			} else {
				// Any other type raises a Lua error before anything is printed.
				throw new LuaError(decode(encodedValues, 0, 36, 3178));
			}
		}

		try {
			String formatted = String.format(script, scriptArgs);
			PrintStream out = firstBaseLib.globals.STDOUT;
			out.print(formatted);
			out.flush();
			return LuaValue.NONE;
		} catch (Exception e) {
			throw new LuaError(new StringBuffer()
					.append(decode(encodedValues, 36, 25, 434))
					.append(e.getMessage())
					.toString());
		}
	}

	// Decodes a message stored in the XOR-encoded table
	static String decode(short[] data, int offset, int length, int key) {
		// offset and length select one message from the shared table.
		char[] chars = new char[length];
		for (int j = 0; j < length; j++) {
			chars[j] = (char) (data[offset + j] ^ key);
		}
		return new String(chars);
	}

}
