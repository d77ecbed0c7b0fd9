/*
 * Math unary op returning the hyperbolic tangent, always between -1 and 1.
 */
package luaj.lib;

final class TanhOp extends MathLib$UnaryOp {
	@Override
	protected double a(double d) {
		return Math.tanh(d);
	}
}
