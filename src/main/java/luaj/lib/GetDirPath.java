/*
 * A Lua-callable function that takes exactly one argument, treats it as a path, and returns its
 * absolute path when it names an existing directory; otherwise it raises a LuaError.
 */
package luaj.lib;

import java.io.File;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

public class GetDirPath extends VarArgFunction
{
    @Override
    public Varargs invoke(Varargs args)
    {
        if(args.narg() != 1)
            throw new LuaError("getdir \u9700\u8981\u6B63\u597D 1 \u4E2A\u53C2\u6570");
        String absolutePath = args.arg(1).tojstring();
        File dir = new File(absolutePath);
        // A regular file passes exists() but fails isDirectory(), so it raises the same error as a
        // missing path.
        if(!dir.exists() || !dir.isDirectory())
            throw new LuaError("\u6307\u5B9A\u8DEF\u5F84\u4E0D\u662F\u76EE\u5F55\u6216\u76EE\u5F55\u4E0D\u5B58\u5728");
        else
            return LuaValue.valueOf(dir.getAbsolutePath());
    }
}
