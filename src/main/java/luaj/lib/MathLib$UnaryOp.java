package luaj.lib;

/** The first commit's other spelling of {@link MathLib.UnaryOp}, whose operation is named {@code a}. */
abstract class MathLib$UnaryOp extends MathLib.UnaryOp {
	@Override
	protected double compute(double x) {
		return a(x);
	}

	protected abstract double a(double x);
}
