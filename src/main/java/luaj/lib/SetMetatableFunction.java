/*
 * Sets or clears a table's metatable, refusing when the current metatable holds a non-nil value
 * under the METATABLE key.
 */
package luaj.lib;

import luaj.LuaValue;

final class SetMetatableFunction extends TableArgFunction {
   @Override
   public LuaValue call(LuaValue table, LuaValue metatable) {
      LuaValue current = table.checktable().getmetatable();
      // A table with no metatable, or with a nil METATABLE field, may be changed freely.
      if(current != null && !current.rawget(METATABLE).isnil()) {
         error("cannot change a protected metatable");
      }

      // A nil argument is passed on as null. Any other non-table value fails checktable before the
      // change is made.
      return table.setmetatable(metatable.isnil()? null :metatable.checktable());
   }

   @Override
   public LuaValue call(LuaValue table) {
      // Called when the second argument is missing, so it always raises an argument error on
      // argument 2.
      throw argerror(2, "nil or table expected");
   }
}
