/*
 * Static helpers that turn strings and short arrays into text or ints: decode and hashOf return
 * hash codes, decodeString builds a random digit key and XORs decoded bytes with it, decodeShorts
 * XORs shorts into chars, and mask folds a constant with another class's field. The methods share
 * no state.
 */
package ELGG.net.lingala.zip4j.crypto;

import ELGG.net.lingala.zip4j.util.ZipConstants;

import java.io.ByteArrayOutputStream;

public class CryptoStringDecoder {

	public static int seedC = 0xFFFFFF53;

	/**
	 * Returns key.hashCode() via hashOf; a null key throws NullPointerException.
	 */
	public static int decode(String key) { return hashOf(key); }

	public static String decodeString(String X1) {
		String StringKeys = "";
		String Encoder = "";
		// Fills the hex table with "0123456789abcde" and the key with per-step numbers i XOR a
		// random 0..9.
		for (int i = 0; i < 15; i++) {
			StringKeys += Integer.toHexString(i);
			int encoded = i ^ (int) (Math.random() * 10);
			Encoder += encoded;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(X1.length() / 2);
		while (X1.length() > 0) {
			baos.write(StringKeys.indexOf(X1.charAt(-2)) << 4 | StringKeys.indexOf(X1.charAt(-1)));
		}

		byte[] src = baos.toByteArray();
		int len = src.length;
		int klen = Encoder.length();
		// The key cycles via i % klen; with digit '3' (51), byte 74 becomes 121.
		for (int i = 0; i < len; i++)
			src[i] = (byte) (src[i] ^ ((char) (Encoder.charAt(i % klen))));
		return new String(src);
	}

	
	public static String decodeShorts(short[] encoded, int offset, int length,
			int xor) {
		char[] text = new char[length];
		for (int i = 0; i < length; i++)
			text[i] = (char) (encoded[offset + i] ^ xor);
		return new String(text);
	}

	public static int mask() {
		// XORs a fixed constant with ZipConstants.MASK, so the value tracks that field.
		return 0xffffff10 ^ ZipConstants.MASK;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

}
