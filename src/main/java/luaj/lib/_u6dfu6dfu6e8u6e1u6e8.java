package luaj.lib;

import java.io.File;

import luaj.LuaValue;
import luaj.Varargs;

public class _u6dfu6dfu6e8u6e1u6e8 extends VarArgFunction {
   @Override
   public Varargs a_(Varargs args) {
      if (args.j_() != 1) {
         // A wrong argument count returns u instead of raising an error.
         return LuaValue.u;
      } else {
         String path = args.c(1).d_();
         File f = new File(path);
         // Returns false if the path is missing or is a non-empty directory.
         return LuaValue.b(f.delete());
      }
   }
}
