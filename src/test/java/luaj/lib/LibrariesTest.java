package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Lua source run through {@link BaseLib#standardGlobals()}: the base functions, dofile, string
 * patterns, utf8 and table, math, timers, asyncCall, the mod library, the assets library and the
 * libraries loaded by class name; one test per library job.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest extends GlobalsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Override
	public void setUp() throws Exception {
		super.setUp();
		g.STDOUT = new PrintStream(out, true, "UTF-8");
	}

	/** A Lua function that hands its first argument to {@code sink} and counts {@code latch} down. */
	private static LuaValue sink(AtomicReference<LuaValue> sink, CountDownLatch latch) {
		return new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				sink.set(args.arg1());
				latch.countDown();
				return NONE;
			}
		};
	}

	@Test
	public void baseFunctions() {
		Varargs r = run("local t = setmetatable({}, {__tostring = function() return 'T' end})\n"
				+ "assert(tostring(t) == 'T' and type(t) == 'table' and tonumber('0x10') == 16 and tonumber('z', 36) == 35 and tonumber('+ff', 16) == 255)\n"
				+ "assert(select('#', 1, 2, 3) == 3 and select(-1, 1, 2, 3) == 3 and next({}) == nil)\n"
				+ "assert(rawequal(t, t) and rawget(rawset({}, 'k', 1), 'k') == 1)\n"
				+ "local ok, msg = pcall(error, 'boom', 0)\n"
				+ "assert(not ok and msg == 'boom' and not pcall(setmetatable, setmetatable({}, {__metatable = 1}), {}))\n"
				+ "print('hi', 1) luaScriptRunner('%d-%s', 3, 'x')\n"
				+ "return load('return 1 + ...')(41), select(2, load('return +'))");
		assertEquals(42, r.arg1().toint());
		assertTrue(r.arg(2).isstring());
		assertEquals("hi\t1\n3-x", out.toString().replace("\r", ""));
		assertTrue(error("tonumber('1', 99)").contains("base out of range"));
	}

	@Test
	public void dofileRunsAFileChunk() throws Exception {
		File f = tmp.newFile("chunk.lua");
		try (FileOutputStream o = new FileOutputStream(f)) {
			o.write("return ... == nil and 'ran'".getBytes("UTF-8"));
		}
		assertEquals("ran", run("return dofile(...)", LuaValue.valueOf(f.getPath())).tojstring(1));
		assertTrue(error("dofile('/no/such/file')").contains("cannot open"));
	}

	@Test
	public void stringPatterns() {
		run("local s, n = ('hello world'):gsub('(%w+)', '<%1>')\n"
				+ "assert(s == '<hello> <world>' and n == 2 and string.gsub('abc', '', '-') == '-a-b-c-')\n"
				+ "assert(string.gsub('x = 1, y = 2', '(%w+) = (%w+)', '%2 = %1') == '1 = x, 2 = y')\n"
				+ "assert(string.gsub('$name is $age', '%$(%w+)', {name = 'Bob', age = 3}) == 'Bob is 3')\n"
				+ "assert(string.gsub('abc', '%w', function(c) return c .. c end) == 'aabbcc')\n"
				+ "assert(string.gsub('f(a(b)c)', '%b()', '') == 'f' and string.gsub('hell', 'l+$', '') == 'he')\n"
				+ "assert(string.gsub('THE (quick) fox', '%f[%a]%a+', 'W') == 'W (W) W')\n"
				+ "assert(string.gsub('a1-b2', '[^%d%-]', '') == '1-2' and string.gsub('aaa', 'a-', 'x', 2) == 'xaxaa')\n"
				+ "assert(string.gsub('aa', '()a%1', 'x') == 'aa')\n"
				+ "local t = {} for k, v in string.gmatch('a=1, b=2', '(%w+)=(%w+)') do t[#t + 1] = k .. v end\n"
				+ "for pos in ('abc'):gmatch('()b') do t[#t + 1] = pos end\n"
				+ "assert(table.concat(t, ',') == 'a1,b2,2' and string.char(72, 105) == 'Hi')");
		assertTrue(error("string.char(256)").contains("invalid value for string.char"));
		assertTrue(error("string.gsub('x', '(', '%1')").contains("unfinished capture"));
		assertTrue(error("string.gsub('x', '%', '')").contains("malformed pattern"));
		assertTrue(error("string.gsub('x', 'x', true)").contains("string/function/table expected"));
	}

	@Test
	public void utf8AndTable() {
		run("local s = 'a\u00f1\u20ac\ud83d\ude00'\n"
				+ "assert(utf8.len(s) == 4 and utf8.len(s, -4) == 1)\n"
				+ "local cps = {} for p, c in utf8.codes(s) do cps[#cps + 1] = p .. ':' .. c end\n"
				+ "assert(table.concat(cps, ' ') == '1:97 2:241 4:8364 7:128512')\n"
				+ "local n, pos = utf8.len('a\\255b') assert(n == nil and pos == 2)\n"
				+ "assert(table.concat({1, 2, 'x'}, '-') == '1-2-x' and table.concat({1, 2, 3}, ',', 2) == '2,3')\n"
				+ "assert(select('#', table.unpack({1, 2, nil, 4}, 1, 4)) == 4)");
		assertTrue(error("utf8.len('abc', 5)").contains("initial position out of string"));
		assertTrue(error("for p, c in utf8.codes('\\255') do end").contains("invalid UTF-8 code"));
	}

	@Test
	public void mathFunctions() {
		run("assert(math.max(3, 7, 5) == 7 and math.sqrt(16) == 4.0 and math.type(1) == 'integer')\n"
				+ "assert(math.type(0.5) == 'float' and math.type('1') == nil and math.tointeger(5) == 5)\n"
				+ "assert(math.fmod(-5, 3) == -2 and math.type(math.fmod(-5, 3)) == 'integer' and math.fmod(5.5, 2) == 1.5)\n"
				+ "local i, f = math.modf(3.75) assert(i == 3.0 and f == 0.75)\n"
				+ "assert(math.ult(1, -1) and not math.ult(-1, 1) and math.pow(2, 10) == 1024.0)\n"
				+ "assert(math.ldexp(3, 2) == 12.0 and math.ceil(1.2) == 2 and math.acos(1) == 0 and math.exp(0) == 1)\n"
				+ "assert(math.sin(0) == 0 and math.tan(0) == 0 and math.sinh(0) == 0 and math.tanh(0) == 0)");
		assertTrue(error("math.sqrt('x')").contains("number expected"));
		assertTrue(error("math.ult(1.5, 1)").contains("no integer representation"));
		assertTrue(error("math.fmod(7, 0)").contains("bad argument #2 (zero)"));
	}

	@Test
	public void mathToLongTruncates() {
		Varargs r = run("return math.mathToLong(3.7), math.mathToLong(-2.5), math.type(math.mathToLong(1e3))");
		assertEquals(3, r.arg(1).tolong());
		assertEquals(-2, r.arg(2).tolong());
		assertEquals("integer", r.arg(3).tojstring());
		assertTrue(error("math.mathToLong('x')").contains("number expected"));
	}

	@Test
	public void timerRepeatsUntilStopped() throws Exception {
		run("n = 0; id = timers.timerFunction3(function() n = n + 1 end, 20)");
		for (int i = 0; i < 250 && run("return n").toint(1) < 2; i++) Thread.sleep(20);
		run("timers.timerFunction(id); stopped = n");
		Thread.sleep(100);
		Varargs r = run("return stopped, n");
		assertTrue(r.arg(1).toint() >= 2);
		assertEquals(r.arg(1).toint(), r.arg(2).toint());
		run("timers.timerFunction(12345)");
		assertTrue(error("timers.timerFunction('x')").contains("number expected"));
	}

	@Test
	public void asyncCallReportsErrorsToItsHandler() throws Exception {
		AtomicReference<LuaValue> msg = new AtomicReference<>();
		CountDownLatch latch = new CountDownLatch(1);
		g.set("report", sink(msg, latch));
		run("asyncCall(function() error('bad') end, report)");
		assertTrue(latch.await(5, TimeUnit.SECONDS));
		assertTrue(msg.get().tojstring().contains("bad"));
	}

	@Test
	public void scriptLoader5ForgetsModuleViews() {
		ModLib.views.put("v", "view");
		assertTrue(run("return mod.scriptLoader5()").isnil(1));
		assertTrue(ModLib.views.isEmpty());
	}

	@Test
	public void assetsFunctionReadsAnEntryOfTheFrameworksAssets() throws Exception {
		// the assets table as standardGlobals builds it; its names are hidden, so the function that
		// gives an asset's content is found by its class
		bindF(g.load(new AssetsLib()), "FirstEntryFunction");
		String entry = "images/android-logo-mask.png";
		byte[] content;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(entry)) {
			content = in.readAllBytes();
		}
		Varargs r = run("local entry = ... return F(entry), F(entry .. '.missing')", LuaValue.valueOf(entry));
		assertEquals(LuaValue.valueOf(content), r.arg(1));
		// an entry that the assets do not hold gives nil
		assertTrue(r.arg(2).isnil());
	}

	@Test
	public void librariesLoadedByClassName() {
		// ImageUtils.loadLibraries installs these through the app's class loader
		for (String lib : new String[] {"bit32", "table", "luajava", "mod", "utf8", "math"}) {
			assertTrue(lib, g.get(lib).istable() && g.get("package").get("loaded").get(lib).istable());
		}
	}
}
