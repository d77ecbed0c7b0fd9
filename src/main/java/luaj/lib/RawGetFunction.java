/*
 * Reads a table entry by key without metamethods. A missing key argument, or a first argument that
 * is not a table, raises an error.
 */
package luaj.lib;

import luaj.LuaValue;

final class RawGetFunction extends TableArgFunction {
   @Override
   public LuaValue call(LuaValue table) {
      throw this.argerror(2, "value expected");
   }

   @Override
   public LuaValue call(LuaValue table, LuaValue key) {
      return table.checktable().rawget(key);
   }
}
