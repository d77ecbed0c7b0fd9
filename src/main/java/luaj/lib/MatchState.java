package luaj.lib;

import luaj.Buffer;
import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Lua pattern matching of one pattern against one subject string, for string.gsub and the
 * string.gmatch iterator. Offsets are 0-based byte positions; {@link #match} gives the end offset
 * of a match starting at a subject offset, or -1.
 */
class MatchState {

	private static final int MAXCAPTURES = 32;
	private static final int MAXCCALLS = 200;
	private static final int CAP_UNFINISHED = -1;
	private static final int CAP_POSITION = -2;
	private static final int L_ESC = '%';

	/** The arguments of the string function doing the match. */
	final Varargs args;
	final LuaString s;
	final LuaString p;
	private int level;
	private int depth;
	private final int[] cinit = new int[MAXCAPTURES];
	private final int[] clen = new int[MAXCAPTURES];

	MatchState(Varargs args, LuaString s, LuaString pattern) {
		this.args = args;
		this.s = s;
		this.p = pattern;
	}

	/** Clears the captures before a match attempt. */
	void reset() {
		level = 0;
		depth = MAXCCALLS;
	}

	/** The end offset of a match of the pattern from {@code poff} on at {@code soff}, or -1. */
	int match(int soff, int poff) {
		if (depth-- == 0) {
			throw new LuaError("pattern too complex");
		}
		try {
			while (true) {
				if (poff == p.length()) {
					return soff;
				}
				int pc = p.luaByte(poff);
				if (pc == '(') {
					return poff + 1 < p.length() && p.luaByte(poff + 1) == ')'
							? startCapture(soff, poff + 2, CAP_POSITION)
							: startCapture(soff, poff + 1, CAP_UNFINISHED);
				}
				if (pc == ')') {
					return endCapture(soff, poff + 1);
				}
				if (pc == '$' && poff + 1 == p.length()) {
					return soff == s.length() ? soff : -1;
				}
				if (pc == L_ESC && poff + 1 < p.length()) {
					int next = p.luaByte(poff + 1);
					if (next == 'b') {
						soff = matchBalance(soff, poff + 2);
						if (soff == -1) {
							return -1;
						}
						poff += 4;
						continue;
					}
					if (next == 'f') {
						poff += 2;
						if (poff >= p.length() || p.luaByte(poff) != '[') {
							throw new LuaError("missing '[' after '%f' in pattern");
						}
						int ep = classEnd(poff);
						int prev = soff == 0 ? 0 : s.luaByte(soff - 1);
						int cur = soff < s.length() ? s.luaByte(soff) : 0;
						if (matchBracketClass(prev, poff, ep - 1) || !matchBracketClass(cur, poff, ep - 1)) {
							return -1;
						}
						poff = ep;
						continue;
					}
					if (next >= '0' && next <= '9') {
						soff = matchCapture(soff, next);
						if (soff == -1) {
							return -1;
						}
						poff += 2;
						continue;
					}
				}
				// a single-character class, possibly followed by a repetition
				int ep = classEnd(poff);
				int rep = ep < p.length() ? p.luaByte(ep) : 0;
				if (rep == '?') {
					if (singleMatch(soff, poff, ep)) {
						int res = match(soff + 1, ep + 1);
						if (res != -1) {
							return res;
						}
					}
					poff = ep + 1;
					continue;
				}
				if (rep == '+') {
					return singleMatch(soff, poff, ep) ? maxExpand(soff + 1, poff, ep) : -1;
				}
				if (rep == '*') {
					return maxExpand(soff, poff, ep);
				}
				if (rep == '-') {
					return minExpand(soff, poff, ep);
				}
				if (!singleMatch(soff, poff, ep)) {
					return -1;
				}
				soff++;
				poff = ep;
			}
		} finally {
			depth++;
		}
	}

	/**
	 * The captures of the match from {@code soff} to {@code end}; with none, the whole match if
	 * {@code wholeIfNone}, else nothing.
	 */
	Varargs push_captures(boolean wholeIfNone, int soff, int end) {
		int n = level == 0 && wholeIfNone ? 1 : level;
		if (n == 1) {
			return push_onecapture(0, soff, end);
		}
		LuaValue[] v = new LuaValue[n];
		for (int i = 0; i < n; i++) {
			v[i] = push_onecapture(i, soff, end);
		}
		return LuaValue.varargsOf(v);
	}

	/** Capture {@code i}: a substring, a position, or the whole match when there are none. */
	LuaValue push_onecapture(int i, int soff, int end) {
		if (i >= level) {
			if (i == 0) {
				return s.substring(soff, end);
			}
			throw new LuaError("invalid capture index %" + (i + 1));
		}
		int l = clen[i];
		if (l == CAP_UNFINISHED) {
			throw new LuaError("unfinished capture");
		}
		if (l == CAP_POSITION) {
			return LuaValue.valueOf(cinit[i] + 1);
		}
		return s.substring(cinit[i], cinit[i] + l);
	}

	/**
	 * Appends the replacement for the match from {@code soff} to {@code end} as string.gsub does:
	 * {@code repl} is a string with %0-%9 and %%, a table indexed by the first capture, or a
	 * function called with the captures; a false or nil result keeps the match.
	 */
	void add_value(Buffer lbuf, int soff, int end, LuaValue repl) {
		LuaValue value;
		switch (repl.type()) {
			case LuaValue.TSTRING:
			case LuaValue.TNUMBER:
				addString(lbuf, repl.checkstring(), soff, end);
				return;
			case LuaValue.TFUNCTION:
				value = repl.invoke(push_captures(true, soff, end)).arg1();
				break;
			case LuaValue.TTABLE:
				value = repl.get(push_onecapture(0, soff, end));
				break;
			default:
				LuaValue.argerror(3, "string/function/table expected, got " + repl.typename());
				return;
		}
		if (!value.toboolean()) {
			value = s.substring(soff, end);
		} else if (!value.isstring()) {
			throw new LuaError("invalid replacement value (a " + value.typename() + ")");
		}
		lbuf.append(value.checkstring());
	}

	private void addString(Buffer lbuf, LuaString news, int soff, int end) {
		int l = news.length();
		for (int i = 0; i < l; i++) {
			int b = news.luaByte(i);
			if (b != L_ESC) {
				lbuf.append((byte) b);
				continue;
			}
			b = ++i < l ? news.luaByte(i) : 0;
			if (b == L_ESC) {
				lbuf.append((byte) b);
			} else if (b == '0') {
				lbuf.append(s.substring(soff, end));
			} else if (b >= '0' && b <= '9') {
				lbuf.append(push_onecapture(b - '1', soff, end).checkstring());
			} else {
				throw new LuaError("invalid use of '%' in replacement string");
			}
		}
	}

	private int startCapture(int soff, int poff, int what) {
		if (level >= MAXCAPTURES) {
			throw new LuaError("too many captures");
		}
		cinit[level] = soff;
		clen[level] = what;
		level++;
		int res = match(soff, poff);
		if (res == -1) {
			level--;
		}
		return res;
	}

	private int endCapture(int soff, int poff) {
		int l = -1;
		for (int i = level - 1; i >= 0; i--) {
			if (clen[i] == CAP_UNFINISHED) {
				l = i;
				break;
			}
		}
		if (l < 0) {
			throw new LuaError("invalid pattern capture");
		}
		clen[l] = soff - cinit[l];
		int res = match(soff, poff);
		if (res == -1) {
			clen[l] = CAP_UNFINISHED;
		}
		return res;
	}

	private int matchBalance(int soff, int poff) {
		if (poff + 1 >= p.length()) {
			throw new LuaError("malformed pattern (missing arguments to '%b')");
		}
		if (soff >= s.length() || s.luaByte(soff) != p.luaByte(poff)) {
			return -1;
		}
		int open = p.luaByte(poff);
		int close = p.luaByte(poff + 1);
		int count = 1;
		while (++soff < s.length()) {
			int c = s.luaByte(soff);
			if (c == close) {
				if (--count == 0) {
					return soff + 1;
				}
			} else if (c == open) {
				count++;
			}
		}
		return -1;
	}

	private int matchCapture(int soff, int digit) {
		int l = digit - '1';
		if (l < 0 || l >= level || clen[l] == CAP_UNFINISHED) {
			throw new LuaError("invalid capture index %" + (l + 1));
		}
		int len = clen[l];
		if (len < 0 || s.length() - soff < len) {
			return -1;
		}
		for (int i = 0; i < len; i++) {
			if (s.luaByte(cinit[l] + i) != s.luaByte(soff + i)) {
				return -1;
			}
		}
		return soff + len;
	}

	private int maxExpand(int soff, int poff, int ep) {
		int i = 0;
		while (singleMatch(soff + i, poff, ep)) {
			i++;
		}
		for (; i >= 0; i--) {
			int res = match(soff + i, ep + 1);
			if (res != -1) {
				return res;
			}
		}
		return -1;
	}

	private int minExpand(int soff, int poff, int ep) {
		while (true) {
			int res = match(soff, ep + 1);
			if (res != -1) {
				return res;
			}
			if (!singleMatch(soff, poff, ep)) {
				return -1;
			}
			soff++;
		}
	}

	/** The pattern offset just past the single-character class that starts at {@code poff}. */
	private int classEnd(int poff) {
		int c = p.luaByte(poff++);
		if (c == L_ESC) {
			if (poff >= p.length()) {
				throw new LuaError("malformed pattern (ends with '%')");
			}
			return poff + 1;
		}
		if (c == '[') {
			if (poff < p.length() && p.luaByte(poff) == '^') {
				poff++;
			}
			// the first character of a set is never its end, so "[]]" holds ']'
			do {
				if (poff >= p.length()) {
					throw new LuaError("malformed pattern (missing ']')");
				}
				if (p.luaByte(poff++) == L_ESC && poff < p.length()) {
					poff++;
				}
			} while (poff >= p.length() || p.luaByte(poff) != ']');
			return poff + 1;
		}
		return poff;
	}

	/** Whether the subject byte at {@code soff} matches the class from {@code poff} to {@code ep}. */
	private boolean singleMatch(int soff, int poff, int ep) {
		if (soff >= s.length()) {
			return false;
		}
		int c = s.luaByte(soff);
		switch (p.luaByte(poff)) {
			case '.':
				return true;
			case L_ESC:
				return matchClass(c, p.luaByte(poff + 1));
			case '[':
				return matchBracketClass(c, poff, ep - 1);
			default:
				return p.luaByte(poff) == c;
		}
	}

	/** Whether {@code c} is in the set {@code [...]} from {@code poff} ('[') to {@code ec} (']'). */
	private boolean matchBracketClass(int c, int poff, int ec) {
		boolean sig = true;
		if (p.luaByte(poff + 1) == '^') {
			sig = false;
			poff++;
		}
		while (++poff < ec) {
			int pc = p.luaByte(poff);
			if (pc == L_ESC) {
				poff++;
				if (matchClass(c, p.luaByte(poff))) {
					return sig;
				}
			} else if (poff + 2 < ec && p.luaByte(poff + 1) == '-') {
				if (pc <= c && c <= p.luaByte(poff + 2)) {
					return sig;
				}
				poff += 2;
			} else if (pc == c) {
				return sig;
			}
		}
		return !sig;
	}

	/** Whether {@code c} is in class {@code %cl}; an upper-case class letter is the complement. */
	private static boolean matchClass(int c, int cl) {
		boolean res;
		switch (Character.toLowerCase(cl)) {
			case 'a': res = isAlpha(c); break;
			case 'c': res = c < 32 || c == 127; break;
			case 'd': res = c >= '0' && c <= '9'; break;
			case 'g': res = c > 32 && c < 127; break;
			case 'l': res = c >= 'a' && c <= 'z'; break;
			case 'p': res = c > 32 && c < 127 && !isAlpha(c) && !(c >= '0' && c <= '9'); break;
			case 's': res = c == ' ' || (c >= '\t' && c <= '\r'); break;
			case 'u': res = c >= 'A' && c <= 'Z'; break;
			case 'w': res = isAlpha(c) || (c >= '0' && c <= '9'); break;
			case 'x': res = (c >= '0' && c <= '9') || ((c | 0x20) >= 'a' && (c | 0x20) <= 'f'); break;
			default: return cl == c;
		}
		return cl >= 'A' && cl <= 'Z' ? !res : res;
	}

	private static boolean isAlpha(int c) {
		return (c | 0x20) >= 'a' && (c | 0x20) <= 'z';
	}
}
