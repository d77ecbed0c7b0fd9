/*
 * Encodes a Lua string argument as Base64 text and returns it as a Lua string. A Base64.Encoder
 * obtained through a dispatcher does the encoding. invoke hands this object and the arguments to a
 * dispatcher and returns the result as a LuaValue.
 */
package luaj.lib;

import java.io.PrintStream;
import java.util.Base64;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import np.lookup.IntDispatcher;
import np.lookup.LuaStringDispatcher;
import app.lookup.NpInvoker;
import np.lookup.NumberDispatcher;
import np.lookup.OutputDispatcher;
import np.lookup.StaticDispatcher;

class Base64EncodeFunction extends VarArgFunction{
	private final Base64Lib baseLib;
	public Base64EncodeFunction(Base64Lib baseLib) throws Throwable {
		this.baseLib = baseLib;
		// Prints a value resolved through the numeric dispatchers.
		if ((Integer) IntDispatcher.n(60376,null,new Object[]{}) >= 0) {
			double value = (Double) NumberDispatcher.n(42325,null,new Object[]{ (String) StaticDispatcher.n(40952,null,new Object[]{ (String)NpInvoker.n(3942) }) });
			NumberDispatcher.n(92768,(PrintStream)OutputDispatcher.n(35585), new Object[]{ value });
		}
	}
	// Base64加密
	@Override
	public LuaValue a__2(Varargs args) throws Throwable {
		// The argument fetched with index 1 must be a LuaString, or the cast fails.
		byte[] value = (byte[]) LuaStringDispatcher.n(20767, (LuaString) NpInvoker.n(77760, args, new Object[]{ 1 }));
		String encode = (String) NpInvoker.n(99166, (Base64.Encoder) NpInvoker.n(28958, null, new Object[0]), new Object[]{ value });
		// The encoder yields a Java String, which is converted back into a LuaString here.
		return (LuaString) StaticDispatcher.n(32806, null, new Object[]{ encode });
	}

	@Override
	public Varargs invoke(Varargs args) {
		try {
			return (LuaValue) NpInvoker.n(16639, this, new Object[]{ args });
		} catch (Throwable thrown) {
			// Any checked throwable passes through unwrapped via rethrow.
			throw rethrow(thrown);
		}
	}
	
	static Base64Lib getBaseLib(Base64EncodeFunction base64EncodeFunction) {
		return (Base64Lib) NpInvoker.n(92736, base64EncodeFunction);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Casting to T lets a checked exception be thrown without a throws clause.
		throw (T) thrown;
	}
}
