package android.ext;

/** The name of a flag bit. */
final class StringIntPair {
	final String name;
	final int bit;

	StringIntPair(String name, int bit) {
		this.name = name;
		this.bit = bit;
	}
}
