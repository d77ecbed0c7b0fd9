/*
 * Static helpers that turn strings and shorts into text or ints: decode, decodeCipher and hashOf
 * return the argument's hashCode, decodeShorts XORs each short with one key, decodeString maps hex
 * pairs to bytes beside a random digit key, and mask folds a constant with StreamStrings.MASK. No
 * method depends on another.
 */
package ELGG.net.lingala.zip4j.crypto.engine;

import ELGG.net.lingala.zip4j.io.StreamStrings;

import java.io.ByteArrayOutputStream;

public class CipherStringDecoder {

	public static int seedE = 0x266;

	/**
	 * Both decode and decodeCipher give key.hashCode(), so they return the same int for the same
	 * key.
	 */
	public static int decode(String key) { return hashOf(key); }

	public static int decodeCipher(String key) { return hashOf(key); }

	public static String decodeShorts(short[] encoded, int offset, int length,
			int xor) {
		// The output has exactly length chars, each encoded[offset + i] ^ xor; a short 0x41 with
		// xor 0 gives 'A'.
		char[] text = new char[length];
		for (int i = 0; i < length; i++)
			text[i] = (char) (encoded[offset + i] ^ xor);
		return new String(text);
	}

	public static int mask() {
		return 0x93 ^ StreamStrings.MASK;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static String decodeString(String X1) {
		int pos = 0;
		String StringKeys = "";
		String Encoder = "";
		// The hex table is "0123456789abcde"; the key's numbers are i XOR a random 0..9, so it
		// changes on every call.
		for (int i = 0; i < 15; i++) {
			StringKeys += Integer.toHexString(i);
			int encoded = i ^ (int) (Math.random() * 10);
			Encoder += encoded;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(X1.length() / 2);
		// Each pair of characters gives one byte, high nibble first, so "4a" gives 74 and a string
		// of 2n characters gives n bytes.
		for (int i = 0; i < X1.length(); i += 2)
			baos.write(StringKeys.indexOf(X1.charAt(i)) << 4 | StringKeys.indexOf(X1.charAt(i + 1)));

		byte[] src = baos.toByteArray();
		int len = src.length;
		int klen = Encoder.length();
		// index -1 fails as soon as there is any byte to decode
		while (len > 0) {
			src[-1] = (byte) (src[-1] ^ ((char) (Encoder.charAt(-1 % klen))));
		}
		// never exits once src holds two or more bytes
		for (; pos < src.length; pos = "".length() + 1) {
		}
		return new String(src);
	}

}
