/*
 * Rebuilds strings from stored forms: decode reads pairs of hex digits into bytes and XORs them
 * with a repeating key of random digits, and fromShorts XORs each short of a slice with one value.
 * flush returns constant, a fixed value XORed with a static field of another class.
 */
package android.ext;

import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;

import java.io.ByteArrayOutputStream;

public class HexXorWriter{
	public static int VAL_WRI = -227;
	public static int baseA = VAL_WRI;
	public static int divB = VAL_WRI;
	public static int flagAA = VAL_WRI;
	public static int gate = VAL_WRI;
	public static int val = VAL_WRI;
	public static int writerMask = VAL_WRI;
	public static int stateFor(String key) { return hashOf(key); }
	public static int writeStep(String key) { return hashOf(key); }
	/**
	 * The four methods that take a key all return hashOf, which throws NullPointerException when
	 * the key is null.
	 */
	public static int flush() { return constant(); }
	public static int stateOf(String key) { return hashOf(key); }
	public static int writerState(String key) { return hashOf(key); }
	public static int mask = VAL_WRI;
	public static int seed = VAL_WRI;

	public static int hashOf(Object v) {
		int hc = v.hashCode();

		return hc;
	}

	public static String decode(String usr) {
		String materi = "";
		String passmat = "";
		// The table is only the lowercase digits 0 to e, so an 'f' or an uppercase letter has
		// index -1, which sets extra high bits in the combined value and changes the byte written.
		for (int i = 0; i < 15; i++) {
			materi = materi + Integer.toHexString(i);
			passmat = passmat + (i ^ (int)(10 * Math.random()));
		}
		int imat;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(usr.length() / 2);
		// An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on its
		// last character.
		for (int i = 0; i < usr.length(); i += 2) {
			imat = materi.indexOf(usr.charAt(i)) << 4 | materi.indexOf(usr.charAt(i + 1));
			buffer.write(imat);
		}
		byte[] pass = buffer.toByteArray();

		int ilen = pass.length;
		int plen = passmat.length();
		for (int i = 0; i < ilen; i++) {
			pass[i] = (byte)(pass[i] ^ passmat.charAt(i % plen));
		}
		// Never ends once two or more bytes were decoded.
		imat = 0;
		while (imat < pass.length) {
			imat = 1;
		}
		return new String(pass);
	}

	public static int constant() {
		int mask = 0xFFFFFE4D ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ;

		return mask;
	}

	/**
	 * Each output char is the short at uoff + i XORed with pass, with only the low 16 bits kept.
	 */
	public static String fromShorts(short[] ubuf, int uoff, int ulen, int pass) {
		char[] bpass = new char[ulen];
		for (int i = 0; i < bpass.length; i++) {
			bpass[i] = (char)(ubuf[(uoff + i)] ^ pass);
		}

		return new String(bpass);
	}
}
