package luaj.lib;

import luaj.Varargs;
import luaj._u6dfu6e7u6e0u6e8u6e1;

final class NextFunction extends VarArgFunction {
   final _u353 globals;

   NextFunction(_u353 lib) {
      super();
      this.globals = lib;
   }

   @Override
   public Varargs a_(Varargs args) {
      // Passes argument 1 and the value at position 2 through e_, plus this function.
      return _u6dfu6e7u6e0u6e8u6e1.a(this.globals.ۥۡۥۦ, this, args.v(1), args.e_(2));
   }
}
