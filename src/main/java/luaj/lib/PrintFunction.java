/*
 * Writes each argument's tostring result to the globals' STDOUT, separated by tabs and ended by a
 * newline.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.LuaError;

final class PrintFunction extends VarArgFunction {
   final BaseLib baseLib;
   final BaseLib baseLibCopy;

   PrintFunction(BaseLib lib, BaseLib other) {
      super();
      this.baseLib = lib;
      this.baseLibCopy = other;
   }

   @Override
   public Varargs invoke(Varargs args) {
      // Looks up the global tostring on every call, so a replaced tostring takes effect.
      LuaValue tostring = this.baseLib.globals.get("tostring");
      int count = args.narg();

      for(int i = 1; i <= count; ++i) {
         // The tab goes only between values, never before the first one.
         if(i > 1) {
            this.baseLib.globals.STDOUT.print("\t");
         }

         LuaValue text = tostring.call(args.arg(i));
         if(!text.isstring()) {
            throw new LuaError("'tostring' must return a string to 'print', got " + text.typename());
         }

         this.baseLib.globals.STDOUT.print(text.strvalue().tojstring());
      }

      // The newline is printed even with zero arguments, and nothing is returned.
      this.baseLib.globals.STDOUT.println();
      return NONE;
   }
}
