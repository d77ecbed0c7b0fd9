/*
 * Returns the same fixed Lua string on every call and ignores its arguments.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

public class _u6e7u6e8u6e6u6e3 extends VarArgFunction {
    // Returns the version string.
    @Override
    public Varargs invoke(Varargs args) {
        return LuaValue.valueOf("1.2.2");
    }
}
