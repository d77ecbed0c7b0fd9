package android.ext;

/** The results operation of {@link ItemListFunction}, run by the daemon. */
final class SearchHelper {

	static SearchInfo build(long from, long to, String first, String second, int flags, String third, int mask) {
		return new SearchInfo(from, to, first, second, flags, third, mask);
	}

	static void apply(String description, int kind, int levels, SearchInfo info) {
		MainService.instance.log(description);
		MainService.instance.memory.run(description, kind, levels, info);
	}
}
