/*
 * Looks up a string resource by name and shows it as a toast; a true flag passes 0 as the length
 * argument and false passes 1.
 */
package android.ext;

class ToolsCallRunnable implements Runnable {
	
	private final String resName;
	private final boolean flag;
	final ToolsCallTarget body;
	
	ToolsCallRunnable(ToolsCallTarget body, String resName, boolean flag) {
		this.body = body;
		this.resName = resName;
		this.flag = flag;
	}

	@Override
	public void run() {
		Tools.showToast(ResourceStrings.getString(resName), flag ? 0 : 1);
	}
}
