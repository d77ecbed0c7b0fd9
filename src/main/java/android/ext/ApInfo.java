package android.ext;

/** The attached process. */
final class ApInfo {
	final String name;

	ApInfo(String name) {
		this.name = name;
	}
}
