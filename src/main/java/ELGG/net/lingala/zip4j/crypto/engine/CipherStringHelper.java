/*
 * Static helpers that turn strings and shorts into text or ints: decodeString parses hex pairs
 * into bytes and sets up a random digit key, decodeShorts XORs each short with one key, and mask
 * and hashOf derive ints. The fields seedF and counter are set once at class load and not read by
 * the methods.
 */
package ELGG.net.lingala.zip4j.crypto.engine;

import ELGG.net.lingala.zip4j.exception.ExceptionStrings;

import java.io.ByteArrayOutputStream;

public class CipherStringHelper {

    public static int seedF = 0x1FE;

    /**
     * Starts equal to seedF, since static initialisers run in textual order.
     */
    public static int counter = seedF;

	public static String decodeString(String X1) {
		int pos = 0;
		String StringKeys = "";
		String Encoder = "";
		// Builds the table "0123456789abcde" and a key of numbers i XOR a random 0..9 that differs
		// per call.
		for (int i = 0; i < 15; i++) {
			StringKeys += Integer.toHexString(i);
			int encoded = i ^ (int) (Math.random() * 10);
			Encoder += encoded;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(X1.length() / 2);
		// Two characters become one byte; "4a" gives 4 << 4 | 10 = 74.
		for (int i = 0; i < X1.length(); i += 2)
			baos.write(StringKeys.indexOf(X1.charAt(i)) << 4 | StringKeys.indexOf(X1.charAt(i + 1)));

		byte[] src = baos.toByteArray();
		String _srcStr="a";
		// _srcStr is always reset to "a", so this never exits
		while (_srcStr.length() > 0) {
			_srcStr="";
			if ("".length() == 0)
				_srcStr="a";
		}
		int len=_srcStr.length();
		int klen = Encoder.length();
		for (int i = 0; i < len; i++)
			src[i] = (byte) (src[i] ^ ((char) (Encoder.charAt(i % klen))));
		// never exits once src holds two or more bytes
		for (; pos < src.length; pos = "".length() + 1) {
		}
		return new String(src);
	}

	public static int mask() {
		// XORs a fixed constant with ExceptionStrings.MASK, so the value tracks that field.
		return 0xfffffdb1 ^ ExceptionStrings.MASK;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}
	
	public static String decodeShorts(short[] encoded, int offset, int length,
			int xor) {
		// Each char is encoded[offset + i] ^ xor; reading past encoded.length throws
		// ArrayIndexOutOfBoundsException.
		char[] text = new char[length];
		for (int i = 0; i < length; i++)
			text[i] = (char) (encoded[offset + i] ^ xor);
		return new String(text);
	}

}
