package android.ext;

/** A memory region of the attached process: {@code [start, end)} and what it holds. */
final class RegionEntry {
	final long start;
	final long end;
	private final String category;
	private final String label;
	private final String type;
	private final String name;

	RegionEntry(long start, long end, String category, String label, String type, String name) {
		this.start = start;
		this.end = end;
		this.category = category;
		this.label = label;
		this.type = type;
		this.name = name;
	}

	String getCategory() {
		return category;
	}

	String getLabel() {
		return label;
	}

	/** The access, e.g. {@code rw-p}. */
	String getType() {
		return type;
	}

	/** The mapped file or name. */
	String getName() {
		return name;
	}
}
