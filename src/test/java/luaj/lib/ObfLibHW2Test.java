package luaj.lib;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.Security;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The luaj.lib files of helper HW2, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibHW2Test extends GlobalsTest {

	@Test
	public void packageFileDigestCoversTheWholeFile() throws Exception {
		bindF(g, "_u334");
		// the package file (the test's resource package here), read only; it is longer than one
		// 8192-byte read, so the digest must take every pass exactly
		byte[] data = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getPackageCodePath()).toPath());
		assertTrue(data.length > 8192);
		String got = run("return F()").arg1().tojstring();
		// the hex text of the file's digest under one of the platform's digest algorithms
		boolean matches = false;
		for (String alg : Security.getAlgorithms("MessageDigest")) {
			StringBuilder hex = new StringBuilder();
			try {
				for (byte b : MessageDigest.getInstance(alg).digest(data)) hex.append(String.format("%02x", b));
			} catch (RuntimeException e) {
				continue; // an algorithm with an input limit
			}
			matches |= got.equalsIgnoreCase(hex.toString());
		}
		assertTrue(got, matches);
	}
}
