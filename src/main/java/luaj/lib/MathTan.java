/*
 * Returns the tangent of x through Math.tan, with x in radians; NaN or infinite input gives NaN.
 */
package luaj.lib;

final class MathTan extends MathLib$UnaryOp {
   @Override
   protected double a(double x) {
      return Math.tan(x);
   }
}
