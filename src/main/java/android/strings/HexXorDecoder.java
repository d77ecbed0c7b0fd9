/*
 * Holds helpers that XOR a slice of shorts into a string, return an object's hashCode, and derive
 * a constant from HexXorKeys.XOR_MAGIC, while decode XORs a buffered byte array with a repeating
 * key of random digits.
 */
package android.strings;

import android.ext.HexXorKeys;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder{
	public static int DECODER_MAGIC = -537;
	public static int flag = DECODER_MAGIC;
	public static int stateOf(String key) { return hashOf(key); }
	public static int guard = DECODER_MAGIC;

	public static String decode(String input)	{
		String hex = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			hex = hex + Integer.toHexString(i);
			key = key + (i ^ (int)(10 * Math.random()));
		}

		ByteArrayOutputStream data = new ByteArrayOutputStream(input.length() / 2);
		int index;
		// Negative indices make any non-empty input throw here.
		while (input.length() > 0)
		{
			index = (hex.indexOf(input.charAt(-2)) << 4 | hex.indexOf(input.charAt(-1)));
			data.write(index);
		}

		byte[] bytes = data.toByteArray();

		// Empty input leaves the buffer empty, so this loop is skipped and decode returns an empty
		// string.
		int bytesLength = bytes.length;
		int keyLength = key.length();
		for (int i = 0; i < bytesLength; i++) {
			bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
		}

		return new String(bytes);
	}

	public static int hashOf(Object data) {
		int hash = data.hashCode();

		return hash;
	}

	public static String fromShorts(short[] input, int offset, int size, int key) {
		char[] data = new char[size];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (char)((input[(offset + i)] ^ key));
		}

		return new String(data);
	}

	public static int keyConstant() {
		// Reads the public static HexXorKeys.XOR_MAGIC at call time, so assigning to that field
		// changes the result.
		int key = 0xD2 ^ HexXorKeys.XOR_MAGIC;

		return key;
	}
}
