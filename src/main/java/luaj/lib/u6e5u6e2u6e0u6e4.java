package luaj.lib;

import luaj.LuaError;
import luaj.LuaValue;

/** First-commit holder of the utf8 library's helpers: decoding one UTF-8 sequence and its errors. */
final class u6e5u6e2u6e0u6e4 {

	/** Smallest code point for a sequence of 1, 2, 3 and 4 bytes (shorter forms are overlong). */
	private static final int[] LIMITS = {0x80, 0x80, 0x800, 0x10000};

	private u6e5u6e2u6e0u6e4() {
	}

	/**
	 * Decodes the UTF-8 sequence at {@code bytes[off]} (bounded by {@code end}): its byte length
	 * in the top four bits and its code point in the low 28; for an invalid sequence the length
	 * is 5 and the low bits hold {@code off}.
	 */
	static int a(byte[] bytes, int off, int end) {
		int c = bytes[off] & 0xff;
		if (c < 0x80) {
			return 1 << 28 | c;
		}
		int count = 0;
		int res = 0;
		for (; (c & 0x40) != 0; c <<= 1) {
			int i = off + ++count;
			if (i >= end || (bytes[i] & 0xc0) != 0x80) {
				return 5 << 28 | off;
			}
			res = res << 6 | bytes[i] & 0x3f;
		}
		// the lead byte's payload bits, moved above the continuation bits
		res |= (c & 0x7f) << (count * 5);
		if (count == 0 || count > 3 || res > 0x10ffff || res < LIMITS[count]) {
			return 5 << 28 | off;
		}
		return (count + 1) << 28 | res;
	}

	/** Raises utf8.len's error for a start position {@code pos} outside a string of {@code len}. */
	static void a(LuaValue fn, int iarg, int pos, int len) {
		throw LuaValue.argerror(iarg, "initial position out of string");
	}

	/** Raises utf8.len's error for an end position {@code pos} past a string of {@code len}. */
	static void b(LuaValue fn, int iarg, int pos, int len) {
		throw LuaValue.argerror(iarg, "final position out of string");
	}

	/** The error for an invalid UTF-8 sequence at 1-based byte position {@code pos}. */
	static LuaError e(int pos) {
		return new LuaError("invalid UTF-8 code at position " + pos);
	}
}
