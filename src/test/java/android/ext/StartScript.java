package android.ext;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The start, as a launcher: {@code mvn -q -B test -Dtest=StartScript -Dscript=FILE} starts
 * {@link MainService} on the Lua file FILE under Robolectric; what the script prints goes to
 * standard output. With {@code -Dmemory=FILE2} the bytes of FILE2 are the memory of the attached
 * process (one region at 0x10000000). Without {@code -Dscript} the launcher does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScript {

	@Test
	public void start() throws Exception {
		String script = System.getProperty("script");
		if (script == null) return;
		String memory = System.getProperty("memory");
		MainService service = run(script, s -> {
			if (memory == null) return;
			try {
				byte[] bytes = Files.readAllBytes(Paths.get(memory));
				s.ap = s.memory.attach(memory, 0x10000000L, bytes, Collections.singletonList(
						new RegionEntry(0x10000000L, 0x10000000L + bytes.length, "file", "", "rw-p", memory)));
			} catch (java.io.IOException e) {
				throw new IllegalArgumentException(e);
			}
		}, () -> { });
		System.out.flush();
		if (service.exitCode != 0) System.err.println("script exit code " + service.exitCode);
	}

	/** Writes {@code lines} as a script file in {@code folder} and runs it as the other run does. */
	public static MainService run(TemporaryFolder folder, Consumer<MainService> setup, String... lines) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		return run(file.getPath(), setup, () -> { });
	}

	/**
	 * Starts the service on {@code path} after {@code setup}, then runs the main looper (where the
	 * script's dialogs and toasts go) until the script ends, calling {@code onIdle} each round.
	 */
	public static MainService run(String path, Consumer<MainService> setup, Runnable onIdle) throws InterruptedException {
		Intent intent = new Intent().putExtra(MainService.EXTRA_SCRIPT, path);
		ServiceController<MainService> controller = Robolectric.buildService(MainService.class, intent).create();
		MainService service = controller.get();
		setup.accept(service);
		controller.startCommand(0, 1);
		while (service.worker.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
			onIdle.run();
			service.worker.join(5);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return service;
	}
}
