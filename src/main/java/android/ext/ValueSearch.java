package android.ext;

import java.util.List;

/** Number search through the daemon: a new search, or a refine of the results there are. */
final class ValueSearch {

	/**
	 * Searches {@code text} as a number of the given types and sign in {@code [from, to]}, or, when
	 * there are results, keeps those that still match. True when the search ran to its end.
	 */
	static boolean start(String description, String text, int types, boolean encrypted, int sign, long from,
			long to, boolean unused, long limit) {
		MainService service = MainService.instance;
		service.log(description);
		List<BitField> results = service.itemStore.size() == 0
				? service.memory.search(text, types, encrypted, sign, from, to, limit)
				: service.memory.refine(service.itemStore.items(), text, types, encrypted, sign, from, to);
		service.itemStore.set(results);
		service.resultCount = results.size();
		return !service.memory.isCancelled();
	}
}
