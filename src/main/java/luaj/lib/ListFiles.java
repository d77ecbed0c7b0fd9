/*
 * A Lua-callable function that lists the entries of the directory named by its only argument and
 * returns them as a Lua array of coerced File objects.
 */
package luaj.lib;

import java.io.File;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;

public class ListFiles extends VarArgFunction
{
    @Override
    public Varargs invoke(Varargs args)
    {
        // A wrong argument count returns nil instead of raising an error.
        if(args.narg() != 1)
            return LuaValue.NIL;
        String pathsString = args.arg(1).tojstring();
        File dir = new File(pathsString);
        LuaTable lst = new LuaTable();
        // listFiles returns null for a non-directory or an unreadable path, so the table stays
        // empty; entry order is not guaranteed.
        File files[] = dir.listFiles();
        // Keys are shifted by one, so three entries land at keys 1, 2 and 3.
        int i = 0;
        if(files != null)
            for(; i < files.length; i++)
                lst.rawset(i + 1, CoerceJavaToLua.coerce(files[i]));

        return lst;
    }
}
