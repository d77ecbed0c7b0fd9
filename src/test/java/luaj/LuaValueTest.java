package luaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import luaj.lib.TwoArgFunction;
import luaj.lib.VarArgFunction;
import org.junit.Test;

/** Lua 5.3 value rules of the core types. */
public class LuaValueTest {

	private static LuaValue v(long i) { return LuaValue.valueOf(i); }

	private static LuaValue v(double d) { return LuaValue.valueOf(d); }

	private static String error(Runnable r) {
		try {
			r.run();
		} catch (LuaError e) {
			return e.getMessage();
		}
		fail("no error");
		return null;
	}

	@Test
	public void integerAndFloatArithmetic() {
		assertEquals("5", v(3).add(v(2)).tojstring());
		assertEquals("1.5", v(3).div(v(2)).tojstring());
		assertEquals("9.0", v(3).pow(v(2)).tojstring());
		assertEquals("-4", v(-7).idiv(v(2)).tojstring());
		assertEquals("1", v(-7).mod(v(2)).tojstring());
		assertEquals("-1.0", v(7).mod(v(-2.0)).tojstring());
		assertEquals(Long.MIN_VALUE, v(Long.MAX_VALUE).add(v(1)).tolong());
		assertEquals("11", LuaValue.valueOf("10").add(v(1)).tojstring());
		assertEquals("11.0", LuaValue.valueOf("10.0").add(v(1)).tojstring());
		assertEquals("attempt to perform 'n//0'", error(() -> v(1).idiv(v(0))));
		assertEquals("attempt to perform arithmetic on a string value",
				error(() -> LuaValue.valueOf("x").add(v(1))));
		assertEquals("number has no integer representation", error(() -> v(1.5).band(v(1))));
	}

	@Test
	public void numberFormats() {
		assertEquals("3.0", v(3.0).tojstring());
		assertEquals("1e+100", v(1e100).tojstring());
		assertEquals("0.1", v(0.1).tojstring());
		assertEquals("1e+15", v(1e15).tojstring());
		assertEquals("-inf", v(-1.0).div(v(0)).tojstring());
		assertEquals("12.0", v(1).concat(v(2.0)).tojstring());
		assertTrue(LuaValue.valueOf("0x10").tonumber().raweq(v(16)));
		assertTrue(LuaValue.valueOf("inf").tonumber().isnil());
	}

	@Test
	public void comparisons() {
		assertTrue(v(1).eq_b(v(1.0)));
		assertTrue(v(Long.MAX_VALUE).lt_b(v(0x1p63)));
		assertTrue(LuaValue.valueOf("a").lt_b(LuaValue.valueOf("b")));
		assertEquals("attempt to compare number with string", error(() -> v(1).lt_b(LuaValue.valueOf("2"))));
	}

	@Test
	public void tableLengthAndNext() {
		LuaTable t = new LuaTable();
		for (int i = 3; i >= 1; i--) {
			t.set(i, v(i * 10));
		}
		t.set("k", LuaValue.TRUE);
		t.set(v(2.0), LuaValue.valueOf("two"));
		assertEquals(3, t.length());
		assertEquals("two", t.get(2).tojstring());
		StringBuilder order = new StringBuilder();
		for (Varargs n = t.next(LuaValue.NIL); !n.arg1().isnil(); n = t.next(n.arg1())) {
			order.append(n.arg1().tojstring()).append(' ');
		}
		assertEquals("1 2 3 k ", order.toString());
		t.set(3, LuaValue.NIL);
		assertEquals(2, t.length());
		assertEquals("table index is nil", error(() -> t.set(LuaValue.NIL, v(1))));
	}

	@Test
	public void metatables() {
		LuaTable base = new LuaTable();
		base.set("foo", LuaValue.valueOf("bar"));
		LuaTable mt = new LuaTable();
		mt.set("__index", base);
		LuaTable a = new LuaTable();
		LuaTable b = new LuaTable();
		a.setmetatable(mt);
		b.setmetatable(mt);
		assertEquals("bar", a.get("foo").tojstring());
		assertFalse(a.eq_b(b));
		mt.set("__eq", new TwoArgFunction() {
			@Override
			public LuaValue call(LuaValue x, LuaValue y) { return LuaValue.TRUE; }
		});
		mt.set("__lt", new TwoArgFunction() {
			@Override
			public LuaValue call(LuaValue x, LuaValue y) { return LuaValue.valueOf(x == base); }
		});
		assertTrue(a.eq_b(b));
		assertFalse(a.raweq(b));
		// a <= b falls back to not (b < a).
		assertTrue(a.lteq_b(b));
		mt.set("__call", new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) { return LuaValue.valueOf(args.narg()); }
		});
		assertEquals(3, a.call(v(1), v(2)).toint());
	}

	@Test
	public void errors() {
		assertEquals("attempt to index a nil value", error(() -> LuaValue.NIL.get("x")));
		assertEquals("attempt to call a nil value", error(() -> LuaValue.NIL.call()));
		Varargs args = LuaValue.varargsOf(new LuaValue[] {v(1), LuaValue.valueOf("s")});
		assertEquals("bad argument #2 (number expected, got string)", error(() -> args.checkint(2)));
		assertEquals("bad argument #3 (table expected, got no value)", error(() -> args.checktable(3)));
		LuaError e = new LuaError("boom");
		e.fileline = "x.lua:3";
		assertEquals("x.lua:3: boom", e.getMessageObject().tojstring());
	}
}
