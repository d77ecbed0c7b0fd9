/*
 * Defines a variable-argument Lua function whose steps all run through lookup helpers keyed by
 * integer ids. invoke reads a function from args at index 1 and reads another argument, which it
 * casts to a handler only when a helper reports true. It then passes the function, a resolved
 * value and that handler to one further helper call. Any Exception becomes a LuaString built from
 * a helper's String result, and other throwables pass through rethrow unchecked.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import app.lookup.CallDispatcher;
import app.lookup.ConstantResolver;
import app.lookup.FunctionInvoker;
import np.lookup.InvokeBridge;
import app.lookup.LookupResolver;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerC;
import app.lookup.NpHelperC;
import app.lookup.NpHelperH;
import np.lookup.ResourceLookup;
import app.annotation.StringDecoderB;
import app.annotation.StringDecoderD;

/**
 * Calls the function in argument 1, passing an optional handler taken from a
 * later argument; if any step throws, the exception's message is returned as a string.
 */
class PCall extends VarArgFunction {

	/**
	 * Gets a String through two nested helper calls, turns it into a long, then hands that long
	 * and a PrintStream to another helper; any failure aborts construction.
	 */
	PCall() throws Throwable {
		long value = (Long) InvokeBridge.invoke(95024, null,
				new Object[] { (String) ConstantResolver.invoke(7540, null,
						new Object[] { (String) FunctionInvoker.fetch(24080) }) });
		InvokeBridge.invoke(40675, (PrintStream) NpCallerC.fetch(35585), new Object[] { Long.valueOf(value) });
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			try {
				LuaFunction function = (LuaFunction) CallDispatcher.invoke(24134, args,
						new Object[] { Integer.valueOf(1) });
				LuaValue fallback = (LuaValue) ResourceLookup.fetch(64991);
				// The index is a XOR with a static field, so its value is set only at run time.
				int index = StringDecoderD.indexKey ^ 0xfffffdbd;
				LuaFunction handler = null;
				// the handler is only passed on when that argument is a function
				boolean isFunction = (Boolean) NpHelperH.invoke(79375,
						(LuaValue) InvokeBridge.invoke(82641, args, new Object[] { Integer.valueOf(index) }),
						new Object[0]);
				// Otherwise handler stays null, and null is what the call below receives.
				if (isFunction) {
					handler = (LuaFunction) NpHelperC.invoke(41399,
							(LuaValue) InvokeBridge.invoke(82641, args, new Object[] { Integer.valueOf(index) }),
							new Object[0]);
				}
				// The second argument is read at an index derived from StringDecoderB.shift, with
				// fallback passed alongside.
				return (Varargs) FunctionInvoker.invoke(16175, null,
						new Object[] { function,
								(LuaValue) LookupResolver.resolveCall(29485, args,
										new Object[] { Integer.valueOf(StringDecoderB.shift ^ 0x24f), fallback }),
								handler });
			} catch (Exception e) {
				// Only Exception is caught here; an Error skips this and reaches the outer catch.
				return (LuaString) NpHelperC.invoke(32806, null,
						new Object[] { (String) LuaValueSource.invoke(33874, e, new Object[0]) });
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Casting to the generic T lets a checked Throwable leave invoke without a throws clause; the
	 * method never returns, and its return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
