package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/**
 * Missing trailing arguments are reported by position, and a key rejected by A() fails before any
 * store.
 */
final class RawSetFunction extends TableArgFunction {
   @Override
   public LuaValue a(LuaValue table) {
      return this.a(2, "value expected");
   }

   @Override
   public LuaValue a_3(LuaValue table, LuaValue key) {
      // A table and key with no value report argument 3 as missing.
      return this.a(3, "value expected");
   }

   @Override
   public LuaValue a(LuaValue table, LuaValue key, LuaValue value) {
      LuaTable luaTable = table.O();
      if(!key.A()) {
         this.a(2, "table index is nil");
      }

      luaTable.c(key, value);
      // The table itself is returned, not the stored value.
      return luaTable;
   }
}
