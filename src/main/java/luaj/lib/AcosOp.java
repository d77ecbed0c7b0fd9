package luaj.lib;

final class AcosOp extends MathLib.UnaryOp {
	@Override
	protected double compute(double x) {
		// Returns NaN for x outside [-1, 1] or NaN input.
		return Math.acos(x);
	}
}
