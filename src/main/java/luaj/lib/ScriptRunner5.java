/*
 * Lua-callable function whose first argument is cast to a Lua function and invoked through
 * FunctionInvoker. The value passed with it is built from the arguments, CanvasRenderer.stateSeed
 * and a value from LuaValueSource. Exceptions from that call come back to Lua as a string, and
 * other throwables propagate unchecked.
 */
package luaj.lib;

import Thousand_Dust.canvas.CanvasRenderer;

import java.io.PrintStream;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import np.dispatch.ArgumentDispatcher;
import np.dispatch.CoreDispatcher;
import np.dispatch.ExceptionDispatcher;
import app.lookup.FunctionInvoker;
import np.dispatch.LuaStringDispatcher;
import app.lookup.LuaValueSource;
import np.dispatch.OutputDispatcher;
import np.dispatch.StringDispatcher;
import np.dispatch.VarargsDispatcher;

class ScriptRunner5 extends VarArgFunction {
  ScriptRunner5() throws Throwable {
    // A Double is computed and written to the PrintStream from OutputDispatcher only when the
    // dispatched count is zero or negative.
    if (((Integer) FunctionInvoker.dispatch(65438, null, new Object[0])).intValue() <= 0) {
      Double d = (Double) CoreDispatcher.dispatch(17505, null,
              new Object[]{(String) StringDispatcher.dispatch(71767, null,
                      new Object[]{(String) FunctionInvoker.dispatch(92984)})});
      OutputDispatcher.dispatch(56204, (PrintStream) OutputDispatcher.dispatch(35585), new Object[]{d});
    }
  }

  @Override
  public Varargs invoke(Varargs a) {
    try {
      LuaFunction luaFunction;
      LuaValue luaValue;
      Varargs result;
      try {
        luaFunction = (LuaFunction) ArgumentDispatcher.dispatch(24134, a,
                new Object[]{Integer.valueOf(1)});
        luaValue = (LuaValue) LuaValueSource.dispatch(64991);
        // The Integer passed with the arguments and luaValue is stateSeed XORed with 0x354, so it
        // follows that shared static field at call time.
        result = (Varargs) FunctionInvoker.dispatch(95823, null,
                new Object[]{luaFunction,
                        (LuaValue) VarargsDispatcher.dispatch(29485, a,
                                new Object[]{Integer.valueOf(CanvasRenderer.stateSeed ^ 0x354), luaValue})});
      } catch (Exception e1) {
        // Errors are handed back to Lua as a string instead of being raised
        return (LuaString) LuaStringDispatcher.dispatch(32806, null,
                new Object[]{(String) ExceptionDispatcher.dispatch(33874, e1, new Object[0])});
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the throwable escapes unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
