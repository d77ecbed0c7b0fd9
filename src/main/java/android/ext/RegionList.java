package android.ext;

import java.util.List;

/** The memory regions of the attached process. */
final class RegionList {

	static List<RegionEntry> getList() {
		return MainService.instance.memory.regions();
	}
}
