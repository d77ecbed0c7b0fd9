package luaj.lib;

import luaj.LuaDouble;
import luaj.LuaLong;
import luaj.LuaValue;

final class MathType extends OneArgFunction {
   @Override
   public LuaValue call(LuaValue value) {
      // Gives "integer" for LuaLong, "float" for LuaDouble, and u otherwise.
      return value instanceof LuaLong?valueOf("integer"):(value instanceof LuaDouble?valueOf("float"):NIL);
   }
}
