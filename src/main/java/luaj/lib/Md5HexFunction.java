/*
 * Provides a Lua-callable function that reads argument 1 as a string, passes its bytes to a
 * MessageDigest obtained from a decoded string, and returns the resulting bytes as hex text with
 * two characters per byte. Lua calls enter through invoke, which hands the arguments on and
 * rethrows any failure unchecked.
 */
package luaj.lib;

import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;

import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;
import java.security.MessageDigest;

import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import app.annotation.StringDecoderB;
import np.lookup.ArgumentCalls;
import np.lookup.BufferCalls;
import np.lookup.BuilderCalls;
import np.lookup.BytesCalls;
import app.lookup.CallDispatcher;
import np.lookup.DecodeCalls;
import np.lookup.DigestCalls;
import np.lookup.FieldCalls;
import np.lookup.HexCalls;
import np.lookup.LengthCalls;
import np.lookup.LuaStringCalls;
import app.lookup.NpCore;

public class Md5HexFunction extends VarArgFunction {
	/**
	 * Runs at construction: a string derived from a field is passed, with a PrintStream read from
	 * another field, to a single call, and anything that call throws fails construction.
	 */
	public Md5HexFunction() throws Throwable {
		String source = (String) NpCore.invoke(36193, null, new Object[] {
			(String) FieldCalls.get(8422)
		});
		
		DigestCalls.invoke(72436, (PrintStream) BufferCalls.get(35585), new Object[] {
			source
		});
	}
	
	@Override
	public LuaValue a__2(Varargs args) throws Throwable {
		try {
			String input = (String) ArgumentCalls.invoke(85048, args, new Object[] {
				Integer.valueOf(1)
			});
			
			byte[] digest = (byte[]) DigestCalls.invoke(30048,
					(MessageDigest) DigestCalls.invoke(89198, null, new Object[] {
						(String) CallDispatcher.invoke(71719, null, new Object[] {
							(short[]) FieldCalls.get(90712),
							Integer.valueOf(0),
							Integer.valueOf(StringDecoderB.lengthKey ^ 0x249),
							Integer.valueOf(2263)
						})
					}),
					new Object[] {
						(byte[]) BytesCalls.invoke(28913, input, new Object[0])
					});
			
			StringBuilder builder = new StringBuilder();
			int index = 0;
			// Masking keeps each byte in 0..255 so negative bytes do not sign-extend, since (~b ^
			// 0xff) & 0xff equals b & 0xff: byte -1 becomes 255 and gives "ff", while byte 10
			// gives the single digit "a", which is padded to "0a".
			while (index < digest.length) {
				// unsigned value of the byte, written as hex
				String hex = (String) HexCalls.invoke(10481, null, new Object[] {
					Integer.valueOf((~digest[index] ^ 0xff) & 0xff)
				});
				
				// pad single digits so every byte takes two characters
				if (((Integer) LengthCalls.invoke(29635, hex, new Object[0])).intValue() == 1) {
					BytesCalls.invoke(33838, builder, new Object[] {
						Character.valueOf('0')
					});
				}
				
				BuilderCalls.invoke(92041, builder, new Object[] {
					hex
				});
				
				index = index + (_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ ^ 0xfffffeb2);
			}
			
			// The built hex text goes through one more call before it is wrapped as a LuaString
			// for the caller.
			return (LuaString) LuaStringCalls.invoke(32806, null, new Object[] {
				(String) CallDispatcher.invoke(64556,
						(String) BuilderCalls.invoke(82497, builder, new Object[0]), new Object[0])
			});
		} catch (Exception e) {
			// Any Exception raised above reaches Lua as a LuaError whose message is a decoded
			// prefix followed by a string taken from the exception; Errors are not caught here.
			throw new LuaError((String) BufferCalls.invoke(24699,
					(StringBuffer) BufferCalls.invoke(19964,
							(StringBuffer) BufferCalls.invoke(19964, new StringBuffer(), new Object[] {
								(String) DecodeCalls.invoke(18309, null, new Object[] {
									(short[]) FieldCalls.get(90712),
									Integer.valueOf(4),
									Integer.valueOf(_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ 0xffffffe6),
									Integer.valueOf(1869)
								})
							}),
							new Object[] {
								(String) LengthCalls.invoke(86319, e, new Object[0])
							}),
					new Object[0]));
		}
	}
	
	/**
	 * Passes this and the arguments to a dispatcher call, and sends any Throwable back out
	 * unchanged through rethrow, so checked exceptions escape without a throws clause.
	 */
	@Override
	public Varargs invoke(Varargs args) {
		try {
			return (LuaValue) FieldCalls.invoke(80365, this, new Object[] {
				args
			});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as it is; the
		// method never returns, and its RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
	
	private final static short[] shortKeys = new short[] {
		2212, 2239, 2230, 2278, 1800, 1855, 1855, 1826, 1855, 1901, 1834, 1832, 1827, 1832, 1855, 1836, 1849, 1828, 1827, 1834, 1901, 1833, 1828, 1834, 1832, 1854, 1849, 1911, 1901
	};
}
