/*
 * Computes the Lua remainder of two numbers. When both are integers it uses long arithmetic and
 * rejects a zero divisor; otherwise it uses double arithmetic.
 */
package luaj.lib;

import luaj.LuaValue;

final class MathFmod extends TwoArgFunction {
   @Override
   public LuaValue call(LuaValue dividend, LuaValue divisor) {
      if (dividend.isinteger() && divisor.isinteger() && divisor.tolong() == 0) argerror(2, "zero");
      // Java % truncates toward zero, so the result takes the dividend's sign: -7 % 3 gives -1.
      return !dividend.isinteger() || !divisor.isinteger()?valueOf(ArgChecks.checkDouble(this, 1, dividend) % ArgChecks.checkDouble(this, 2, divisor)):valueOf(dividend.tolong() % divisor.tolong());
   }
}
