package android.ext;

import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.data.ItemStore;
import android.os.IBinder;
import android.util.Log;

import luaj.Globals;
import luaj.LuaError;
import luaj.LuaFunction;
import luaj.Varargs;
import luaj.lib.BaseLib;
import luaj.lib.SetOnExitListener;

/**
 * The app's service and the start of a script: started with the path of a Lua file in the extra
 * {@value #EXTRA_SCRIPT}, it builds the globals with every library and the script API and runs the
 * file on a worker thread. What the script prints goes to standard output. It also holds the state
 * the script API reads: the attached process, the search results and the saved list.
 */
public class MainService extends Service implements DialogInterface.OnClickListener {

	/** Intent extra naming the script file to run. */
	public static final String EXTRA_SCRIPT = "script";

	private static final String TAG = "Script";

	/** The running service; set in {@link #onCreate}. */
	public static MainService instance;

	/** The memory of the attached process, reached through the daemon. */
	final ProcessMemory memory = new ProcessMemory();
	/** Runs the range operations of the busy dialog function. */
	final ProcessMemory dialogs = memory;
	/** The attached process, or null when none is. */
	ApInfo ap;
	MainActivity mainActivity;
	/** Results of the last search or refine, and their number. */
	final ItemStore itemStore = new ItemStore();
	volatile long resultCount;
	/** The saved list, under both of its names. */
	final SavedListAdapter savedListAdapter = new SavedListAdapter();
	final SavedListAdapter listStore = savedListAdapter;
	final ScriptHost scriptHost = new ScriptHost();
	/** The UI that can pause the script, or null; {@link #paused} is set from it. */
	volatile Object controller;
	volatile boolean paused;
	long currentValue;
	/** A flag of the service that scripts read; the first commit does not show what sets it. */
	volatile boolean scriptName;
	/** The thread running the script, and the exit code it ended with. */
	volatile Thread worker;
	volatile int exitCode;
	/** The app's window over other apps, and what shows it; the link function reads both. */
	ServiceComponent component;
	final ShowApp showApp = new ShowApp();
	private volatile boolean running;
	private volatile boolean dialogShown;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		Tools.context = getApplicationContext();
		ExtHolder.context = getApplicationContext();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String path = intent == null ? null : intent.getStringExtra(EXTRA_SCRIPT);
		if (path != null) {
			worker = new Thread(() -> runScript(path), "script");
			worker.start();
		}
		return START_NOT_STICKY;
	}

	/** Loads and runs the script file; an error is printed to standard error. */
	void runScript(String path) {
		setRunning(true);
		try {
			Globals globals = BaseLib.standardGlobals();
			Script.register(globals);
			Varargs loaded = globals.loadfile(path);
			if (!loaded.arg1().isfunction()) throw new LuaError(loaded.arg(2).tojstring());
			LuaRunner.callSync((LuaFunction) loaded.arg1(), null);
			exitCode = 0;
		} catch (Throwable t) {
			Script.OsExit exit = exitOf(t);
			if (exit != null) {
				exitCode = exit.code;
			} else {
				exitCode = 1;
				System.err.println("script error: " + messageOf(t));
			}
		} finally {
			runExitFunction();
			setRunning(false);
		}
	}

	/** Calls the function a script left with {@code setOnExitListener}, if any. */
	private static void runExitFunction() {
		try {
			SetOnExitListener.runExitFunction();
		} catch (Throwable t) {
			System.err.println("exit function error: " + messageOf(t));
		}
	}

	/** The exit request among the causes of {@code t}, or null. */
	private static Script.OsExit exitOf(Throwable t) {
		for (; t != null; t = t.getCause()) {
			if (t instanceof Script.OsExit) return (Script.OsExit) t;
		}
		return null;
	}

	/** The message of the innermost Lua error, which the wrappers of LuaRunner repeat. */
	private static String messageOf(Throwable t) {
		String message = t.toString();
		for (; t != null; t = t.getCause()) {
			if (t instanceof LuaError) message = t.getMessage();
		}
		return message;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		if (instance == this) instance = null;
		super.onDestroy();
	}

	/** Hide and Abort of the busy dialog: Abort cancels the running operation. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_NEGATIVE) memory.cancel();
		Tools.dismiss(dialog);
	}

	int getCount() {
		return (int) resultCount;
	}

	boolean isServiceReady() {
		return ap != null;
	}

	/** Marks that a dialog of the script is showing. */
	void setBusy(boolean busy) {
		dialogShown = busy;
	}

	void setDialogShown(boolean shown) {
		setBusy(shown);
	}

	void setRunning(boolean running) {
		this.running = running;
	}

	/** Records a line about the script's work. */
	void log(String text) {
		Log.i(TAG, String.valueOf(text));
	}

	void send(String text) {
		log(text);
	}

	/** Puts the app's window away while a link opens; the window is not part of this build. */
	void hideWindow() {
	}
}
