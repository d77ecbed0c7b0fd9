/*
 * Returns the largest of one or more arguments, keeping the earliest on ties.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

class u588 extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		LuaValue m = args.checkvalue(1);
		int i = 2, top = args.narg();
		for ( ; i<=top; ++i ) {
			LuaValue n = args.checkvalue(i);
			// Replaces m only when strictly less, so equal values keep the first.
			if (m.lt_b(n)) m = n;
		}
		return m;
	}
}
