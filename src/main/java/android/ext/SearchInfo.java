package android.ext;

/** The arguments of a results operation ({@link ItemListFunction}), as the engine takes them. */
final class SearchInfo {
	final long from;
	final long to;
	final String first;
	final String second;
	final int flags;
	final String third;
	final int mask;

	SearchInfo(long from, long to, String first, String second, int flags, String third, int mask) {
		this.from = from;
		this.to = to;
		this.first = first;
		this.second = second;
		this.flags = flags;
		this.third = third;
		this.mask = mask;
	}
}
