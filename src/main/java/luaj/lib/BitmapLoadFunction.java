/*
 * Builds an Android Bitmap from the arguments of a Lua call and returns it wrapped as a LuaValue.
 * One argument may be a Drawable or View object, which is converted, or a path string, which is
 * first looked up against a string array and only loaded with an empty options table when that
 * lookup yields nothing. Two arguments are passed to a loader as two strings, or as a string plus
 * a table. Without a bitmap, a separate fallback value is returned.
 */
package luaj.lib;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.PrintStream;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

import np.lookup.ArgCountCaller;
import app.lookup.BooleanFactory;
import app.lookup.BooleanFlagProvider;
import app.lookup.CallDispatcher;
import app.lookup.FunctionInvoker;
import app.lookup.LuaValueSource;
import np.lookup.ObjectCaller;
import np.lookup.StringCaller;
import np.lookup.ValueCaller;

class BitmapLoadFunction extends VarArgFunction {
	BitmapLoadFunction() throws Throwable {
		// The body runs only when the dispatched integer is zero or negative; otherwise
		// construction does nothing.
		if (((Integer) BooleanFactory.call(25902, null, new Object[0])).intValue() <= 0) {
			Integer value = (Integer) LuaValueSource.call(84814, null,
					new Object[] { (String) StringCaller.call(12236, null,
							new Object[] { (String) ObjectCaller.call(91288) }) });
			FunctionInvoker.call(56204, (PrintStream) FunctionInvoker.call(35585), new Object[] { value });
		}
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			Bitmap result = null;
			// The count is read again at the else branch, so counts other than one or two leave
			// the result null.
			if (((Integer) ArgCountCaller.call(97025, args, new Object[0])).intValue() == 1) {
				// a single argument is either a Drawable/View userdata or a path string
				if ((Boolean) ObjectCaller.call(64106, args, new Object[] { Integer.valueOf(1) })) {
					Object o = ObjectCaller.call(55903, args, new Object[] { Integer.valueOf(1) });
					if (o instanceof Drawable) {
						result = (Bitmap) ObjectCaller.call(38761, null, new Object[] { (Drawable) o });
					} else if (o instanceof View) {
						result = (Bitmap) ObjectCaller.call(44155, null, new Object[] { (View) o });
					}
				} else if ((Boolean) BooleanFlagProvider.call(76414, args, new Object[] { Integer.valueOf(1) })) {
					String path = (String) StringCaller.call(85048, args, new Object[] { Integer.valueOf(1) });
					Bitmap cached = null;
					String found = (String) ObjectCaller.call(12446, null,
							new Object[] { path, (String[]) ObjectCaller.call(54518) });
					// A null match skips the cache read, so cached stays null and the load below
					// runs.
					if (found != null) {
						cached = (Bitmap) ObjectCaller.call(5624, null, new Object[] { found });
					}
					if (cached != null) {
						result = cached;
					} else {
						try {
							// A new empty table on each call keeps options from one load out of
							// the next.
							LuaTable options = new LuaTable();
							result = (Bitmap) ObjectCaller.call(49047, null, new Object[] { path, options });
						} catch (Exception e) {
							// a failed load leaves the result empty
						}
					}
				}
			} else {
				int count = (Integer) ArgCountCaller.call(97025, args, new Object[0]);
				if (count == 2) {
					if ((Boolean) BooleanFlagProvider.call(76414, args, new Object[] { Integer.valueOf(1) })
							&& (Boolean) BooleanFlagProvider.call(76414, args, new Object[] { Integer.valueOf(2) })) {
						result = (Bitmap) ObjectCaller.call(85097, null,
								new Object[] { (String) StringCaller.call(85048, args, new Object[] { Integer.valueOf(1) }),
										(String) StringCaller.call(85048, args, new Object[] { Integer.valueOf(2) }) });
					} else if ((Boolean) BooleanFlagProvider.call(76414, args, new Object[] { Integer.valueOf(2) })) {
						result = (Bitmap) ObjectCaller.call(49047, null,
								new Object[] { (String) StringCaller.call(85048, args, new Object[] { Integer.valueOf(1) }),
										(LuaTable) StringCaller.call(32108, args, new Object[] { Integer.valueOf(2) }) });
					}
				}
			}
			if (result != null) {
				return (LuaValue) ValueCaller.call(91132, null, new Object[] { result });
			}
			// Every path without a bitmap, including a swallowed load failure, ends here.
			return (LuaValue) CallDispatcher.call(64991);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so checked exceptions pass out of invoke undeclared;
	 * the return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
