package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.Security;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Hex digests, reached through the globals the program builds: of text (digest, md5Hex, the
 * lower- and upper-case digests, digestHex by a named algorithm), of the package file, and of
 * random bytes (zipPassword); and the CRC-32 of text.
 */
@RunWith(RobolectricTestRunner.class)
public class DigestTest extends GlobalsTest {

	/** Whether hex is, in the given case (null: either), the digest of data under one of the platform's algorithms. */
	private static boolean isDigest(String hex, byte[] data, Boolean upper) {
		if (upper != null && !hex.equals(upper ? hex.toUpperCase() : hex.toLowerCase())) return false;
		for (String algorithm : Security.getAlgorithms("MessageDigest")) {
			StringBuilder expected = new StringBuilder();
			try {
				for (byte b : MessageDigest.getInstance(algorithm).digest(data)) expected.append(String.format("%02x", b & 0xff));
			} catch (Exception notAPlainDigest) { // e.g. an algorithm with an input limit
				continue;
			}
			if (expected.toString().equalsIgnoreCase(hex)) return true;
		}
		return false;
	}

	@Test
	public void digestGivesTwoHexDigitsPerByte() {
		Varargs r = run("return digest('abc'), pcall(digest)");
		String hex = r.arg(1).tojstring();
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		assertTrue(hex, isDigest(hex, "abc".getBytes(), true));
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void md5HexGivesTheUpperCaseDigest() {
		Varargs r = run("return md5Hex('abc'), pcall(md5Hex)");
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc".getBytes(), true));
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void lowerCaseDigestGivesTwoHexDigitsPerByte() {
		bindF(g, "_u6e7u6e8u6e4u6e3");
		Varargs r = run("return F('abc'), pcall(F)");
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc".getBytes(), false));
		// a missing argument comes back as an error
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void upperCaseDigestGivesTwoHexDigitsPerByte() {
		bindF(g, "_u6e7u6e8u6e4u6e6");
		Varargs r = run("return F('abc'), pcall(F, {})");
		assertTrue(r.arg(1).tojstring(), isDigest(r.arg(1).tojstring(), "abc".getBytes(), true));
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
	public void packageFileDigestCoversTheWholeFile() throws Exception {
		bindF(g, "_u334");
		// the package file (the test's resource package here), read only; it is longer than one
		// 8192-byte read, so the digest must take every pass exactly
		byte[] data = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getPackageCodePath()).toPath());
		assertTrue(data.length > 8192);
		String got = run("return F()").arg1().tojstring();
		// the hex text of the file's digest under one of the platform's digest algorithms
		assertTrue(got, isDigest(got, data, null));
	}

	@Test
	public void zipPasswordGivesFreshHexDigests() {
		Varargs r = run("return zipPassword(), zipPassword()");
		String a = r.arg(1).tojstring();
		assertTrue(a, a.matches("([0-9a-f]{2}){16,}"));
		assertEquals(a.length(), r.arg(2).tojstring().length());
		assertNotEquals(a, r.arg(2).tojstring());
	}

	@Test
	public void crc32OfText() {
		assertEquals(891568578L, run("return _u6dfu6dfu6e8u6e8u6e5('abc')").arg1().tolong());
		assertTrue(error("_u6dfu6dfu6e8u6e8u6e5()").contains("string expected"));
	}
}
