package luaj.lib;

import static org.junit.Assert.assertEquals;

import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON library's decode and encode functions, found through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class JsonTest extends GlobalsTest {

	/** The JSON library's function whose class has the given simple name, found through the globals. */
	private LuaValue jsonFunction(String className) {
		for (LuaValue k = g.next(LuaValue.NIL).arg1(); !k.isnil(); k = g.next(k).arg1()) {
			LuaValue t = g.get(k);
			if (!t.istable()) continue;
			for (LuaValue k2 = t.next(LuaValue.NIL).arg1(); !k2.isnil(); k2 = t.next(k2).arg1()) {
				if (t.get(k2).getClass().getSimpleName().equals(className)) return t.get(k2);
			}
		}
		throw new AssertionError(className);
	}

	@Test
	public void jsonDecodesObjectsAndArraysAndEncodesTables() {
		g.set("decode", jsonFunction("JsonLibFunction"));
		g.set("encode", jsonFunction("JsonConvertFunction"));
		Varargs r = run("local o = decode('{\"a\":1,\"b\":\"x\",\"c\":[5,6],\"d\":true}')\n"
				+ "local a = decode('[3,{\"z\":2}]')\n"
				+ "assert(decode('{\"n\":null}').n == nil)\n"
				+ "return o.a + 1, o.b, o.c[1], o.d, a[0], a[1].z, type(decode('nope')), encode({k = 3})");
		assertEquals(2, r.arg(1).toint());
		assertEquals("x", r.arg(2).tojstring());
		// arrays keep JSON's 0-based indexes; values that are neither numbers nor containers
		// come back as their text
		assertEquals(6, r.arg(3).toint());
		assertEquals("true", r.arg(4).tojstring());
		assertEquals(3, r.arg(5).toint());
		assertEquals(2, r.arg(6).toint());
		// text that is neither an array nor an object comes back as the parsers' error text
		assertEquals("string", r.arg(7).tojstring());
		assertEquals("{\"k\":\"3\"}", r.arg(8).tojstring());
	}
}
