package android.ext;

/** The range operation of {@link RunScriptBusyFunction}, run by the daemon. */
final class ScriptTasks {

	static boolean execute(String description, int types, long from, long to, long extra) {
		MainService.instance.log(description);
		return MainService.instance.memory.run(description, types, from, to, extra);
	}
}
