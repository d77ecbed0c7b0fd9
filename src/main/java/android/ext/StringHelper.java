package android.ext;

/**
 * The app strings and the text filter for text a script shows. The first commit gives the filter no
 * rule, so text is shown as the script gives it.
 */
class StringHelper extends Tools {

	/** The text filter: {@code text} as shown in the app's dialogs, lists and toasts. */
	static String decode(String text) {
		return text;
	}

	static String decode(int id) {
		return getString(id);
	}

	static String get(int id) {
		return getString(id);
	}

	static String format(String text) {
		return decode(text);
	}

	static String resolve(String text) {
		return decode(text);
	}

	static String getString(String text) {
		return decode(text);
	}
}
