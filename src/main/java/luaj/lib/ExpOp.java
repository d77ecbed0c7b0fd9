package luaj.lib;

final class ExpOp extends MathLib.UnaryOp {
	@Override
	protected double compute(double x) {
		// Overflows to infinity for large x; gives 0.0 for very negative x.
		return Math.exp(x);
	}
}
