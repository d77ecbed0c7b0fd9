package luaj.lib;

/** Resolves what a module registered under a view name to the view itself. */
final class ViewRegistry {

	private ViewRegistry() {
	}

	/** The view registered as {@code entry}: the object itself (null if none was registered). */
	static Object viewOf(Object entry) {
		return entry;
	}
}
