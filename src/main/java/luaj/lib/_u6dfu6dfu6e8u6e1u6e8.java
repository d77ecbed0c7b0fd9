package luaj.lib;

import java.io.File;

import luaj.LuaValue;
import luaj.Varargs;

public class _u6dfu6dfu6e8u6e1u6e8 extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      if (args.narg() != 1) {
         // A wrong argument count returns u instead of raising an error.
         return LuaValue.NIL;
      } else {
         String path = args.arg(1).tojstring();
         File f = new File(path);
         // Returns false if the path is missing or is a non-empty directory.
         return LuaValue.valueOf(f.delete());
      }
   }
}
