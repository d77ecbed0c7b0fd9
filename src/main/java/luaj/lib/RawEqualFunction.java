/*
 * Returns the entry that follows argument 2 in the table given as argument 1; it errors if
 * argument 1 is not a table.
 */
package luaj.lib;

import luaj.Varargs;

final class RawEqualFunction extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      return args.checktable(1).next(args.arg(2));
   }
}
