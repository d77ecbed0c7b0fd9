package android.ext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks: {@code post} and {@code execute} on the UI thread, the {@code submit} variants on a
 * worker thread of their own.
 */
class TaskRunner extends UiHandler {
	private static final ExecutorService workers = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "lua-task");
		t.setDaemon(true);
		return t;
	});

	static void execute(Runnable task) {
		post(task);
	}

	static void submitA(Runnable task) {
		workers.execute(task);
	}

	static void submitB(Runnable task) {
		submitA(task);
	}

	static void submitC(Runnable task) {
		submitA(task);
	}

	static void submitD(Runnable task) {
		submitA(task);
	}
}
