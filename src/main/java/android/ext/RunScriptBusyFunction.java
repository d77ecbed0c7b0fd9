/*
 * A Lua-callable busy function that runs ScriptTasks.execute with the shared AddressFunctions
 * description and up to four optional arguments. It returns true on success, nil when execute
 * reports false, or an error message string when a number can't be parsed.
 */
package android.ext;

import java.io.IOException;
import java.io.Writer;

import luaj.LuaValue;

final class RunScriptBusyFunction extends Script.BusyApiFunction {

    /**
     * The same object passed to super, kept for its flag, options and description.
     */
    final AddressFunctions outer;
    RunScriptBusyFunction(AddressFunctions functions) {
        super(functions);
        this.outer = functions;
    }

    @Override
    public luaj.Varargs invokeBusy(luaj.Varargs args) {

        // The flag is cleared before every run.
        outer.flag = false;
        LuaValue result = null;
        try {
            // Defaults are 127, 0, -1 and 0, and the first argument goes through validateFlag. A
            // call with no arguments becomes execute(description, validateFlag(127), 0, -1, 0).
            result = ScriptTasks.execute(outer.description(), AddressFunctions.validateFlag(args.optint(1, 127)),
                    args.optlong(2, 0L), args.optlong(3, -1L), args.optlong(4, 0L)) ? LuaValue.TRUE : null;
        }
        catch (NumberFormatException e) {
            result = LuaValue.valueOf(AddressFunctions.errorMessage(e));
        }
        return result;
    }

    @Override
    protected int argCount() {
        return 4;
    }
    @Override
    String description() {
        return "勿己之私，折他人利。";
    }

    // 按参数位置写出参数，其余情况交给父类
    @Override
    protected boolean writeArg(Writer writer, int i, LuaValue v) throws IOException {
        switch (i) {
        // An int argument 1 is written labelled with options.path, and integer arguments 2 and 3
        // are written plainly; anything else goes to super.
        case 1: if (v.isint()) return writeLabeled(writer, outer.options.path, v); break;
        case 2: case 3: if (v.isinteger()) return writeValue(writer, v); break;
        default: break;
        }
        return super.writeArg(writer, i, v);
    }

}
