/*
 * Splits a number into an integral part and a fractional part, both of which carry the input's
 * sign.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

class MathModf extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      double zero = 0.0D;
      LuaValue value = args.arg1();
      Varargs result;
      // Integer values are returned as they are, with 0.0 as their fraction.
      if(value.islong()) {
         result = varargsOf(value, (Varargs)valueOf(0.0D));
      } else {
         double x = value.checkdouble();
         double integral;
         if(x > 0.0D) {
            integral = Math.floor(x);
         } else {
            integral = Math.ceil(x);
         }
         // For example, -2.5 gives -2.0 and -0.5. An infinite x equals its integral part, so it
         // gets a zero fraction instead of inf minus inf, which is NaN.
         double fraction = x != integral?x - integral:zero;
         result = varargsOf((LuaValue)valueOf(integral), (Varargs)valueOf(fraction));
      }
      return result;
   }
}
