package luaj.lib;

import luaj.LuaValue;

/**
 * Holder of the math operation base {@link UnaryOp}. {@link MathLib} inherits it, so the first
 * commit's {@code MathLib.UnaryOp} names it, while its other spelling {@code MathLib$UnaryOp} is
 * a top-level subclass (a nested {@code MathLib.UnaryOp} would clash with that class name).
 */
abstract class MathOps extends TwoArgFunction {

	/** A math function of one number: {@code f(x)} with x checked as a number, result a float. */
	abstract static class UnaryOp extends OneArgFunction {
		@Override
		public LuaValue call(LuaValue x) {
			return valueOf(compute(x.checkdouble()));
		}

		protected abstract double compute(double x);
	}
}
