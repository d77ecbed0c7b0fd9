package luaj.lib;

final class CeilOp extends MathLib.UnaryOp {
	@Override
	protected double compute(double x) {
		// Negative fractions keep their sign: ceil(-0.5) is -0.0, not 0.0.
		return Math.ceil(x);
	}
}
