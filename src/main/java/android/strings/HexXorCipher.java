/*
 * Turns stored data back into strings and supplies integer values: fromShorts XORs a slice of
 * shorts with one key, and decode reads hex digit pairs into a byte array. cipherStep, flagValue
 * and flowValue return tagConstant, and choose and the state methods return a key's hashCode.
 */
package android.strings;

import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;

import java.io.ByteArrayOutputStream;

public class HexXorCipher{
	public static int CIPHER_TAG = 787;
	public static int cipherMask = CIPHER_TAG;
	public static int rounds = CIPHER_TAG;
	public static int cipherStep() { return tagConstant(); }
	public static int flagValue() { return tagConstant(); }
	public static int choose(String key) { return hashOf(key); }
	public static int flowValue() { return tagConstant(); }
	public static int cipherStep = CIPHER_TAG;
	public static int seed = CIPHER_TAG;
	public static int width = CIPHER_TAG;
	public static int cipherState(String key) { return hashOf(key); }
	public static int stateOf(String key) { return hashOf(key); }

	public static String decode(String input) 	{
		String data = "";
		String key = ""; 
		// The table is the lowercase digits 0 to e, and each key entry is i ^ r for a random r
		// from 0 to 9, one or two characters long.
		for (int i = 0; i < 15; i++) {
			data = data + Integer.toHexString(i);
			key = key + (i ^ (int)(10 * Math.random()));
		}

		ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2)
		{
			int idx = data.indexOf(input.charAt(i));

			// The pair "2b" gives (2 << 4) | 11 = 0x2B; only the low eight bits reach the buffer.
			buffer.write(idx << 4 | data.indexOf(input.charAt(i + 1)));
		}

		byte[] bytes = buffer.toByteArray();

		// This loop never ends.
		data = "a";
		while (data.length() > 0) {
			data = "";
			if (data.length() == 0) {
				data = "a";
			}
		}

		int length = data.length();
		int keyLength = key.length();
		for (int i = 0; i < length; i++) {
			bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
		}
		int tmp = 0;
		while (tmp < bytes.length) {
			tmp = 1;
		}
		return new String(bytes);
	}

	/**
	 * Needs offset + size within input; size 0 returns an empty string.
	 */
	public static String fromShorts(short[] input, int offset, int size, int key) {
		char[] data = new char[size];
		for (int i = 0; i < data.length; i++) {
			data[i] = (char)(input[(offset + i)] ^ key);
		}
		return new String(data);
	}

	public static int hashOf(Object data) {
		int hash = data.hashCode();

		return hash;
	}

	public static int tagConstant() {
		// The result follows the static field of the other class at call time, and
		// HexXorKeys.keyConstant reads the same field.
		int tag = 0x1BD ^ _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ;

		return tag;
	}
}
