/*
 * Converts the value to a double, then truncates toward zero into a long, so 3.9 becomes 3 and
 * -3.9 becomes -3.
 */
package luaj.lib;

import luaj.LuaValue;

final class ToLongFunction2 extends LibFunction {
   @Override
   public LuaValue call(LuaValue value) {
      return valueOf((long)value.todouble());
   }
}
