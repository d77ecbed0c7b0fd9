/*
 * Implements a two-argument Lua function that returns one of two boolean constants. Identical
 * references are accepted at once. Otherwise both values must pass a type check, are converted to
 * Java text, and are rewritten with a regex-style replacement before being compared. coerceString
 * turns a value into a LuaString, preferring a handler found on the value and raising a LuaError
 * when that handler's result cannot be converted.
 */
package luaj.lib;

import luaj.LuaBoolean;
import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaValue;

import np.lookup.BooleanConstants;
import np.lookup.DecodeCaller;
import np.lookup.FunctionCaller;
import np.lookup.NilCheckCaller;
import app.lookup.NpMainHelper;
import np.lookup.PatternCaller;
import np.lookup.PatternDecodeCaller;
import np.lookup.ReplaceCaller;
import np.lookup.StringBufferCaller;
import app.lookup.StringTable;
import np.lookup.StringValueCaller;
import np.lookup.TypeCheckCaller;

final class CompareFunction extends TwoArgFunction {
	private static final short[] encoded = {
		2553,2433,2433,2474,2481,2477,2474,2476,2487,2480,2489,2553,2558,2483,2475,
		2477,2474,2558,2476,2491,2474,2475,2476,2480,2558,2495,2558,2477,2474,2476,
		2487,2480,2489,2546,2558,2489,2481,2474,2558,2553,2029,2026,2018,2029,3087,
		3073,1174,1174,1179,1231,1242,1241,1239,1246,1248,1171,1254,1248,1163,1174,
		1217,1254,1168,1248,1170,1254,2916,2916,2921,2877,2856,2859,2853,2860,2834,
		2913,2836,2834,2937,2916,2867,2836,2914,2834,2912,2836, };

	/**
	 * Declares Throwable, so any code that constructs this must handle or propagate it.
	 */
	public CompareFunction() throws Throwable {
	}

	/**
	 * Tries the handler looked up on the value first, then direct conversion of the value, then a
	 * LuaString built from the value's Java string form, so a non-null result comes from one of
	 * three paths.
	 */
	static LuaString coerceString(LuaValue a) throws Throwable {
		LuaValue handler = (LuaValue) StringTable.resolveWithArgs(63526, a,
				new Object[]{(LuaString) StringTable.resolve(79355)});
		// A nil handler skips to the direct conversion at the end; only a non-nil handler is
		// invoked.
		if (!(Boolean) NilCheckCaller.invoke(38188, handler, new Object[0])) {
			// a metamethod is present: call it and require a string result
			LuaValue result = (LuaValue) FunctionCaller.invoke(58807, handler, new Object[]{a});
			LuaValue converted = (LuaValue) StringTable.resolveWithArgs(20837, result, new Object[0]);
			if (!(Boolean) NilCheckCaller.invoke(38188, converted, new Object[0])) {
				return (LuaString) StringTable.resolveWithArgs(75159, converted, new Object[0]);
			}
			// The message parts are three consecutive slices of one shared table: offset 0 length
			// 40, offset 40 length 4 and offset 44 length 2, each decoded with its own key
			// argument.
			String prefix = (String) DecodeCaller.invoke(94103, null,
					new Object[]{(short[]) StringTable.resolve(64288), Integer.valueOf(0),
					Integer.valueOf(40), Integer.valueOf(2526)});
			String separator = (String) NpMainHelper.invoke(66945, null,
					new Object[]{(short[]) StringTable.resolve(64288), Integer.valueOf(40),
					Integer.valueOf(4), Integer.valueOf(1994)});
			String suffix = (String) StringBufferCaller.invoke(60224, null,
					new Object[]{(short[]) StringTable.resolve(64288), Integer.valueOf(44),
					Integer.valueOf(2), Integer.valueOf(3112)});
			String typeName = (String) StringTable.resolveWithArgs(32078, result, new Object[0]);
			// Each stage appends to a fresh StringBuffer and converts back to a String. The order
			// is prefix, the result's type name, the separator, the result itself and the suffix.
			String head = (String) StringBufferCaller.invoke(24699,
					(StringBuffer) StringBufferCaller.invoke(19964,
					(StringBuffer) StringBufferCaller.invoke(19964, new StringBuffer(), new Object[]{prefix}),
					new Object[]{typeName}),
					new Object[0]);
			String headWithSeparator = (String) StringBufferCaller.invoke(24699,
					(StringBuffer) StringBufferCaller.invoke(19964,
					(StringBuffer) StringBufferCaller.invoke(19964, new StringBuffer(), new Object[]{head}),
					new Object[]{separator}),
					new Object[0]);
			String body = (String) StringBufferCaller.invoke(24699,
					(StringBuffer) NpMainHelper.invoke(60991,
					(StringBuffer) StringBufferCaller.invoke(19964, new StringBuffer(), new Object[]{headWithSeparator}),
					new Object[]{result}),
					new Object[0]);
			throw new LuaError((String) StringBufferCaller.invoke(24699,
					(StringBuffer) StringBufferCaller.invoke(19964,
					(StringBuffer) StringBufferCaller.invoke(19964, new StringBuffer(), new Object[]{body}),
					new Object[]{suffix}),
					new Object[0]));
		}
		// Reached only when no handler exists; a handler whose result fails conversion always
		// throws above instead.
		LuaValue converted = (LuaValue) StringTable.resolveWithArgs(20837, a, new Object[0]);
		if (!(Boolean) NilCheckCaller.invoke(38188, converted, new Object[0])) {
			return (LuaString) StringTable.resolveWithArgs(75159, converted, new Object[0]);
		}
		return (LuaString) StringValueCaller.invoke(32806, null,
				new Object[]{(String) StringValueCaller.invoke(70257, a, new Object[0])});
	}

	@Override
	public LuaValue call(LuaValue a, LuaValue b) {
		try {
			// Reference identity returns the same constant as a successful final comparison,
			// without converting either argument.
			if (a == b) {
				return (LuaBoolean) BooleanConstants.resolve(42772);
			}
			// If either argument fails the type check, the other constant is returned before any
			// conversion happens.
			if (!(Boolean) TypeCheckCaller.invoke(61837, a, new Object[0])) {
				return (LuaBoolean) BooleanConstants.resolve(75833);
			}
			if (!(Boolean) TypeCheckCaller.invoke(61837, b, new Object[0])) {
				return (LuaBoolean) BooleanConstants.resolve(75833);
			}
			// both sides are converted to text and stripped before comparing
			String left = (String) ReplaceCaller.invoke(51461,
					(String) StringTable.resolveWithArgs(33736,
					(LuaString) StringTable.resolveWithArgs(16487, null, new Object[]{a}),
					new Object[0]),
					new Object[]{(String) PatternCaller.invoke(30026, null,
					new Object[]{(short[]) StringTable.resolve(64288), Integer.valueOf(46),
					Integer.valueOf(20), Integer.valueOf(1211)}),
					(String) PatternCaller.resolve(30539)});
			// The pattern for this side is a different 20-element slice (offset 66) decoded by a
			// different caller, while the replacement is the same as for the left side.
			String right = (String) ReplaceCaller.invoke(51461,
					(String) StringTable.resolveWithArgs(33736,
					(LuaString) StringTable.resolveWithArgs(16487, null, new Object[]{b}),
					new Object[0]),
					new Object[]{(String) PatternDecodeCaller.invoke(52080, null,
					new Object[]{(short[]) StringTable.resolve(64288), Integer.valueOf(66),
					Integer.valueOf(20), Integer.valueOf(2889)}),
					(String) PatternCaller.resolve(30539)});
			// Only this comparison of the two rewritten strings decides the result for arguments
			// that are not identical.
			if ((Boolean) StringBufferCaller.invoke(58859, left, new Object[]{right})) {
				return (LuaBoolean) BooleanConstants.resolve(42772);
			}
			return (LuaBoolean) BooleanConstants.resolve(75833);
		} catch (Throwable thrown) {
			// Lets checked throwables from the lookup calls escape unchanged, although the
			// overridden call cannot declare them.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows a checked throwable without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is rethrown as is. The
		// return type only lets callers write throw in front of the call, since this method never
		// returns normally.
		throw (T) thrown;
	}
}
