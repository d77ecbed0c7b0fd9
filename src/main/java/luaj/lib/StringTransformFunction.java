/*
 * Lua-callable function that sends its first argument through a chain of bridged calls and returns
 * the final string as a LuaString. Construction may print an Integer as a side effect. Any
 * Throwable is rethrown unchanged, without wrapping.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.Varargs;

import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.LookupResolver;
import np.bridge.LuaStringCall;
import np.bridge.ParseCall;
import np.bridge.StatusCall;
import np.bridge.StreamCall;

final class StringTransformFunction extends VarArgFunction {
    private final StackLib stackLib;

    public StringTransformFunction(StackLib stackLib) throws Throwable {
        this.stackLib = stackLib;
        // Prints a bridged value when the status check is not positive.
        if (((Integer) StatusCall.call(96848, null, new Object[0])).intValue() <= 0) {
            // The looked-up text is passed through one call, parsed into an Integer by another,
            // then printed on the PrintStream obtained from the bridge.
            Integer number = (Integer) ParseCall.call(84814, null,
                    new Object[]{(String) BooleanFactory.call(71903, null,
                    new Object[]{(String) LookupResolver.call(37896)})});
            StreamCall.call(56204, (PrintStream) StreamCall.call(35585), new Object[]{number});
        }
    }

    // Passes the first argument through the bridged calls and returns the result as a Lua string.
    @Override
    public Varargs invoke(Varargs args) {
        try {
            // The dispatcher receives args itself with position 1, so argument 1 is fetched
            // through it, not read directly.
            String input = (String) CallDispatcher.call(85048, args, new Object[]{Integer.valueOf(1)});
            String output = (String) LookupResolver.call(96275, null, new Object[]{input});
            return (LuaString) LuaStringCall.call(32806, null, new Object[]{output});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape invoke, which declares none; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
