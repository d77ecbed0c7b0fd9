package luaj.lib;

/** First-commit holder of the string library's position helper (used by utf8.len). */
final class _u6dfu6dfu6e8u6e8u6e3 {

	private _u6dfu6dfu6e8u6e8u6e3() {
	}

	/**
	 * Lua's relative string position: a negative {@code pos} counts back from the end of a string
	 * of length {@code len} (-1 is the last byte); a position before the start gives 0.
	 */
	static int a_5(int pos, int len) {
		return pos >= 0 ? pos : -pos > len ? 0 : len + pos + 1;
	}
}
