/*
 * Decodes a Lua string argument from Base64 into a new Lua string. A Base64.Decoder obtained
 * through a dispatcher does the decoding. invoke passes this object and the arguments to a
 * dispatcher call and returns the result as a LuaValue.
 */
package luaj.lib;

import java.io.PrintStream;
import java.util.Base64;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import app.lookup.BooleanFactory;
import np.lookup.LuaStringDispatcher;
import app.lookup.NpInvoker;
import np.lookup.OutputDispatcher;
import np.lookup.StaticDispatcher;
import np.lookup.ValueDispatcher;

class Base64DecodeFunction extends VarArgFunction{
	private final Base64Lib baseLib;
	public Base64DecodeFunction(Base64Lib baseLib) throws Throwable {
		this.baseLib = baseLib;
		// Prints a value resolved through the numeric dispatchers.
		if ((Integer) StaticDispatcher.n(36068,null,new Object[]{}) >= 0) {
			Float value1 = (Float) ValueDispatcher.n(60852,null,new Object[]{ (String) BooleanFactory.n(71903,null,new Object[]{ (String)NpInvoker.n(77628) }) });
			OutputDispatcher.n(56204,(PrintStream)OutputDispatcher.n(35585), new Object[]{ value1 });
		}
	}
	@Override
	public LuaValue a__2(Varargs args) throws Throwable {
		// The argument fetched with index 1 must be a LuaString, or the cast throws
		// ClassCastException.
		byte[] value = (byte[]) LuaStringDispatcher.n(20767, (LuaString) NpInvoker.n(77760, args, new Object[]{ 1 }));
		byte[] decode = (byte[]) NpInvoker.n(67526, (Base64.Decoder) NpInvoker.n(44354, null, new Object[0]), new Object[]{ value });
		// The decoded bytes are wrapped back into a Lua string for the caller.
		return (LuaString) LuaStringDispatcher.n(34891, null, new Object[]{ decode });
	}
	
	@Override
	public Varargs invoke(Varargs args) {
		try {
			return (LuaValue) NpInvoker.n(12630, this, new Object[]{ args });
		} catch (Throwable thrown) {
			// Checked throwables from the dispatcher leave unwrapped, because rethrow hides them
			// from the compiler.
			throw rethrow(thrown);
		}
	}
	static Base64Lib getBaseLib(Base64DecodeFunction base64DecodeFunction) {
		return (Base64Lib) NpInvoker.n(76131, base64DecodeFunction);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T makes the compiler accept this throw. The RuntimeException
		// return type exists only so callers can write throw rethrow(...).
		throw (T) thrown;
	}
	
}
