/*
 * Returns the sine of x through Math.sin, with x in radians; NaN or infinite input gives NaN.
 */
package luaj.lib;

final class MathSin extends MathLib$UnaryOp {
   @Override
   protected double a(double x) {
      return Math.sin(x);
   }
}
