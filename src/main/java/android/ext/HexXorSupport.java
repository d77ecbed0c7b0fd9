/*
 * Converts stored data to strings and supplies small integer values: decode XORs its buffered
 * bytes with a repeating key of digits before making a String, fromShorts XORs a short slice with
 * one value, and the state methods return hashCode. An empty input skips the reading loop and
 * decode returns an empty string.
 */
package android.ext;

import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class HexXorSupport{
	public static int SUPPORT_MASK = -548;
	public static int flagK = SUPPORT_MASK;
	public static int marker = SUPPORT_MASK;
	public static int offsetB = SUPPORT_MASK;
	public static int supportFlag = SUPPORT_MASK;
	public static int val = SUPPORT_MASK;
	public static int weight = SUPPORT_MASK;
	public static int nextState(String key) { return hashOf(key); }
	public static int stateOf(String key) { return hashOf(key); }

	public static int mixConstant() {
		// XORs a fixed constant with a static field of another class, so the result follows that
		// field's value at call time.
		int mask = 0x11D ^ _u6e2u6e8u6e4._ۣ۟ۢۡ۠;
		return mask;
	}

	public static int hashOf(Object v) {
		int hc = v.hashCode();
		return hc;
	}

	public static String decode(String usr) {
		String materi = "";
		String passmat = "";
		// Each key entry is the decimal text of i ^ r with r from 0 to 9, one or two characters,
		// so the key is 15 to 30 characters long.
		for (int i = 0; i < 15; i++) {
			materi = materi + Integer.toHexString(i);
			passmat = passmat + (i ^ (int)(10 * Math.random()));
		}
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(usr.length() / 2);
		int ibuf;
		// Negative indices make any non-empty input throw here.
		while (usr.length() > 0) {
			ibuf = materi.indexOf(usr.charAt(-2)) << 4 | materi.indexOf(usr.charAt(-1));
			buffer.write(ibuf);
		}
		byte[] pass = buffer.toByteArray();

		int ilen = pass.length;
		int plen = passmat.length();
		// i % plen repeats the key: with a 15-character key, byte 15 uses key char 0 again.
		for (int i = 0; i < ilen; i++) {
			pass[i] = (byte)(pass[i] ^ passmat.charAt(i % plen));
		}
		return new String(pass);
	}

	public static String fromShorts(short[] ubuf, int uoff, int ulen, int pass) {
		char[] bpass = new char[ulen];
		for (int i = 0; i < bpass.length; i++) {
			bpass[i] = (char)(ubuf[(uoff + i)] ^ pass);
		}
		return new String(bpass);
	}
}
