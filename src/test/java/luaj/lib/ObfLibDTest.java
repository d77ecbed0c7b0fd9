package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The obfuscated luaj.lib functions of group D, reached through the globals the program builds. */
@RunWith(RobolectricTestRunner.class)
public class ObfLibDTest extends GlobalsTest {

	@Test
	public void protectedCallReturnsResultsOrErrorText() {
		bindF(g, "_u6dfu6dfu6e8u6e5u6e1");
		Varargs r = run("local function e() error('boom', 0) end\n"
				+ "local a, b = F(function(x) return x * 2, 'ok' end, 21)\n"
				+ "return a, b, F(e), F(e, 1, function(m) return 'H:' .. m end)");
		assertEquals(42, r.arg(1).toint());
		assertEquals("ok", r.arg(2).tojstring());
		// an error comes back as its message, or as what the handler (argument 3) makes of it
		assertEquals("boom", r.arg(3).tojstring());
		assertEquals("H:boom", r.arg(4).tojstring());
	}

	@Test
	public void instanceTestTakesObjectThenClass() {
		LuaValue f = g.get("luajava").get("_u6e4u6dfu6e7u6e0");
		LuaValue text = CoerceJavaToLua.coerce(new StringBuilder("text"));
		assertTrue(f.invoke(LuaValue.varargsOf(text, CoerceJavaToLua.coerce(CharSequence.class))).arg1().toboolean());
		assertFalse(f.invoke(LuaValue.varargsOf(text, CoerceJavaToLua.coerce(Integer.class))).arg1().toboolean());
		// a class as the first value is tested as a class, anything else as an equal value
		assertTrue(f.invoke(LuaValue.varargsOf(CoerceJavaToLua.coerce(String.class),
				CoerceJavaToLua.coerce(CharSequence.class))).arg1().toboolean());
		assertTrue(f.invoke(LuaValue.varargsOf(text, text)).arg1().toboolean());
		try {
			f.invoke(LuaValue.varargsOf(new LuaValue[] {text}));
			fail("one argument");
		} catch (LuaError expected) {
		}
	}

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
		g.set("decode", jsonFunction("_u6dfu6dfu6e8u6e3u6e3"));
		g.set("encode", jsonFunction("_u6e4u6dfu6e5u6e3"));
		Varargs r = run("local o = decode('{\"a\":1,\"b\":\"x\",\"c\":[5,6],\"d\":true}')\n"
				+ "local a = decode('[3,{\"z\":2}]')\n"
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

	@Test
	public void scriptLoader5ForgetsModuleViews() {
		ModLib.views.put("v", "view");
		assertTrue(run("return mod.scriptLoader5()").isnil(1));
		assertTrue(ModLib.views.isEmpty());
	}

	@Test
	public void digestGivesTwoHexDigitsPerByte() throws Exception {
		Varargs r = run("return digest('abc'), pcall(digest)");
		String hex = r.arg(1).tojstring();
		// the algorithm is named by a hidden string: the text is one of the platform's digests
		boolean known = false;
		for (String algorithm : java.security.Security.getAlgorithms("MessageDigest")) {
			StringBuilder expected = new StringBuilder();
			try {
				for (byte b : java.security.MessageDigest.getInstance(algorithm).digest("abc".getBytes())) {
					expected.append(String.format("%02X", b & 0xff));
				}
			} catch (RuntimeException notAPlainDigest) {
				continue;
			}
			known |= expected.toString().equals(hex);
		}
		assertTrue(hex, known);
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void wholeFileAsTextOrFalse() throws Exception {
		java.io.File file = java.io.File.createTempFile("whole", ".txt");
		java.nio.file.Files.write(file.toPath(), "line 1\nline 2".getBytes(java.nio.charset.StandardCharsets.UTF_8));
		g.set("path", LuaValue.valueOf(file.getPath()));
		Varargs r = run("return ___10(path), ___10(path .. '.missing')");
		assertEquals("line 1\nline 2", r.arg(1).tojstring());
		assertFalse(r.arg(2).toboolean());
	}
}
