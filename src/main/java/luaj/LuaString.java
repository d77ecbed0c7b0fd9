package luaj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * A Lua string: an immutable slice of bytes. Java strings convert to and from UTF-8. Strings share
 * one metatable, {@link #s_metatable}, whose {@code __index} gives {@code ("x"):upper()}.
 */
public final class LuaString extends LuaValue implements Comparable<LuaString> {

	/** The metatable shared by all strings (set by the string library), or null. */
	public static LuaValue s_metatable;

	public final byte[] m_bytes;
	public final int m_offset;
	public final int m_length;

	private int hash;

	private LuaString(byte[] bytes, int offset, int length) {
		this.m_bytes = bytes;
		this.m_offset = offset;
		this.m_length = length;
	}

	public static LuaString valueOf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		return new LuaString(bytes, 0, bytes.length);
	}

	/** A string over the given bytes (not copied). */
	public static LuaString valueOf(byte[] bytes) {
		return new LuaString(bytes, 0, bytes.length);
	}

	/** A string over a slice of the given bytes (not copied). */
	public static LuaString valueOf(byte[] bytes, int off, int len) {
		return new LuaString(bytes, off, len);
	}

	@Override
	public int type() { return TSTRING; }

	@Override
	public String typename() { return "string"; }

	@Override
	public LuaValue getmetatable() { return s_metatable; }

	@Override
	public boolean isstring() { return true; }

	@Override
	public boolean isnumber() { return !tonumber().isnil(); }

	@Override
	public int toint() { return tonumber().toint(); }

	@Override
	public long tolong() { return tonumber().tolong(); }

	@Override
	public double todouble() { return tonumber().todouble(); }

	@Override
	public String tojstring() { return new String(m_bytes, m_offset, m_length, StandardCharsets.UTF_8); }

	@Override
	public LuaValue tostring() { return this; }

	@Override
	public LuaString strvalue() { return this; }

	@Override
	public LuaString checkstring() { return this; }

	@Override
	public int length() { return m_length; }

	@Override
	public LuaValue len() { return valueOf(m_length); }

	/** The byte at 0-based index i, as 0..255. */
	public int luaByte(int i) { return m_bytes[m_offset + i] & 0xff; }

	/** Same as {@link #luaByte(int)}. */
	public int charAt(int i) { return luaByte(i); }

	/** The bytes from 0-based index begin up to (not including) end. */
	public LuaString substring(int begin, int end) {
		return new LuaString(m_bytes, m_offset + begin, end - begin);
	}

	/** A copy of the bytes. */
	public byte[] toBytes() { return Arrays.copyOfRange(m_bytes, m_offset, m_offset + m_length); }

	/** This followed by another string. */
	public LuaString concat(LuaString s) {
		byte[] r = new byte[m_length + s.m_length];
		System.arraycopy(m_bytes, m_offset, r, 0, m_length);
		System.arraycopy(s.m_bytes, s.m_offset, r, m_length, s.m_length);
		return new LuaString(r, 0, r.length);
	}

	@Override
	public LuaValue concat(LuaValue b) {
		return b.isstring() ? concat(b.strvalue()) : super.concat(b);
	}

	/** Bytewise (unsigned) order. */
	@Override
	public int compareTo(LuaString s) {
		int n = Math.min(m_length, s.m_length);
		for (int i = 0; i < n; i++) {
			int d = luaByte(i) - s.luaByte(i);
			if (d != 0) {
				return d;
			}
		}
		return m_length - s.m_length;
	}

	@Override
	public boolean raweq(LuaValue b) { return equals(b); }

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof LuaString)) {
			return false;
		}
		LuaString s = (LuaString) o;
		if (s.m_length != m_length || (hash != 0 && s.hash != 0 && hash != s.hash)) {
			return false;
		}
		return Arrays.equals(m_bytes, m_offset, m_offset + m_length, s.m_bytes, s.m_offset, s.m_offset + s.m_length);
	}

	@Override
	public int hashCode() {
		int h = hash;
		if (h == 0) {
			for (int i = 0; i < m_length; i++) {
				h = 31 * h + m_bytes[m_offset + i];
			}
			hash = h;
		}
		return h;
	}

	// ---- conversion to numbers (Lua 5.3 lexical rules) ----

	private static final Pattern DEC_INT = Pattern.compile("[+-]?[0-9]+");
	private static final Pattern HEX_INT = Pattern.compile("[+-]?0[xX][0-9a-fA-F]+");
	private static final Pattern DEC_FLOAT = Pattern.compile("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?");
	private static final Pattern HEX_FLOAT = Pattern.compile("[+-]?0[xX]([0-9a-fA-F]+\\.?[0-9a-fA-F]*|\\.[0-9a-fA-F]+)([pP][+-]?[0-9]+)?");

	/**
	 * The number this string spells, or nil: decimal or hex integers (hex wraps around, decimal
	 * too large for an integer becomes a float), decimal or hex floats, surrounding spaces
	 * allowed; "inf" and "nan" are not numbers.
	 */
	@Override
	public LuaValue tonumber() {
		String s = trimmed();
		if (s == null) {
			return NIL;
		}
		if (HEX_INT.matcher(s).matches()) {
			boolean neg = s.charAt(0) == '-';
			long r = 0;
			for (int i = s.indexOf('x') < 0 ? s.indexOf('X') + 1 : s.indexOf('x') + 1; i < s.length(); i++) {
				r = r * 16 + Character.digit(s.charAt(i), 16);
			}
			return valueOf(neg ? -r : r);
		}
		if (DEC_INT.matcher(s).matches()) {
			try {
				return valueOf(Long.parseLong(s.charAt(0) == '+' ? s.substring(1) : s));
			} catch (NumberFormatException overflow) {
				return valueOf(Double.parseDouble(s));
			}
		}
		if (DEC_FLOAT.matcher(s).matches()) {
			return valueOf(Double.parseDouble(s));
		}
		if (HEX_FLOAT.matcher(s).matches()) {
			String t = s.indexOf('p') < 0 && s.indexOf('P') < 0 ? s + "p0" : s;
			return valueOf(Double.parseDouble(t));
		}
		return NIL;
	}

	/** tonumber(s, base): an integer written in the given base (2..36), or nil. */
	public LuaValue tonumber(int base) {
		String s = trimmed();
		if (s == null) {
			return NIL;
		}
		boolean neg = s.startsWith("-");
		int i = neg || s.startsWith("+") ? 1 : 0;
		if (i == s.length()) {
			return NIL;
		}
		long r = 0;
		for (; i < s.length(); i++) {
			int digit = Character.digit(s.charAt(i), base);
			if (digit < 0 || s.charAt(i) > 'z') {
				return NIL;
			}
			r = r * base + digit;
		}
		return valueOf(neg ? -r : r);
	}

	/** The text without Lua's white space at either end, or null if it is not plain ASCII. */
	private String trimmed() {
		int i = m_offset;
		int j = m_offset + m_length;
		while (i < j && isspace(m_bytes[i])) {
			i++;
		}
		while (j > i && isspace(m_bytes[j - 1])) {
			j--;
		}
		char[] c = new char[j - i];
		for (int k = i; k < j; k++) {
			if (m_bytes[k] < 0) {
				return null;
			}
			c[k - i] = (char) m_bytes[k];
		}
		return new String(c);
	}

	private static boolean isspace(byte b) {
		return b == ' ' || (b >= '\t' && b <= '\r');
	}
}
