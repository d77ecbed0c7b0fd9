/*
 * Lua-callable function tied to a StackLib whose invoke returns a LuaBoolean built from a boolean
 * fetched through AccessDispatcher. Any throwable from that call is rethrown unchecked. The
 * constructor stores the owning library and prints a dispatched string when a StateDispatcher
 * result is non-negative.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.Varargs;

import np.dispatch.AccessDispatcher;
import app.lookup.BooleanFactory;
import np.dispatch.CoreDispatcher;
import np.dispatch.OutputDispatcher;
import np.dispatch.StateDispatcher;

final class StackLibFunction3 extends VarArgFunction {
	
	private final StackLib stackLib;
	
	public StackLibFunction3(StackLib stackLib) throws Throwable {
		this.stackLib=stackLib;
		if (((Integer) StateDispatcher.dispatch(89964, null, new Object[0])).intValue() >= 0) {
			String s = (String) StateDispatcher.dispatch(78671, null,
					new Object[]{(String) AccessDispatcher.dispatch(17336)});
			CoreDispatcher.dispatch(72436, (PrintStream) OutputDispatcher.dispatch(35585), new Object[]{s});
		}
	}

	// Returns the library that owns the given function
	static StackLib fromFunction(StackLibFunction3 f){
		// The owner is fetched through AccessDispatcher with the function as target.
		return (StackLib)AccessDispatcher.dispatch(97166,f);
	}

	@Override
	public Varargs invoke(Varargs varargs) {
		try {
			return (LuaBoolean) BooleanFactory.dispatch(68970,
					null,
					new Object[]{
							Boolean.valueOf(
									((Boolean) AccessDispatcher.dispatch(50004,
											null,
											new Object[0])).booleanValue()
							)
					});
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets checked throwables from the dispatcher calls leave invoke, which
		// declares none.
		throw (T) thrown;
	}

}
