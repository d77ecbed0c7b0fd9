package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

/**
 * First-commit name of {@link MatchState} as the string.gmatch iterator uses it, with its
 * obfuscated member names delegating to the readable ones.
 */
class u6e5u6e2u6e3u6df extends MatchState {

	u6e5u6e2u6e3u6df(Varargs args, LuaString s, LuaString pattern) {
		super(args, s, pattern);
	}

	/** {@link #reset()}. */
	void ۦۤۨۦ() {
		reset();
	}

	/** {@link #match(int, int)}. */
	int ۦۤۨۥ(int soff, int poff) {
		return match(soff, poff);
	}

	/** {@link #push_captures(boolean, int, int)}. */
	Varargs ۦۤۨۦ(boolean wholeIfNone, int soff, int end) {
		return push_captures(wholeIfNone, soff, end);
	}
}
