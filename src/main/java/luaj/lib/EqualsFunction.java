package luaj.lib;

import luaj.LuaValue;

final class EqualsFunction extends LibFunction {
   @Override
   public LuaValue a(LuaValue first) {
      // One argument reports argument 2 missing; none reports argument 1.
      return this.a(2, "value expected");
   }

   @Override
   public LuaValue a_3(LuaValue first, LuaValue second) {
      return b(first.c(second));
   }

   @Override
   public LuaValue l() {
      return this.a(1, "value expected");
   }
}
