package luaj.lib;

import luaj.Varargs;

/**
 * A library function that ignores its result-building work and always hands back the same value.
 */
class _u6e7u6e8u6e7u6e1 extends VarArgFunction {
	@Override
	public Varargs a_(Varargs args) {
		// The second argument is consulted twice: once for the test and, when that fails, again as
		// the value passed on.
		args.t(1).D(args.f(2) ? u : args.n(2));
		return x;
	}
}
