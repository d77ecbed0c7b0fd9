/*
 * Math unary op returning the square root; negative input gives NaN.
 */
package luaj.lib;

final class SqrtOp extends MathLib$UnaryOp {
	@Override
	protected double a(double d) {
		return Math.sqrt(d);
	}
}
