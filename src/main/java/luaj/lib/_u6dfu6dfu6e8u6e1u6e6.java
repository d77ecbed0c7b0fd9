package luaj.lib;

import java.io.File;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.LuaError;

public class _u6dfu6dfu6e8u6e1u6e6 extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      if (args.narg() != 1) {
         throw new LuaError("checkDir 需要正好 1 个参数");
      } else {
         String path = args.arg(1).tojstring();
         File f = new File(path);
         // An existing path is kept as it is. Otherwise mkdirs also creates missing parents.
         if (!f.exists() && !f.mkdirs()) {
            throw new LuaError("创建目录失败");
         } else {
            // Returns v only when the path is both readable and writable.
            return f.canRead() && f.canWrite() ? LuaValue.TRUE : LuaValue.FALSE;
         }
      }
   }
}
