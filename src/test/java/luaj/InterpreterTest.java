package luaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.luaj.vm2.Prototype;
import org.luaj.vm2.compiler.DumpState;
import org.luaj.vm2.compiler.LuaC;

/** Runs Lua source through Globals and the closure interpreter. */
public class InterpreterTest {

    /** Globals with two test functions: count(...) gives the number of its arguments, fail(msg) throws. */
    private static Globals globals() {
        Globals g = new Globals();
        g.set("count", new LuaFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                return valueOf(args.narg());
            }
        });
        g.set("fail", new LuaFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                throw new LuaError(args.arg1().tojstring());
            }
        });
        g.set("setmetatable", new LuaFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                return args.arg1().setmetatable(args.arg(2));
            }
        });
        return g;
    }

    private static Varargs run(String script) {
        return globals().load(script, "chunk").invoke(LuaValue.NONE);
    }

    @Test
    public void closuresShareUpvaluesAndLoopsMakeFreshOnes() {
        Varargs r = run("local function counter() local n = 0\n"
                + " return function() n = n + 1 return n end, function() return n end end\n"
                + "local inc, get = counter() inc() inc()\n"
                + "local fs = {} for i = 1, 3 do fs[i] = function() return i end end\n"
                + "return get(), fs[1]() + fs[3]()");
        assertEquals(2, r.arg(1).toint());
        assertEquals(4, r.arg(2).toint());
    }

    @Test
    public void varargsKeepTrailingNilsAndExpandInCallsAndTables() {
        Varargs r = run("local function f(...) return ... end\n"
                + "local t = {f(1, 2, 3)}\n"
                + "return count(f(1, nil, 3, nil)), count(f()), count(nil, f(7, 8)), #t");
        assertEquals(4, r.arg(1).toint());
        assertEquals(0, r.arg(2).toint());
        assertEquals(3, r.arg(3).toint());
        assertEquals(3, r.arg(4).toint());
    }

    @Test
    public void numericAndGenericFor() {
        Varargs r = run("local s = 0 for i = 10, 1, -3 do s = s + i end\n"
                + "local n = 0 for x = 0, 1, 0.25 do n = n + 1 end\n"
                + "local function iter(t, i) i = i + 1 local v = t[i] if v then return i, v end end\n"
                + "local g = 0 for i, v in iter, {5, 6, 7}, 0 do g = g + i * v end\n"
                + "local w = 65536 local max = w * w * w * 32768 - 1\n"
                + "local m = 0 for i = max - 1, max do m = m + 1 end\n"
                + "return s, n, g, m, \"a\" .. 1 .. \"b\"");
        assertEquals(22, r.arg(1).toint());
        assertEquals(5, r.arg(2).toint());
        assertEquals(38, r.arg(3).toint());
        assertEquals(2, r.arg(4).toint());
        assertEquals("a1b", r.arg(5).tojstring());
    }

    @Test
    public void tailCallsDoNotGrowTheStack() {
        Varargs r = run("local function loop(n, acc) if n == 0 then return acc, count(acc, n) end\n"
                + " return loop(n - 1, acc + 1) end\n"
                + "return loop(200000, 0)");
        assertEquals(200000, r.arg(1).toint());
        assertEquals(2, r.arg(2).toint());
    }

    @Test
    public void metatablesDriveIndexingAndArithmetic() {
        Varargs r = run("local mt = {__index = function(t, k) return k .. '!' end,\n"
                + " __add = function(a, b) return 42 end}\n"
                + "local t = setmetatable({}, mt)\n"
                + "return t.x, t + 1");
        assertEquals("x!", r.arg(1).tojstring());
        assertEquals(42, r.arg(2).toint());
    }

    @Test
    public void runtimeErrorsCarryTheChunkAndLine() {
        assertEquals("chunk:2: boom", message("local x = 1\nfail('boom')"));
        String m = message("local t\n\nreturn t.x");
        assertTrue(m, m.startsWith("chunk:3: "));
    }

    private static String message(String script) {
        try {
            run(script);
        } catch (LuaError e) {
            return e.getMessage();
        }
        fail("no error");
        return null;
    }

    @Test
    public void binaryChunksRoundTripAndModeIsEnforced() throws Exception {
        Prototype p = LuaC.instance.compile(new ByteArrayInputStream(
                "local a, b = ... return a * b".getBytes(StandardCharsets.UTF_8)), "=bin");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DumpState.dump(p, out, false);
        Globals g = globals();
        LuaValue f = g.load(new ByteArrayInputStream(out.toByteArray()), "bin", "b", g);
        assertEquals(42, f.call(LuaValue.valueOf(6), LuaValue.valueOf(7)).toint());
        try {
            g.load(new ByteArrayInputStream(out.toByteArray()), "bin", "t", g);
            fail("binary chunk loaded in text mode");
        } catch (LuaError e) {
            assertEquals("attempt to load a binary chunk (mode is 't')", e.getMessage());
        }
    }
}
