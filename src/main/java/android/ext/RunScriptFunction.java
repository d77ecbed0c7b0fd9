/*
 * A Lua function that posts a ScriptTask to the UI handler with a script name and sync flag, then
 * returns nil at once, so the task runs later.
 */
package android.ext;

import luaj.LuaValue;

final class RunScriptFunction extends Script.ApiFunction {

    @Override
    public luaj.Varargs invoke(luaj.Varargs args) {
        // The name is the localized script label followed by argument 1; checkjstring raises a Lua
        // error if that argument is not a string.
        String name = Tools.getString(com.SG.mini.R.string.script) + "" + args.checkjstring(1);
        boolean isSync = args.optboolean(2, false);
        UiHandler.post(new ScriptTask(this, name, isSync));
        return LuaValue.NIL;
    }
    
    @Override
    protected int argCount() {
        return 2;
    }
    @Override
    String description() {
        return "勿己之私，折他人利。";
    }
    

}
