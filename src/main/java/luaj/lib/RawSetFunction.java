/*
 * Stores a value in a table without metamethods and returns the table. Calls with fewer than three
 * arguments raise an argument error.
 */
package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

final class RawSetFunction extends TableArgFunction {
   @Override
   public LuaValue call(LuaValue table) {
      throw this.argerror(2, "value expected");
   }

   @Override
   public LuaValue call(LuaValue table, LuaValue key) {
      throw this.argerror(3, "value expected");
   }

   @Override
   public LuaValue call(LuaValue table, LuaValue key, LuaValue value) {
      LuaTable luaTable = table.checktable();
      // argerror raises the error itself, so an invalid key such as nil never reaches rawset.
      if(!key.isvalidkey()) {
         this.argerror(2, "table index is nil");
      }

      luaTable.rawset(key, value);
      return luaTable;
   }
}
