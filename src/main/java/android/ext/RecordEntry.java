package android.ext;

/** An entry of the saved list: an address and its value type. */
final class RecordEntry {
	final long address;
	final int flags;

	RecordEntry(long address, int flags) {
		this.address = address;
		this.flags = flags;
	}
}
