package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.security.Security;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hex-digest copies and the protected-call kin of luaj.lib (md5Hex and pCall among them),
 * reached through the globals the program builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHD2Test extends GlobalsTest {

	/** Whether hex is the digest of text under one of the platform's algorithms, in the given case. */
	private static boolean isDigest(String hex, String text, boolean upper) {
		for (String algorithm : Security.getAlgorithms("MessageDigest")) {
			StringBuilder expected = new StringBuilder();
			try {
				for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes())) {
					expected.append(String.format(upper ? "%02X" : "%02x", b & 0xff));
				}
			} catch (Exception notAPlainDigest) {
				continue;
			}
			if (expected.toString().equals(hex)) return true;
		}
		return false;
	}

	@Test
	public void lowerCaseDigestGivesTwoHexDigitsPerByte() {
		bindF(g, "_u6e7u6e8u6e4u6e3");
		Varargs r = run("return F('abc'), pcall(F)");
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc", false));
		// a missing argument comes back as an error
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void upperCaseDigestGivesTwoHexDigitsPerByte() {
		bindF(g, "_u6e7u6e8u6e4u6e6");
		Varargs r = run("return F('abc'), pcall(F, {})");
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc", true));
		// a table is no string: an error
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void digestHexTakesTheAlgorithmAsArgumentTwo() throws Exception {
		bindF(g, "DigestHexFunction");
		Varargs r = run("return F('abc', 'SHA-256'), F('', 'MD5'), pcall(F, 'abc', 'no such digest')");
		StringBuilder expected = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-256").digest("abc".getBytes())) {
			expected.append(String.format("%02X", b & 0xff));
		}
		assertEquals(expected.toString(), r.arg(1).tojstring());
		// a byte below 0x10 keeps its leading zero
		assertEquals("D41D8CD98F00B204E9800998ECF8427E", r.arg(2).tojstring());
		assertFalse(r.arg(3).toboolean());
	}

	@Test
	public void threadPcallReturnsTheResultsOrNothingOnError() {
		bindF(g, "BaseLib$threadPcall");
		Varargs r = run("return select('#', F(error, 'boom')), F(function(a, b) return a + b, 'x' end, 2, 3)");
		assertEquals(0, r.arg(1).toint());
		assertEquals(5, r.arg(2).toint());
		assertEquals("x", r.arg(3).tojstring());
	}

	@Test
	public void md5HexGivesTheUpperCaseDigest() {
		Varargs r = run("return md5Hex('abc'), pcall(md5Hex)");
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc", true));
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void pCallPassesArgumentTwoAndAFunctionHandler() {
		Varargs r = run("local function e() error('boom', 0) end\n"
				+ "return pCall(function(x) return x * 2 end, 21), pCall(e, 1, function(m) return 'H:' .. m end),"
				+ " pCall(e, 1, 'no function'), pCall(e)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("H:boom", r.arg(2).tojstring());
		// without a function as argument 3 the error comes back as its message
		assertEquals("boom", r.arg(3).tojstring());
		assertEquals("boom", r.arg(4).tojstring());
	}
}
