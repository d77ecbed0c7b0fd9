/*
 * Sorts the table in argument one in place, with an optional comparator function.
 */
package luaj.lib;

import luaj.Varargs;

class _u6e7u6e8u6e7u6e1 extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		args.checktable(1).sort(args.isnil(2) ? NIL : args.checkfunction(2));
		return NONE;
	}
}
