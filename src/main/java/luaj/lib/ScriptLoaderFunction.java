/*
 * Lua-callable function that builds a File from its first argument and returns a string message
 * when a boolean check on that File fails. Otherwise it fills a new LuaTable with one string per
 * element of a File array obtained for it, keyed by a running index. Each step goes through
 * dispatcher calls selected by numeric IDs, and any Throwable is rethrown unchanged.
 */
package luaj.lib;

import android.xor.HexXorStream;
import android.ext.ExtConstants;

import java.io.File;
import java.io.PrintStream;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;

import np.lookup.ArgDispatcher;
import np.lookup.BooleanDispatcher;
import app.lookup.CallDispatcher;
import app.lookup.NpInvoker;
import app.lookup.ReflectBase;
import app.lookup.ReflectResolver;
import np.lookup.ShortArrayDispatcher;
import np.lookup.TableDispatcher;

final class ScriptLoaderFunction extends VarArgFunction {
   private static final short[] keyTable = new short[]{3065, 3054, 3054, 3059, 3054};

   /**
    * Construction can throw any Throwable from these calls; it derives a float from chained string
    * results and passes it, with a PrintStream, to another call.
    */
   public ScriptLoaderFunction() throws Throwable {
      float height = (Float)ReflectResolver.call(5126, null,
            new Object[] {(String)ReflectResolver.call(41232, null,
            new Object[] {(String)NpInvoker.call(24980)})});
      ReflectResolver.call(66798, (PrintStream)ReflectResolver.call(35585),
            new Object[] {Float.valueOf(height)});
   }

   @Override
   public Varargs invoke(Varargs args) {
      try {
         File dir = new File((String)ArgDispatcher.call(85048, args,
               new Object[] {Integer.valueOf(1)}));
         if (!(Boolean)BooleanDispatcher.call(65825, dir, new Object[0])) {
            // message decoded from keyTable
            LuaString message = (LuaString)ReflectBase.call(32806, null,
                  new Object[] {(String)ShortArrayDispatcher.call(19869, null,
                  new Object[] {(short[])NpInvoker.call(8614), Integer.valueOf(0),
                  Integer.valueOf(GetWigyzHelper.lengthKey ^ 0x267), Integer.valueOf(2972)})});
            return message;
         }
         File[] files = (File[])CallDispatcher.call(94946, dir, new Object[0]);
         LuaTable table = new LuaTable();
         // index starts at 0 and grows before each store, so the first key is one increment, not
         // 0.
         int index = 0;
         // Both this step and index's increment come from XOR with static fields of other classes,
         // not constants here.
         for (int k = 0; k < files.length; k = (HexXorStream.stepKey ^ 0xfffffd49) + k) {
            File entry = files[k];
            index = index + (ExtConstants.stepKey ^ 0xfffffcaa);
            // stores the entry's name under the running index
            TableDispatcher.call(79755, table,
                  new Object[] {Integer.valueOf(index),
                  (String)NpInvoker.call(70779, entry, new Object[0])});
         }
         return table;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException return
    * type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
