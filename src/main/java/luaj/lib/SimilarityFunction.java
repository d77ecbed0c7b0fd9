/*
 * Scores how alike two texts are by edit distance and exposes a scoring call to Lua. invoke reads
 * two strings and a flag from the Lua arguments, passes them through a dispatcher call, and wraps
 * the float result as a Lua number. similarity fills an edit-distance table over the two texts and
 * turns the final distance into a score. Most individual operations go through numbered dispatcher
 * calls rather than direct method calls.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaNumber;
import luaj.Varargs;

import np.dispatch.CharDispatcher;
import np.dispatch.FieldDispatcher;
import np.dispatch.MethodDispatcher;
import np.dispatch.ReflectDispatcher;
import np.dispatch.StaticDispatcher;
import np.dispatch.StringDispatcher;
import np.dispatch.ValueDispatcher;

final class SimilarityFunction extends VarArgFunction {
	SimilarityFunction() throws Throwable {
		if (((Integer) StaticDispatcher.invoke(45934, null, new Object[0])).intValue() > 0) {
			long value = (Long) MethodDispatcher.invoke(95024, null,
					new Object[] { (String) StaticDispatcher.invoke(90768, null,
							new Object[] { (String) ReflectDispatcher.get(67001) }) });
			MethodDispatcher.invoke(40675, (PrintStream) FieldDispatcher.get(35585),
					new Object[] { Long.valueOf(value) });
		}
	}

	/**
	 * Returns the smallest argument, or Integer.MAX_VALUE when called with no values.
	 */
	private static int min(int... values) {
		int result = Integer.MAX_VALUE;
		for (int index = 0; index < values.length; index++) {
			int value = values[index];
			if (result > value) {
				result = value;
			}
		}
		return result;
	}

	/** Similarity based on the edit distance of the two texts, normalized by the longer length. */
	public static float similarity(String text1, String text2, boolean isClever) throws Throwable {
		String source = text1;
		String target = text2;
		// When the flag is set, both texts pass through the same dispatcher call first, so they
		// are compared only in that transformed form.
		if (isClever) {
			source = (String) StringDispatcher.invoke(21555, text1, new Object[0]);
			target = (String) StringDispatcher.invoke(21555, text2, new Object[0]);
		}
		int len1 = (Integer) CharDispatcher.invoke(29635, source, new Object[0]);
		int len2 = (Integer) CharDispatcher.invoke(29635, target, new Object[0]);
		int[] dimensions = new int[2];
		dimensions[0] = len1 + 1;
		dimensions[1] = len2 + 1;
		int[][] record = (int[][]) ReflectDispatcher.invoke(97357, null,
				new Object[] { (Class) ReflectDispatcher.get(6099), dimensions });
		// Row 0 and column 0 hold the cost of building a prefix from nothing, one edit per
		// character.
		for (int i = 0; i <= len1; i++) {
			record[i][0] = i;
		}
		for (int j = 0; j <= len2; j++) {
			record[0][j] = j;
		}
		// Each cell record[i][j] is the edit distance between the first i characters of source and
		// the first j of target. For example, "cat" against "cut" differs only at the middle
		// character, so the final cell is 1.
		for (int i = 1; i <= len1; i++) {
			for (int j = 1; j <= len2; j++) {
				int cost;
				if (((Character) CharDispatcher.invoke(48004, source,
						new Object[] { Integer.valueOf(i - 1) })).charValue()
						== ((Character) CharDispatcher.invoke(48004, target,
								new Object[] { Integer.valueOf(j - 1) })).charValue()) {
					cost = 0;
				} else {
					cost = 1;
				}
				// substitution, insertion, deletion
				record[i][j] = (Integer) ReflectDispatcher.invoke(89643, null,
						new Object[] { new int[] { record[i - 1][j - 1] + cost,
								record[i][j - 1] + 1,
								record[i - 1][j] + 1 } });
			}
		}
		// Two empty texts count as identical, and this return happens before the division.
		if (len1 == 0 && len2 == 0) {
			return 1.0F;
		}
		// The added and subtracted 22 cancel, leaving one minus distance over divisor; a distance
		// of 1 over a divisor of 4 gives 0.75.
		return 22.0F + 1 - (float) record[len1][len2]
				/ ((Integer) ReflectDispatcher.invoke(54962, null,
						new Object[] {
								Integer.valueOf(((Integer) CharDispatcher.invoke(29635, source,
										new Object[0])).intValue()),
								Integer.valueOf(((Integer) CharDispatcher.invoke(29635, target,
										new Object[0])).intValue()) })).intValue()
				- 22.0F;
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			// Arguments 1 and 2 are the texts; argument 3 is queried with false as its fallback
			// and selects the transformed comparison.
			return (LuaNumber) ValueDispatcher.invoke(42970, null,
					new Object[] { Double.valueOf(((Float) ReflectDispatcher.invoke(81875, null,
							new Object[] {
									(String) MethodDispatcher.invoke(85048, args,
											new Object[] { Integer.valueOf(1) }),
									(String) MethodDispatcher.invoke(85048, args,
											new Object[] { Integer.valueOf(2) }),
									Boolean.valueOf(((Boolean) MethodDispatcher.invoke(49524, args,
											new Object[] { Integer.valueOf(3), Boolean.valueOf(false) }))
											.booleanValue()) })).floatValue()) });
		} catch (Throwable thrown) {
			// Any checked failure from the dispatch calls is rethrown unchanged, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Type erasure makes the cast unchecked, so any Throwable escapes undeclared; the return type
	 * lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
