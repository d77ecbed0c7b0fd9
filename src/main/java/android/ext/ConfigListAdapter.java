package android.ext;

/** Help texts of the settings. */
class ConfigListAdapter {

	/** Shows the help string {@code id}. */
	static void showHelp(int id) {
		Tools.showMessage(Tools.getString(id), 1);
	}
}
