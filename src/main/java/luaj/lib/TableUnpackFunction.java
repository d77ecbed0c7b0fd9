package luaj.lib;

import luaj.LuaTable;
import luaj.Varargs;

// Returns the table's elements from index i (default 1) to j (default its length).
class TableUnpackFunction extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        LuaTable t = args.checktable(1);
        // t.L() is called only when F() holds for argument 3.
        return t.unpack(args.optlong(2, 1L), args.optlong(3, args.arg(3).isnil()? t.length(): 0));
    }
}
