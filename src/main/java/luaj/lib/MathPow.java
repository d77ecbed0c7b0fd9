/*
 * Raises x to the power y through Math.pow, returning a double result for the shared binary-op
 * wrapper.
 */
package luaj.lib;

final class MathPow extends MathLib$BinaryOp {
   @Override
   protected double a(double x, double y) {
      return Math.pow(x, y);
   }
}
