package luaj.lib;

import luaj.LuaValue;

/** A math function of two numbers: {@code f(x, y)} with both checked as numbers, result a float. */
abstract class MathLib$BinaryOp extends TwoArgFunction {
	@Override
	public LuaValue call(LuaValue x, LuaValue y) {
		return valueOf(a(x.checkdouble(), y.checkdouble()));
	}

	protected abstract double a(double x, double y);
}
