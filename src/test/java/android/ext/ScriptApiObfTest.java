package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scripts run through the start call the obfuscated functions of the script API table. */
@RunWith(RobolectricTestRunner.class)
public class ScriptApiObfTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs the Lua lines through the start with two regions in the stand-in memory. */
	private MainService run(Runnable onIdle, String... lines) throws Exception {
		return run(s -> { }, onIdle, lines);
	}

	private MainService run(Consumer<MainService> more, Runnable onIdle, String... lines) throws Exception {
		File file = folder.newFile();
		String script = String.join("\n", lines) + "\nscript.osExit(7)";
		Files.write(file.toPath(), script.getBytes(StandardCharsets.UTF_8));
		Consumer<MainService> setup = s -> s.ap = s.memory.attach("target", 0x1000, new byte[0x40], Arrays.asList(
				new RegionEntry(0x1000, 0x1040, "heap", "", "rw-p", "[heap]"),
				new RegionEntry(0x2000, 0x3000, "stack", "L", "r--p", "[stack]")));
		MainService service = StartScript.run(file.getPath(), setup.andThen(more), onIdle);
		assertEquals("the script ran to its end", 7, service.exitCode);
		return service;
	}

	@Test
	public void regionQueryListsTheRegions() throws Exception {
		run(() -> { },
				"local q = script.regionQuery",
				// the fields of a region, whatever their names: count and values
				"local function has(t, want) local n, seen = 0, {}",
				"  for _, v in next, t do n = n + 1; seen[v] = true end",
				"  for i = 1, #want do assert(seen[want[i]], tostring(want[i])) end",
				"  return n end",
				"local all = q()",
				"assert(#all == 2)",
				"assert(has(all[1], {0x1000, 0x1040, 'heap', 'rw-p', '[heap]'}) == 6)",
				"local r = q(0x2000)",
				"assert(#r == 1 and has(r[1], {0x2000, 0x3000, 'stack', 'L', 'r--p', '[stack]'}) == 6)",
				"assert(#q(0x3000) == 1 and #q(0x1fff) == 0)",
				"r = q('st.ck')",
				"assert(#r == 1 and has(r[1], {'[stack]'}) == 6)",
				// a bad pattern is dropped: every region
				"assert(#q('[') == 2)");
	}

	@Test
	public void networkStateWithoutTunnel() throws Exception {
		// the test host has no tunnel interface
		run(() -> { }, "assert(script.networkInfo() == false)");
		// the VPN check loop runs until the script turns it off
		run(() -> { }, "assert(script.loopCheckVpn(true, 1) == nil)");
		Thread loop = vpnLoop();
		assertNotNull(loop);
		run(() -> { }, "script.loopCheckVpn(false, 1)");
		loop.join(1000);
		assertFalse(loop.isAlive());
	}

	/** The thread running the VPN check loop, or null when none shows up within a second. */
	private static Thread vpnLoop() throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
				if (Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().equals(VpnCheckTask.class.getName()))) {
					return e.getKey();
				}
			}
			Thread.sleep(10);
		}
		return null;
	}
}
