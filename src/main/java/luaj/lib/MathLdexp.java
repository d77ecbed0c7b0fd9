/*
 * Multiplies x by two raised to the exponent after the exponent is truncated to an int, so (3,
 * 2.9) gives 12.
 */
package luaj.lib;

final class MathLdexp extends MathLib$BinaryOp {
   @Override
   protected double a(double x, double exponent) {
      return Math.scalb(x, (int)exponent);
   }
}
