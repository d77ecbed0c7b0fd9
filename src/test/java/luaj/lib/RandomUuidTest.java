package luaj.lib;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** string._u6e7u6e8u6e5u6e1(): the text of a new random UUID. */
@RunWith(RobolectricTestRunner.class)
public class RandomUuidTest extends GlobalsTest {

	@Test
	public void givesANewUuidEachCall() {
		Varargs r = run("local f = string._u6e7u6e8u6e5u6e1 return f(), f('ignored')");
		String uuid = "[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}";
		assertTrue(r.arg(1).tojstring(), r.arg(1).tojstring().matches(uuid));
		assertTrue(r.arg(2).tojstring().matches(uuid));
		assertNotEquals(r.arg(1).tojstring(), r.arg(2).tojstring());
	}
}
