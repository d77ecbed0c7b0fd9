/*
 * Compares two Lua values with raw equality, skipping metamethods, and returns a Lua boolean;
 * calls with fewer than two arguments raise an argument error.
 */
package luaj.lib;

import luaj.LuaValue;

final class EqualsFunction extends LibFunction {
   @Override
   public LuaValue call(LuaValue first) {
      throw this.argerror(2, "value expected");
   }

   @Override
   public LuaValue call(LuaValue first, LuaValue second) {
      return valueOf(first.raweq(second));
   }

   @Override
   public LuaValue call() {
      throw this.argerror(1, "value expected");
   }
}
