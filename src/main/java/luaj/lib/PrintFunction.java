package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.LuaError;

final class PrintFunction extends VarArgFunction {
   final _u353 globals;
   final _u353 globalsCopy;

   PrintFunction(_u353 lib, _u353 other) {
      super();
      this.globals = lib;
      this.globalsCopy = other;
   }

   @Override
   public Varargs a_(Varargs args) {
      // tostring is looked up on every call, so reassigning the global changes what print writes.
      LuaValue tostring = this.globals.ۥۡۥۦ.get("tostring");
      int count = args.j_();

      for(int i = 1; i <= count; ++i) {
         if(i > 1) {
            // The separator goes before every argument except the first.
            this.globals.ۥۡۥۦ.STDOUT.print("\t");
         }

         LuaValue text = tostring.a(args.c(i));
         // A non-string result from tostring stops printing with a LuaError.
         if(!text.J()) {
            throw new LuaError("'tostring' must return a string to 'print', got " + text.f_());
         }

         this.globals.ۥۡۥۦ.STDOUT.print(text.t().d_());
      }

      // The line ends even when there are no arguments.
      this.globals.ۥۡۥۦ.STDOUT.println();
      return x;
   }
}
