/*
 * Math unary op returning the hyperbolic sine through Math.sinh.
 */
package luaj.lib;

final class SinhOp extends MathLib$UnaryOp {
	@Override
	protected double a(double d) {
		return Math.sinh(d);
	}
}
