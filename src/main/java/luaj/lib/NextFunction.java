/*
 * Checks that argument 1 is present, then passes the globals, this function, that value and the
 * remaining arguments to LuaClosure.a.
 */
package luaj.lib;

import luaj.Varargs;
import luaj.LuaClosure;

final class NextFunction extends VarArgFunction {
   final BaseLib baseLib;

   NextFunction(BaseLib lib) {
      super();
      this.baseLib = lib;
   }

   @Override
   public Varargs invoke(Varargs args) {
      return LuaClosure.a(this.baseLib.globals, this, args.checkvalue(1), args.subargs(2));
   }
}
