/*
 * Lua-callable function returning a string fetched by a bridged text call and wrapped as a
 * LuaString. Constructing it may print a float, and any Throwable from invoking is rethrown
 * unchanged.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.Varargs;

import app.lookup.BooleanFactory;
import np.bridge.LuaStringCall;
import np.bridge.StreamCall;
import np.bridge.TextCall;

final class FloatPrintFunction2 extends VarArgFunction {
    private final StackLib stackLib;

    public FloatPrintFunction2(StackLib stackLib) throws Throwable {
        this.stackLib = stackLib;
        // Prints a bridged float value when the status check is not positive.
        if (((Integer) BooleanFactory.call(91057, null, new Object[0])).intValue() <= 0) {
            // The fetched text goes through a second call, is converted to a Float and unboxed,
            // then printed on the PrintStream returned by another bridged call.
            String data = (String) TextCall.call(1272);
            String decoded = (String) BooleanFactory.call(59805, null, new Object[]{data});
            float value = (Float) StreamCall.call(5126, null, new Object[]{decoded});
            StreamCall.call(66798, (PrintStream) StreamCall.call(35585), new Object[]{Float.valueOf(value)});
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            String output = (String) TextCall.call(39566, null, new Object[0]);
            return (LuaString) LuaStringCall.call(32806, null, new Object[]{output});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave invoke without a throws clause; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
