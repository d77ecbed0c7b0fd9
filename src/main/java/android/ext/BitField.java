package android.ext;

/** A search result: an address, its value type and the value found there. */
public final class BitField {
	final long address;
	final int flags;
	final Number value;

	BitField(long address, int flags, Number value) {
		this.address = address;
		this.flags = flags;
		this.value = value;
	}
}
