/*
 * Base for table functions: a call with no arguments raises a table-expected error for argument 1.
 */
package luaj.lib;

import luaj.LuaValue;

class TableArgFunction extends LibFunction {
   @Override
   public LuaValue call() {
      throw this.argerror(1, "table expected, got no value");
   }
}
