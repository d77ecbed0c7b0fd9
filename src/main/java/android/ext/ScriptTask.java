package android.ext;

/** {@link ToolsCallRunnable} under the name {@link RunScriptFunction} uses. */
class ScriptTask extends ToolsCallRunnable {
	ScriptTask(ToolsCallTarget body, String resName, boolean flag) {
		super(body, resName, flag);
	}
}
