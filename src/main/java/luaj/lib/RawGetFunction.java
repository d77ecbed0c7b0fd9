package luaj.lib;

import luaj.LuaValue;

final class RawGetFunction extends TableArgFunction {
   @Override
   public LuaValue a(LuaValue table) {
      // A call with only the table reports argument 2 as missing.
      return this.a(2, "value expected");
   }

   @Override
   public LuaValue a_3(LuaValue table, LuaValue key) {
      return table.O().x(key);
   }
}
