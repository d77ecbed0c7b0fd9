package luaj.lib;

import luaj.LuaValue;

final class MathFmod extends TwoArgFunction {
   @Override
   public LuaValue a_3(LuaValue dividend, LuaValue divisor) {
      // Java % keeps the dividend's sign, so -5 fmod 3 gives -2.
      if (dividend.E() && divisor.E() && divisor.q() == 0) a(2, "zero");
      return !dividend.E() || !divisor.E()?c(ArgChecks.checkDouble(this, 1, dividend) % ArgChecks.checkDouble(this, 2, divisor)):d(dividend.q() % divisor.q());
   }
}
