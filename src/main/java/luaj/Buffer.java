package luaj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer for building Lua strings. */
public final class Buffer {

	private byte[] bytes;
	private int length;

	public Buffer() {
		this(64);
	}

	public Buffer(int initialCapacity) {
		bytes = new byte[Math.max(initialCapacity, 16)];
	}

	private void ensure(int n) {
		if (length + n > bytes.length) {
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, length + n));
		}
	}

	public Buffer append(byte b) {
		ensure(1);
		bytes[length++] = b;
		return this;
	}

	public Buffer append(LuaString s) {
		ensure(s.m_length);
		System.arraycopy(s.m_bytes, s.m_offset, bytes, length, s.m_length);
		length += s.m_length;
		return this;
	}

	/** Appends a string or number value in its string form. */
	public Buffer append(LuaValue v) {
		return append(v.checkstring());
	}

	public Buffer append(String s) {
		return append(LuaString.valueOf(s));
	}

	public int length() { return length; }

	public LuaString tostring() { return LuaString.valueOf(Arrays.copyOf(bytes, length)); }

	public String tojstring() { return new String(bytes, 0, length, StandardCharsets.UTF_8); }

	@Override
	public String toString() { return tojstring(); }
}
