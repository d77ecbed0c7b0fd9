/*
 * Starts a value search from up to seven Lua arguments and returns TRUE when the search reports it
 * is done. In the BusyLuaFunctionHolder subclass, the call returns TRUE at once when the service
 * holds no results. writeArg prints the type and sign arguments through name tables and prints the
 * fifth and sixth arguments as text.
 */
package android.ext;

import java.io.IOException;
import java.io.Writer;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * Starts a number search, or a refine in {@link BusyLuaFunctionHolder}
 * when there are results.
 */
class BusyValueFunction extends Script.BusyApiFunction {

	final AddressFunctions addressFunctions;

	BusyValueFunction(AddressFunctions addressFunctions) {
		super(addressFunctions);
		this.addressFunctions = addressFunctions;
	}

	@Override
	final String nextSlot() {
		return this instanceof BusyLuaFunctionHolder? "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002".replace(
				"searchNumber", "refineNumber"): "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	protected final boolean writeArg(Writer out,
			int indent, LuaValue key) throws IOException {
		// The indent value serves as the argument position, matching runBusy: 2 is the type, 4 the
		// sign, and 5 and 6 are the longs passed to ValueSearch.start. Any other position, or a
		// key of the wrong kind, falls through to the base writer.
		switch (indent) {
		case 2: {
			if (key.isint())
				return writeNamed(out,
						addressFunctions.constants.types, key);
			break;
		}
		case 4: {
			if (key.isint())
				return writeNamed(out,
						addressFunctions.constants.signs, key);
			break;
		}
		case 5:
		case 6: {
			if (key.isinteger())
				return writeText(out, key);
			break;
		}
		}
		return super.writeArg(out, indent, key);
	}

	@Override
	public final Varargs runBusy(Varargs args) {
		// Cleared before each run so that a cancel left over from an earlier search does not stop
		// this one.
		addressFunctions.cancelled = false;
		// When there are zero results, the subclass returns without calling ValueSearch at all.
		if (this instanceof BusyLuaFunctionHolder 
				&& MainService.instance.resultCount == 0L) {
			return TRUE;
		}
		try {
			boolean done = ValueSearch.start(addressFunctions.sourceName(),
					AddressFunctions.toText(args.checkjstring(1)),
					AddressFunctions.toType(args.optint(2, 127)),
					args.optboolean(3, false),
					AddressFunctions.toSign(
							args.optint(4, 536870912)),
					args.optlong(5, 0L),
					args.optlong(6, -1L),
					false,
					args.optlong(7, 0L));
			// Null is returned when start reports that the search is not done.
			return done? TRUE: null;
		} catch (NumberFormatException e) {
			return LuaValue.valueOf(
					AddressFunctions.errorMessage(e));
		}
	}

	@Override
	protected final int argCount() {
		return 7;
	}

}
