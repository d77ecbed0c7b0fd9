/*
 * Implements Lua's gsub loop: it scans src left to right, copying unmatched bytes one at a time
 * and appending each match's replacement, then returns the new string with the number of matches.
 */
package luaj.lib;

import luaj.Buffer;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Implements the Lua standard library function string.gsub.
 */
final class _u6e7u6e8u6e4u6e7 extends VarArgFunction {

	@Override
	public Varargs invoke(Varargs args) {
		final LuaString src = args.checkstring(1);
		final int srclen = src.length();
		final LuaString pat = args.checkstring(2);
		int pos = -1;
		final LuaValue repl = args.arg(3);
		final int max_s = args.optint(4,srclen+1);
		final boolean anchor = pat.length()>0 && pat.charAt(0)=='^';
		int n = 0;
		Buffer lbuf = new Buffer(srclen);

		MatchState ms = new MatchState(args, src, pat);
		int soffset = 0;
		while ( n<max_s ) {
			ms.reset();
			int e = ms.match( soffset, anchor? 1: 0 );
			// e!=pos rejects an empty match ending where the previous match ended; with src "aaa"
			// and pattern "x*", matches at offsets 0, 1, 2 and 3 give n=4.
			if ( e!=-1 && e!=pos ) {
				++n;
				ms.add_value(lbuf, soffset, e, repl);
				soffset = e;
				pos=e;
			} else if (soffset < srclen) {
				lbuf.append((byte) src.luaByte(soffset++));
			} else {
				break;
			}
			if ( anchor )
				break;
		}
		lbuf.append(src.substring(soffset,srclen));
		return varargsOf((LuaValue) lbuf.tostring(), (Varargs) valueOf((long) n));
	}
	
}
