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
		switch (indent) {
		case 2: {
			if (key.h_())
				return writeNamed(out,
						addressFunctions.constants.types, key);
			break;
		}
		case 4: {
			if (key.h_())
				return writeNamed(out,
						addressFunctions.constants.signs, key);
			break;
		}
		case 5:
		case 6: {
			if (key.E())
				return writeText(out, key);
			break;
		}
		}
		return super.writeArg(out, indent, key);
	}

	@Override
	public final Varargs runBusy(Varargs args) {
		addressFunctions.cancelled = false;
		if (this instanceof BusyLuaFunctionHolder 
				&& MainService.instance.resultCount == 0L) {
			return v;
		}
		try {
			boolean done = ValueSearch.start(addressFunctions.sourceName(),
					AddressFunctions.toText(args.r(1)),
					AddressFunctions.toType(args.d(2, 127)),
					args.a(3, false),
					AddressFunctions.toSign(
							args.d(4, 536870912)),
					args.a(5, 0L),
					args.a(6, -1L),
					false,
					args.a(7, 0L));
			return done? v: null;
		} catch (NumberFormatException e) {
			return LuaValue.m(
					AddressFunctions.errorMessage(e));
		}
	}

	@Override
	protected final int argCount() {
		return 7;
	}

}
