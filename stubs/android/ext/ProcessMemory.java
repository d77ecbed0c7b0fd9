package android.ext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN, not the app's code. On a device the memory of another process is reached through a
 * native daemon that is not part of this repository and is not rebuilt. Here a block of bytes and a
 * list of regions play that process, and the calls the app makes (list the regions, search a number,
 * refine the results, read an address, run a range operation) are answered from them.
 *
 * <p>Value types are bits: integers of 1, 2, 4 and 8 bytes ({@link #BYTE} to {@link #QWORD}),
 * {@link #FLOAT} and {@link #DOUBLE}, little-endian and aligned to their size. A search finds the
 * values equal to the number searched, whatever the sign asked for; the other flags are taken and
 * not used. Range operations whose effect the code does not show are taken and answer true.
 */
public final class ProcessMemory {
	public static final int BYTE = 1, WORD = 2, DWORD = 4, QWORD = 8, FLOAT = 16, DOUBLE = 32;

	private byte[] bytes = new byte[0];
	private long base;
	private List<RegionEntry> regions = Collections.emptyList();
	private volatile boolean cancelled;

	/**
	 * Makes {@code bytes}, placed at {@code base}, the memory of a process named {@code name}, with
	 * the given regions (each within the block).
	 */
	public synchronized ApInfo attach(String name, long base, byte[] bytes, List<RegionEntry> regions) {
		this.base = base;
		this.bytes = bytes.clone();
		this.regions = new ArrayList<>(regions);
		return new ApInfo(name);
	}

	synchronized List<RegionEntry> regions() {
		return new ArrayList<>(regions);
	}

	/** The results of a new search in {@code [from, to]}, at most {@code limit} when it is positive. */
	synchronized List<BitField> search(String text, int types, boolean encrypted, int sign, long from, long to, long limit) {
		Number wanted = parse(text);
		cancelled = false;
		List<BitField> found = new ArrayList<>();
		long last = to == -1 ? Long.MAX_VALUE : to;
		for (RegionEntry r : regions) {
			for (int type = BYTE; type <= DOUBLE; type <<= 1) {
				if ((types & type) == 0) continue;
				int size = size(type);
				long a = Math.max(r.start, from);
				for (a += Math.floorMod(-a, size); a + size <= r.end && a + size - 1 <= last; a += size) {
					Number v = read(a, type);
					if (v != null && matches(v, type, wanted)) found.add(new BitField(a, type, v));
					if (cancelled || limit > 0 && found.size() >= limit) return sorted(found);
				}
			}
		}
		return sorted(found);
	}

	/** The results that lie in {@code [from, to]} and still hold the number searched. */
	synchronized List<BitField> refine(List<BitField> results, String text, int types, boolean encrypted, int sign,
			long from, long to) {
		Number wanted = parse(text);
		cancelled = false;
		long last = to == -1 ? Long.MAX_VALUE : to;
		List<BitField> kept = new ArrayList<>();
		for (BitField r : results) {
			Number v = read(r.address, r.flags);
			if ((types & r.flags) != 0 && r.address >= from && r.address <= last && v != null && matches(v, r.flags, wanted)) {
				kept.add(new BitField(r.address, r.flags, v));
			}
		}
		return kept;
	}

	/** The value of {@code type} at {@code address}, or null outside the block. */
	synchronized Number read(long address, int type) {
		int size = size(type);
		long offset = address - base;
		if (offset < 0 || offset + size > bytes.length) return null;
		long bits = 0;
		for (int i = size - 1; i >= 0; i--) bits = bits << 8 | (bytes[(int) offset + i] & 0xFF);
		switch (type) {
			case FLOAT: return (double) Float.intBitsToFloat((int) bits);
			case DOUBLE: return Double.longBitsToDouble(bits);
			default: return size == 8 ? bits : bits << (64 - 8 * size) >> (64 - 8 * size);
		}
	}

	/** A range operation; the stand-in takes it and answers true. */
	boolean run(String description, Object... args) {
		cancelled = false;
		return true;
	}

	/** The range operation of the busy dialog function. */
	void showBusyDialog(String description, long from, long to, int flags, String path, String process) {
		run(description, from, to, flags, path, process);
	}

	void cancel() {
		cancelled = true;
	}

	boolean isCancelled() {
		return cancelled;
	}

	private static int size(int type) {
		return type == FLOAT ? 4 : type == DOUBLE ? 8 : type;
	}

	/** The number in {@code text}: an integer (decimal or 0x hexadecimal) or a float. */
	private static Number parse(String text) {
		String s = text.trim();
		try {
			return Long.decode(s);
		} catch (NumberFormatException notInteger) {
			return Double.parseDouble(s);
		}
	}

	private static boolean matches(Number v, int type, Number wanted) {
		if (type == FLOAT) return (float) v.doubleValue() == (float) wanted.doubleValue();
		if (type == DOUBLE) return v.doubleValue() == wanted.doubleValue();
		if (wanted instanceof Double) return v.longValue() == wanted.doubleValue();
		long w = wanted.longValue(), bits = 8L * size(type);
		return v.longValue() == w || bits < 64 && (v.longValue() & ((1L << bits) - 1)) == w;
	}

	private static List<BitField> sorted(List<BitField> found) {
		found.sort((x, y) -> Long.compare(x.address, y.address));
		return found;
	}
}
