package android.ext;

import luaj.lib.VarArgFunction;
import luaj.Varargs;

/**
 * Never returns normally: the value from args.d(1, 0) is carried out in a thrown Script$OsExit.
 */
public final class OsExitFunction extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      int code = args.optint(1, 0);

      throw new Script.OsExit(code);
   }
}
